// Stand-in: script argument helpers.
package com.e1c.g5rt.xbsl.utils.helpers;

public final class BslParametersHelper {
  public static long asLong(Object value, int parameterNumber) {
    if (value instanceof Number number) {
      return number.longValue();
    }
    throw new IllegalArgumentException("Parameter " + parameterNumber + " is not a number: " + value);
  }
}
