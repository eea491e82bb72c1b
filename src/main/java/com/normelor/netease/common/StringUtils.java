/*
 * toInt reads an object's toString as a decimal int, and turns null or text that does not parse
 * into 0. That covers "12a" and values too large for an int, such as "99999999999".
 */
package com.normelor.netease.common;

public class StringUtils {

	/**
	 * The int that the object's text holds, or 0 when it is null or not a number.
	 */
	public static int toInt(Object obj) {
		if (obj == null) {
			return 0;
		}
		try {
			return Integer.parseInt(obj.toString());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
