/*
 * Creates temporary writable streams of a given size for BSL, registers each one with the BSL
 * process as a resource, and gives access to its readable view and its current size.
 */
package com.e1c.g5rt.appliedobjects.stream.xbsl.runtime;

import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5TemporaryWritableStream;
import com.e1c.g5rt.appliedobjects.stream.xbsl.compiletime.ITemporaryWritableStreamBslInterface;
import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Адаптер для работы с временным буфером в БСЛ.
 */
public final class TemporaryWritableStreamAdapter
  implements ITemporaryWritableStreamBslInterface<G5TemporaryWritableStream, G5ReadableStream> {

  @Override
  public G5TemporaryWritableStream constructorWithSize(int size, IBslProcess bslProcess) {
    // The new stream is registered with the process before being returned; the cast relies on
    // registerResourceSilent handing back the object it was given.
    return (G5TemporaryWritableStream) bslProcess.registerResourceSilent(
      new G5TemporaryWritableStream(size));
  }

  @Override
  public G5ReadableStream openReadableStream(G5TemporaryWritableStream object) {
    return object.getReadableStream();
  }

  @Override
  public long size(G5TemporaryWritableStream object) {
    return object.getSize();
  }
}
