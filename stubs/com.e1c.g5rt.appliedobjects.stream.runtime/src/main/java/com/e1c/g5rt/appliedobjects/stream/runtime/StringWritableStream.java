// Stand-in: a stream collecting text.
package com.e1c.g5rt.appliedobjects.stream.runtime;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class StringWritableStream extends G5WritableStream {
  public StringWritableStream() {
    super(new ByteArrayOutputStream());
  }

  public String asString() {
    return ((ByteArrayOutputStream) out).toString(StandardCharsets.UTF_8);
  }
}
