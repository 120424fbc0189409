/*
 * Checks the stream part through the adapters StreamExample caches, calling them as the script
 * engine would. JUnit builds a new instance for each test, so every test gets a fresh process and
 * its own temporary directory. The process's provider refuses names ending in denied. Inputs come
 * from stream, which encodes text as ISO-8859-1 at one byte per character, so byte counts match
 * string lengths.
 */
package com.e1c.g5rt.appliedobjects.stream.xbsl.runtime.api;

import static com.e1c.g5rt.appliedobjects.stream.xbsl.runtime.api.StreamExample.*;
import static java.nio.charset.StandardCharsets.*;
import static org.junit.jupiter.api.Assertions.*;

import com.e1c.g5rt.appliedobjects.file.runtime.*;
import com.e1c.g5rt.appliedobjects.stream.common.*;
import com.e1c.g5rt.appliedobjects.stream.runtime.*;
import com.e1c.g5rt.appliedobjects.stream.xbsl.runtime.*;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.*;
import java.io.*;
import java.math.BigDecimal;
import java.nio.file.*;
import java.util.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StreamRtEnvironmentPartTest {
  private final StreamRtEnvironmentPart part = StreamRtEnvironmentPart.INSTANCE;
  private final IFileSystemPermissionProvider permissions = name -> !name.endsWith("denied");
  private final BslProcess process = new BslProcess(Map.of(IFileSystemPermissionProvider.class, permissions));
  @TempDir
  Path dir;

  static G5ReadableStream stream(String text) {
    // ISO-8859-1 turns é into the single byte 0xE9, which readsWholeStream sees as -23.
    return new G5ReadableStream(new ByteArrayInputStream(text.getBytes(ISO_8859_1)));
  }

  @Test
  void loadsTypesAndMetaObjects() {
    assertSame(StreamTypesProvider.INSTANCE, part.getTypesProvider());
    assertInstanceOf(ReadableStreamBslAdapter.class, adapter(ReadableStreamType.INSTANCE));
    assertInstanceOf(WritableStreamBslAdapter.class, adapter(WritableStreamType.INSTANCE));
    assertInstanceOf(StringWritableStreamAdapter.class, adapter(StringWritableStreamType.INSTANCE));
    assertInstanceOf(TemporaryWritableStreamAdapter.class, adapter(TemporaryWritableStreamType.INSTANCE));
    // A type the part does not know yields null, not a meta-object.
    assertNull(part.getMetaObject(new G5TypeSpec() { }));
  }

  @Test
  void wrapsOnlyInputOutputFailures() {
    G5InputOutputException failure = new G5InputOutputException("full");
    BslException wrapped = part.wrapException(failure, process);
    assertEquals("full", wrapped.getMessage());
    assertSame(failure, wrapped.getCause());
    assertSame(InputOutputBslExceptionType.INSTANCE, wrapped.getG5Type());
    // Only G5InputOutputException is wrapped, keeping its message and cause; anything else gives
    // null, so callers must check the result before throwing it.
    assertNull(part.wrapException(new IllegalStateException(), process));
  }

  @Test
  void copiesToWritableStream() {
    StringWritableStream target = new StringWritableStream();
    assertEquals(BigDecimal.valueOf(2), READABLE.copyTo(stream("ab"), target, UNDEFINED));
    // The target keeps its earlier bytes, so this copy appends, and the count covers only this
    // call.
    assertEquals(BigDecimal.ONE, READABLE.copyTo(stream("c"), target, 1));
    assertEquals("abc", target.asString());
    // Only the message's containing 2 is checked, so changing what the rejection reports can break
    // this.
    assertTrue(assertThrows(RuntimeException.class, () -> READABLE.copyTo(stream("d"), target, "x"))
      .getMessage().contains("2"));
  }

  @Test
  void copiesToFile() throws IOException {
    String file = dir.resolve("out").toString();
    READABLE.copyToFile(stream("ab"), file, false, UNDEFINED, process);
    // A G5File works as well as a name. With append the file becomes abc, and the count is only
    // this call's one byte.
    assertEquals(BigDecimal.ONE, READABLE.copyToFile(stream("c"), new G5File(permissions, file), true, 2, process));
    assertEquals("abc", Files.readString(Path.of(file)));
    // Without append the file is rewritten, so only d remains.
    READABLE.copyToFile(stream("d"), file, false, UNDEFINED, process);
    assertEquals("d", Files.readString(Path.of(file)));
    assertThrows(SecurityException.class, () -> READABLE.copyToFile(stream("e"), "denied", false, 1, process));
    // A path under a regular file cannot be opened, and the I/O error comes back as
    // G5InputOutputException rather than IOException.
    RuntimeException failure = assertThrows(G5InputOutputException.class,
      () -> READABLE.copyToFile(stream("e"), file + "/no", false, UNDEFINED, process));
    assertInstanceOf(InputOutputBslException.class, part.wrapException(failure, process));
  }

  @Test
  void readsWholeStream() {
    assertEquals("\u00e9", READABLE.readAsString(stream("\u00e9"), "ISO-8859-1"));
    assertArrayEquals(new byte[] {-23}, READABLE.readAsBytes(stream("\u00e9")).asUnsafeByteArray());
  }

  @Test
  void writesTextAndBytes() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The buffered stream holds the bytes until the flush below; without it, out would still be
    // empty.
    G5WritableStream stream = new G5WritableStream(new BufferedOutputStream(out));
    assertSame(stream, WRITABLE.write(WRITABLE.write(stream, "a"), new ByteString(new byte[] {'b'})));
    WRITABLE.flush(stream);
    assertEquals("ab", out.toString(UTF_8));
  }

  @Test
  void closeUnregistersStreams() throws IOException {
    Path file = Files.writeString(dir.resolve("in"), "a");
    G5ReadableStream in = new G5ReadableStream(Files.newInputStream(file));
    G5WritableStream out = new G5WritableStream(Files.newOutputStream(file));
    // These streams are built directly rather than through an adapter constructor, so they are
    // registered by hand.
    process.registerResourceSilent(in);
    process.registerResourceSilent(out);
    READABLE.close(in, process);
    WRITABLE.close(out, process);
    assertEquals(Set.of(), process.getResources());
    // Closing also closed the underlying streams, so later use fails with G5InputOutputException.
    assertThrows(G5InputOutputException.class, () -> READABLE.readAsBytes(in));
    assertThrows(G5InputOutputException.class, () -> WRITABLE.write(out, "b"));
  }

  @Test
  void stringStreamStaysReadableAfterClose() {
    StringWritableStream stream = STRINGS.constructor();
    WRITABLE.write(stream, "a");
    STRINGS.close(stream);
    assertEquals("a", STRINGS.toString(stream));
  }

  @Test
  void temporaryStreamIsRegisteredAndReadBack() {
    // The constructor registers the stream with the process itself. The size 1 does not cap the
    // content, since two bytes fit afterwards.
    G5TemporaryWritableStream stream = TEMPORARY.constructorWithSize(1, process);
    assertEquals(Set.of(stream), process.getResources());
    WRITABLE.write(stream, "ab");
    assertEquals(2, TEMPORARY.size(stream));
    assertEquals("ab", READABLE.readAsString(TEMPORARY.openReadableStream(stream), "UTF-8"));
  }
}
