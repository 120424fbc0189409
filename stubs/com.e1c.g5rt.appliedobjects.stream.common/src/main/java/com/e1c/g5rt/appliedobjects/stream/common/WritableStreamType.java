// Stand-in: the writable stream type.
package com.e1c.g5rt.appliedobjects.stream.common;

import com.e1c.g5rt.types.G5TypeSpec;

public enum WritableStreamType implements G5TypeSpec {
  INSTANCE
}
