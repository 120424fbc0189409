// Stand-in: a script exception with its Java stack.
package com.e1c.g5rt.xbsl.api;

public abstract class BslExceptionWithUsefulJavaStack extends BslException {
  protected BslExceptionWithUsefulJavaStack(String message, Throwable cause) {
    super(message, cause);
  }
}
