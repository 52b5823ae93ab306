/*
 * Rounds half up from the double's shortest decimal text, so (2.675, 2) gives "2.68" and (-1.5, 0)
 * gives "-2".
 */
package com.syvotra.hnjkqd.util;

import java.math.BigDecimal;

public class ArithUtils {

    /**
     * 四舍五入保留 scale 位小数, 如 (12.5, 2) 得 "12.50"
     */
    public static String roundByScale(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("scale 不能小于 0");
        }
        return BigDecimal.valueOf(v).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
