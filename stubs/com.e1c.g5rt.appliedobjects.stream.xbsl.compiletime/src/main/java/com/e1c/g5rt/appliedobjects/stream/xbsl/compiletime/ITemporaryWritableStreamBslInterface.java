// Stand-in: script methods of a temporary stream.
package com.e1c.g5rt.appliedobjects.stream.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface ITemporaryWritableStreamBslInterface<T, R> {
  T constructorWithSize(int size, IBslProcess bslProcess);

  R openReadableStream(T stream);

  long size(T stream);
}
