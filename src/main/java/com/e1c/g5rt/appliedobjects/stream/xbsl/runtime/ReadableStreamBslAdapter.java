/*
 * Implements the BSL operations of a readable stream by delegating to G5ReadableStream: copying
 * into another writable stream or into a file, reading all contents as text or as bytes, and
 * closing. Byte counts returned by the copy operations are turned into BigDecimal for the BSL
 * side. Closing also removes the stream from the BSL process's resource registry, which pairs with
 * registration done elsewhere.
 */
package com.e1c.g5rt.appliedobjects.stream.xbsl.runtime;

import com.e1c.g5rt.appliedobjects.file.runtime.G5File;
import com.e1c.g5rt.appliedobjects.file.runtime.IFileSystemPermissionProvider;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5InputOutputException;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5WritableStream;
import com.e1c.g5rt.appliedobjects.stream.xbsl.compiletime.IReadableStreamBslInterface;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.utils.common.BigDecimalUtil;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.utils.helpers.BslParametersHelper;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;

public final class ReadableStreamBslAdapter
  implements IReadableStreamBslInterface<G5ReadableStream, G5WritableStream> {

  @Override
  public BigDecimal copyTo(G5ReadableStream readableStream, G5WritableStream writableStream, Object bufferSize) {
    // An identity check against the Undefined singleton separates an absent buffer size from a
    // given one; any other value is converted to long by BslParametersHelper.asLong, which
    // receives 2 alongside it.
    if (bufferSize == UndefinedG5Type.VALUE_INSTANCE) {
      return BigDecimalUtil.valueOf(readableStream.copyTo(writableStream));

    } else {
      long bufferSizeLong = BslParametersHelper.asLong(bufferSize, 2);
      return BigDecimalUtil.valueOf(readableStream.copyTo(writableStream, bufferSizeLong));
    }
  }

  @Override
  public BigDecimal copyToFile(G5ReadableStream readableStream,
                               Object fileParam,
                               boolean needAppendToFile,
                               Object bufferSize,
                               IBslProcess process) {
    IFileSystemPermissionProvider permissionProvider = process.getService(IFileSystemPermissionProvider.class);

    G5File file;
    // A string is treated as a file name and turned into a G5File bound to the process's
    // file-system permission provider; any other value is cast to G5File, so a value of another
    // type fails with ClassCastException.
    if (fileParam instanceof String fileName) {
      file = new G5File(permissionProvider, fileName);
    } else {
      file = (G5File) fileParam;
    }

    // Try-with-resources closes the output stream even when copying fails; any IOException in this
    // block, including one on close, is rethrown as G5InputOutputException with only its message,
    // the type StreamRtEnvironmentPart.wrapException maps to InputOutputBslException.
    try (OutputStream writableStream = file.openWritableStream(needAppendToFile)) {
      if (bufferSize == UndefinedG5Type.VALUE_INSTANCE) {
        return BigDecimalUtil.valueOf(readableStream.copyTo(writableStream));

      } else {
        // Same rule as in copyTo, but asLong receives 3 here.
        long bufferSizeLong = BslParametersHelper.asLong(bufferSize, 3);
        return BigDecimalUtil.valueOf(readableStream.copyTo(writableStream, bufferSizeLong));
      }
    } catch (IOException ex) {
      throw new G5InputOutputException(ex.getMessage());
    }
  }

  @Override
  public String readAsString(G5ReadableStream readableStream, String encoding) {
    return readableStream.readAsString(encoding);
  }

  @Override
  public ByteString readAsBytes(G5ReadableStream readableStream) {
    return readableStream.readAsBytes();
  }

  @Override
  public void close(G5ReadableStream readableStream, IBslProcess bslProcess) {
    // Unregistering in finally keeps the process registry in step even when close throws.
    try {
      readableStream.close();
    } finally {
      bslProcess.unregisterResource(readableStream);
    }
  }
}
