// Stand-in: the string stream type.
package com.e1c.g5rt.appliedobjects.stream.common;

import com.e1c.g5rt.types.G5TypeSpec;

public enum StringWritableStreamType implements G5TypeSpec {
  INSTANCE
}
