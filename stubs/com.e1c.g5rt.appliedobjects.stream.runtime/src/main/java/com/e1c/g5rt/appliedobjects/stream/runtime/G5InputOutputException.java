// Stand-in: a stream I/O failure.
package com.e1c.g5rt.appliedobjects.stream.runtime;

import java.io.IOException;

public class G5InputOutputException extends RuntimeException {
  public G5InputOutputException(String message) {
    super(message);
  }

  interface IoAction {
    void run() throws IOException;
  }

  static void io(IoAction action) {
    try {
      action.run();
    } catch (IOException ex) {
      throw new G5InputOutputException(ex.getMessage());
    }
  }
}
