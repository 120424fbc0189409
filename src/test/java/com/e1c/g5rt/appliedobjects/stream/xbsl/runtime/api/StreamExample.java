/*
 * Drives the stream adapters from the command line, with the text as the first argument and the
 * output file name as the second. The text is buffered in a temporary stream and read back twice,
 * once into a string stream and once into the file. The four streams are then closed and the
 * process's remaining resources printed. A last copy into a path under none shows a wrapped I/O
 * failure.
 */
package com.e1c.g5rt.appliedobjects.stream.xbsl.runtime.api;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.e1c.g5rt.appliedobjects.file.runtime.IFileSystemPermissionProvider;
import com.e1c.g5rt.appliedobjects.stream.common.*;
import com.e1c.g5rt.appliedobjects.stream.runtime.*;
import com.e1c.g5rt.appliedobjects.stream.xbsl.compiletime.*;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.xbsl.api.BslProcess;
import java.util.Map;

/**
 * Plays the script engine: calls each adapter through the part's meta-object for its type.
 */
public final class StreamExample {
  /**
   * Passed where a script leaves out the optional buffer size.
   */
  static final Object UNDEFINED = UndefinedG5Type.VALUE_INSTANCE;

  static final IReadableStreamBslInterface<G5ReadableStream, G5WritableStream> READABLE =
    adapter(ReadableStreamType.INSTANCE);
  static final IWritableStreamBslInterface<G5WritableStream> WRITABLE = adapter(WritableStreamType.INSTANCE);
  static final IStringWritableStreamBslInterface<StringWritableStream> STRINGS =
    adapter(StringWritableStreamType.INSTANCE);
  static final ITemporaryWritableStreamBslInterface<G5TemporaryWritableStream, G5ReadableStream> TEMPORARY =
    adapter(TemporaryWritableStreamType.INSTANCE);

  @SuppressWarnings("unchecked")
  static <T> T adapter(G5TypeSpec type) {
    // The cast is unchecked here and takes effect where the result is stored in an adapter field,
    // so a meta-object of another kind fails there. A type the part does not know gives a null
    // meta-object.
    return (T) StreamRtEnvironmentPart.INSTANCE.getMetaObject(type).adapter();
  }

  /**
   * Takes a text and a file name.
   */
  public static void main(String[] args) {
    IFileSystemPermissionProvider permissions = name -> true;
    BslProcess process = new BslProcess(Map.of(IFileSystemPermissionProvider.class, permissions));
    G5TemporaryWritableStream buffer = TEMPORARY.constructorWithSize(16, process);
    // The inner write returns the buffer, so the text goes in twice, the second time as its UTF-8
    // bytes; an argument of hi gives size 4.
    WRITABLE.write(WRITABLE.write(buffer, args[0]), new ByteString(args[0].getBytes(UTF_8)));
    System.out.println("size " + TEMPORARY.size(buffer));
    G5ReadableStream first = TEMPORARY.openReadableStream(buffer);
    StringWritableStream string = STRINGS.constructor();
    System.out.println("copied " + READABLE.copyTo(first, string, UNDEFINED) + ": " + STRINGS.toString(string));
    // copyTo read the first stream to its end, so the file copy needs a stream of its own.
    G5ReadableStream second = TEMPORARY.openReadableStream(buffer);
    System.out.println("to file " + READABLE.copyToFile(second, args[1], false, UNDEFINED, process));
    READABLE.close(first, process);
    READABLE.close(second, process);
    STRINGS.close(string);
    WRITABLE.close(buffer, process);
    System.out.println("process holds " + process.getResources());
    try {
      READABLE.copyToFile(TEMPORARY.openReadableStream(buffer), "none/" + args[1], false, UNDEFINED, process);
    } catch (RuntimeException ex) {
      System.out.println(StreamRtEnvironmentPart.INSTANCE.wrapException(ex, process).getMessage());
    }
  }
}
