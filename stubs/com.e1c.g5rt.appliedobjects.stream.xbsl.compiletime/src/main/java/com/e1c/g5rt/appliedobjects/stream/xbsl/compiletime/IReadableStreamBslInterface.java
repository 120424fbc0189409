// Stand-in: script methods of a readable stream.
package com.e1c.g5rt.appliedobjects.stream.xbsl.compiletime;

import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import java.math.BigDecimal;

public interface IReadableStreamBslInterface<R, W> {
  BigDecimal copyTo(R readableStream, W writableStream, Object bufferSize);

  BigDecimal copyToFile(R readableStream, Object fileParam, boolean needAppendToFile, Object bufferSize,
                        IBslProcess process);

  String readAsString(R readableStream, String encoding);

  ByteString readAsBytes(R readableStream);

  void close(R readableStream, IBslProcess bslProcess);
}
