// Stand-in: the readable stream type.
package com.e1c.g5rt.appliedobjects.stream.common;

import com.e1c.g5rt.types.G5TypeSpec;

public enum ReadableStreamType implements G5TypeSpec {
  INSTANCE
}
