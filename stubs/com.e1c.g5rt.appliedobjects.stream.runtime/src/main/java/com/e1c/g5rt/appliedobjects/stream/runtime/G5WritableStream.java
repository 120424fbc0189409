// Stand-in: a writable stream.
package com.e1c.g5rt.appliedobjects.stream.runtime;

import static com.e1c.g5rt.appliedobjects.stream.runtime.G5InputOutputException.io;

import java.io.FilterOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class G5WritableStream extends FilterOutputStream {
  public G5WritableStream(OutputStream out) {
    super(out);
  }

  public G5WritableStream write(String text) {
    write(text.getBytes(StandardCharsets.UTF_8));
    return this;
  }

  @Override
  public void write(byte[] bytes) {
    write(bytes, 0, bytes.length);
  }

  @Override
  public void write(byte[] bytes, int offset, int length) {
    io(() -> out.write(bytes, offset, length));
  }

  @Override
  public void flush() {
    io(out::flush);
  }

  @Override
  public void close() {
    io(super::close);
  }
}
