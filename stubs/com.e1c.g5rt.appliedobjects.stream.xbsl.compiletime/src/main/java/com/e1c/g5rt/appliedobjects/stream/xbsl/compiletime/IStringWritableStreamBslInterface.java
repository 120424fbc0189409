// Stand-in: script methods of a string stream.
package com.e1c.g5rt.appliedobjects.stream.xbsl.compiletime;

public interface IStringWritableStreamBslInterface<S> {
  String toString(S stream);

  S constructor();

  void close(S stream);
}
