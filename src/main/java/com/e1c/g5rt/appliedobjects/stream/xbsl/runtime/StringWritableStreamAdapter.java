/*
 * Exposes StringWritableStream to BSL: the constructor creates a new in-memory stream, toString
 * returns its text via asString, and close does nothing.
 */
package com.e1c.g5rt.appliedobjects.stream.xbsl.runtime;

import com.e1c.g5rt.appliedobjects.stream.runtime.StringWritableStream;
import com.e1c.g5rt.appliedobjects.stream.xbsl.compiletime.IStringWritableStreamBslInterface;

/**
 * Адаптер для работы со строковым буфером .
 */
public final class StringWritableStreamAdapter
  implements IStringWritableStreamBslInterface<StringWritableStream> {

  @Override
  public String toString(StringWritableStream stream) {
    return stream.asString();
  }

  @Override
  public StringWritableStream constructor() {
    return new StringWritableStream();
  }

  /**
   * The constructor never registers the stream with a process, so nothing has to be unregistered
   * here.
   */
  @Override
  public void close(StringWritableStream stream) {
    // пока не требуется
  }
}
