// Stand-in: an exception scripts catch.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.IG5Type;

public abstract class BslException extends RuntimeException {
  protected BslException(String message, Throwable cause) {
    super(message, cause);
  }

  public abstract IG5Type getG5Type();
}
