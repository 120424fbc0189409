// Stand-in: a script's file.
package com.e1c.g5rt.appliedobjects.file.runtime;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class G5File {
  private final String name;

  public G5File(IFileSystemPermissionProvider permissions, String name) {
    if (!permissions.isAllowed(name)) {
      throw new SecurityException("Access denied: " + name);
    }
    this.name = name;
  }

  public OutputStream openWritableStream(boolean append) throws IOException {
    return new FileOutputStream(name, append);
  }
}
