/*
 * Holds one route as an ordered list of nodes and draws it as straight segments between
 * consecutive nodes, with the node markers on top. It also finds stations on the route by English
 * name. The map fills it with addNode in route order, changes its visibility, and reads isShowing
 * to decide whether the line takes part in search.
 */
package com.zenbenor.beijingsubwaymap.map;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.zenbenor.beijingsubwaymap.tool.DrawingUtils;

import java.util.ArrayList;
import java.util.List;

public class SubwayLine {
	
	private int mId;
	
	private boolean mShow = true;
	
	private List<SubwayLineNode> mLineNodes = new ArrayList<SubwayLineNode>();
	
	private SubwayLineDrawParams mDrawParams = new SubwayLineDrawParams();

	public SubwayLine(int id) {
		super();
		this.mId = id;
		
		initDrawParams();
	}

	public int getId() {
		return mId;
	}
	
	/**
	 * Returns the first station node whose English name equals name, skipping plain drawing nodes,
	 * or null if none matches.
	 */
	public SubwayStation getStation(String name) {
		SubwayStation station = null;
		
		for (SubwayLineNode node : mLineNodes) {
			if (node.isStation()) {
				if (node.getEnglishName().equals(name)) {
					station = (SubwayStation) node;
					break;
				}
			}
		}
		
		return station;
	}
	
	/**
	 * Searches for a station by English name, starting at the given node index.
	 */
	public SubwayStation getStation(int offset, String nameString) {
		SubwayStation station = null;
		
		for(int i=offset; i<mLineNodes.size(); i++) {
			SubwayLineNode node = mLineNodes.get(i);
			if (node.isStation()) {
				if (node.getEnglishName().equals(nameString)) {
					station = (SubwayStation) node;
					break;
				}
			}			
		}
		
		return station;
	}
	
	private void initDrawParams() {
		mDrawParams.width = DrawingUtils.DP_LINE_WIDTH_DEFAULT;
		// The color is chosen from the line id, so mId must be assigned before this runs.
		mDrawParams.color = DrawingUtils.getLineColor(mId);
	}
	
	public boolean isShowing() {
		return mShow;
	}
	
	public void setVisibility(boolean visibility) {
		mShow = visibility;
	}
	
	public void addNode(SubwayLineNode node) {
		this.mLineNodes.add(node);
	}
	
	public void addStation(SubwayStation station) {
		this.mLineNodes.add(station);
	}
	
	public void onDraw(Canvas canvas, Paint paint) {
		if (mShow) {
			paint.setColor(mDrawParams.color);
			paint.setStrokeWidth(mDrawParams.width);
			// Runs size()-1 times, one segment per adjacent pair, so a line with fewer than two
			// nodes draws no segment.
			for (int i=0; i<mLineNodes.size() - 1; i++) {
				canvas.drawLine(
					mLineNodes.get(i).getPosX(), mLineNodes.get(i).getPosY(), 
					mLineNodes.get(i + 1).getPosX(), mLineNodes.get(i + 1).getPosY(), paint);
			}
			// Clears the line color and stroke width so node drawing starts from default paint;
			// nodes are drawn after all segments so their markers cover the segment ends.
			paint.reset();
			
			for (SubwayLineNode node : mLineNodes) {
				node.onDraw(canvas, paint);
			}
		}
	}

	public void show() {
		mShow = true;
	}
	
	public void hide() {
		mShow = false;
	}
	
	public boolean toggle() {
		mShow = !mShow;
		
		return mShow;
	}
}
