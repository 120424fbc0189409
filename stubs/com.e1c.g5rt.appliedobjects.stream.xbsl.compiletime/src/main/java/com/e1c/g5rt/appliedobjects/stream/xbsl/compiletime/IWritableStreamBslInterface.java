// Stand-in: script methods of a writable stream.
package com.e1c.g5rt.appliedobjects.stream.xbsl.compiletime;

import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IWritableStreamBslInterface<W> {
  W write(W stream, String text);

  W write(W stream, ByteString data);

  void flush(W stream);

  void close(W stream, IBslProcess bslProcess);
}
