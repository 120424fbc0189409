// Stand-in: a readable stream.
package com.e1c.g5rt.appliedobjects.stream.runtime;

import static com.e1c.g5rt.appliedobjects.stream.runtime.G5InputOutputException.io;

import com.e1c.g5rt.bytes.ByteString;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class G5ReadableStream {
  private final InputStream in;

  public G5ReadableStream(InputStream in) {
    this.in = in;
  }

  public long copyTo(OutputStream target) {
    return copyTo(target, 8192);
  }

  public long copyTo(OutputStream target, long bufferSize) {
    byte[] buffer = new byte[(int) bufferSize];
    long[] copied = {0};
    io(() -> {
      for (int read; (read = in.read(buffer)) >= 0; copied[0] += read) {
        target.write(buffer, 0, read);
      }
    });
    return copied[0];
  }

  public String readAsString(String encoding) {
    return new String(readAsBytes().asUnsafeByteArray(), Charset.forName(encoding));
  }

  public ByteString readAsBytes() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    copyTo(bytes);
    return new ByteString(bytes.toByteArray());
  }

  public void close() {
    io(in::close);
  }
}
