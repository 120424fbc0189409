// Stand-in: the I/O exception type.
package com.e1c.g5rt.appliedobjects.stream.common;

import com.e1c.g5rt.types.IG5Type;

public enum InputOutputBslExceptionType implements IG5Type {
  INSTANCE
}
