// Stand-in: BigDecimal helpers.
package com.e1c.g5rt.utils.common;

import java.math.BigDecimal;

public final class BigDecimalUtil {
  public static BigDecimal valueOf(long value) {
    return BigDecimal.valueOf(value);
  }
}
