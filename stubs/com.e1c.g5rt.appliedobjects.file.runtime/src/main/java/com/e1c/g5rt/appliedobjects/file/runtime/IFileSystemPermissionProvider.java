// Stand-in: file access rules.
package com.e1c.g5rt.appliedobjects.file.runtime;

public interface IFileSystemPermissionProvider {
  boolean isAllowed(String fileName);
}
