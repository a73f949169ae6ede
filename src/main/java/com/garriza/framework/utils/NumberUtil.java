/*
 * Numeric helpers for BigDecimal parsing and display and for integer max and min. Parsing goes
 * through a double, and an empty or null string returns the supplied default.
 */
package com.garriza.framework.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/************************************************
 * <p>数值运算 工具类</p>
 * 
 ************************************************/
public class NumberUtil {

	public static BigDecimal valueOf(String str) {
		return valueOf(str, null);
	}

	public static BigDecimal valueOf(String str, BigDecimal df) {
		if(TextUtils.isEmpty(str)) {
			return df;
		}
		// Going through Double.valueOf means "0.1" gives BigDecimal 0.1 via the double's shortest
		// string. Text that is not a number throws NumberFormatException.
		return BigDecimal.valueOf(Double.valueOf(str));
	}

	public static String toZerosString(BigDecimal bigDecimal) {

		// compareTo treats 0.00 and 0 as equal, so any zero, whatever its scale, returns null.
		if(bigDecimal == null || bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
			return null;
		}

		// Example: 1.500 gives "1.5". 100 strips to 1E+2, but toPlainString prints "100".
		return bigDecimal.stripTrailingZeros().toPlainString();
	}

	public static int max(int x, int y) {

		if(x < y) {
			return y;
		}

		return x;
	}

	public static int min(int x, int y) {

		if(x > y) {
			return y;
		}

		return x;
	}

}
