/*
 * Forwards BSL writes, flush and close to G5WritableStream; both write overloads return the stream
 * so BSL calls can be chained, and close also removes the stream from the process's resource
 * registry.
 */
package com.e1c.g5rt.appliedobjects.stream.xbsl.runtime;

import com.e1c.g5rt.appliedobjects.stream.runtime.G5WritableStream;
import com.e1c.g5rt.appliedobjects.stream.xbsl.compiletime.IWritableStreamBslInterface;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.xbsl.api.IBslProcess;

public final class WritableStreamBslAdapter
  implements IWritableStreamBslInterface<G5WritableStream> {
  @Override
  public G5WritableStream write(G5WritableStream stream, String text) {
    return stream.write(text);
  }

  @Override
  public G5WritableStream write(G5WritableStream stream, ByteString data) {
    stream.write(data.asUnsafeByteArray());
    return stream;
  }

  @Override
  public void flush(G5WritableStream stream) {
    stream.flush();
  }

  @Override
  public void close(G5WritableStream stream, IBslProcess bslProcess) {
    // Unregistering in finally keeps the registry in step even when close throws.
    try {
      stream.close();
    } finally {
      bslProcess.unregisterResource(stream);
    }
  }
}
