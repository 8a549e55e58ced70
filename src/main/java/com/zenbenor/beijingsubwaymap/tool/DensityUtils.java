/*
 * Converts between dp and px using Consts.DENSITY, rounding half up: at density 2.0, 6 dp becomes
 * 12 px.
 */
package com.zenbenor.beijingsubwaymap.tool;

public class DensityUtils {
    public static int dip2px(float dpValue) {
	return (int) (dpValue * Consts.DENSITY + 0.5f);
    }

    public static int px2dip(float pxValue) {
	return (int) (pxValue / Consts.DENSITY + 0.5f);
    }
}
