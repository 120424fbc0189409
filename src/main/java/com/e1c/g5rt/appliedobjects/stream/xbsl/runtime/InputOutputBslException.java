/*
 * Wraps a runtime G5InputOutputException as a BSL exception, so stream I/O failures reach BSL code
 * with the Java exception kept as the cause.
 */
package com.e1c.g5rt.appliedobjects.stream.xbsl.runtime;

import com.e1c.g5rt.appliedobjects.stream.common.InputOutputBslExceptionType;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5InputOutputException;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.BslExceptionWithUsefulJavaStack;

/**
 * Исключение, возникающие при проблемах ввода/вывода из стрима.
 */
public class InputOutputBslException extends BslExceptionWithUsefulJavaStack {
  /**
   * Reuses the cause's message as the message shown on the BSL side.
   */
  public InputOutputBslException(G5InputOutputException ex) {
    super(ex.getMessage(), ex);
  }

  public InputOutputBslException(String message, G5InputOutputException ex) {
    super(message, ex);
  }

  /**
   * Gives the BSL type under which this exception is seen by scripts.
   */
  @Override
  public IG5Type getG5Type() {
    return InputOutputBslExceptionType.INSTANCE;
  }
}
