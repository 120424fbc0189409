// Stand-in: a temporary stream.
package com.e1c.g5rt.appliedobjects.stream.runtime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class G5TemporaryWritableStream extends G5WritableStream {
  public G5TemporaryWritableStream(int size) {
    super(new ByteArrayOutputStream(size));
  }

  public long getSize() {
    return ((ByteArrayOutputStream) out).size();
  }

  public G5ReadableStream getReadableStream() {
    return new G5ReadableStream(new ByteArrayInputStream(((ByteArrayOutputStream) out).toByteArray()));
  }
}
