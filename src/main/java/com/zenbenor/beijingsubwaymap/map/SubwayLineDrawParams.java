package com.zenbenor.beijingsubwaymap.map;

/**
 * Holder filled by SubwayLine.initDrawParams from the line id.
 */
public class SubwayLineDrawParams{
	public int width;  //the width of line
	public int color;  //the color of line
}
