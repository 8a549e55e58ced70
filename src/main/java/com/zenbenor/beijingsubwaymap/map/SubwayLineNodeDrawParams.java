package com.zenbenor.beijingsubwaymap.map;

/**
 * Holder filled by the SubwayLineNodeDraw constructor and setLine.
 */
public class SubwayLineNodeDrawParams {
	public int radius; //the radius of circle of node 
	public int stroke; //the width of line of circle of node
	public int color;  //the color of circle of node
}
