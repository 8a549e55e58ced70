package com.zenbenor.beijingsubwaymap.map;

/**
 * Set in the SubwayStation constructor. diam must equal 2*radius for the name baseline to be
 * centred.
 */
public class SubwayStationDrawParams {
	public int radius;
	public int diam;
	public int stroke;
	public int textSize;
	public int horizontalGapOfText; //The horizontal distance between node and text
}
