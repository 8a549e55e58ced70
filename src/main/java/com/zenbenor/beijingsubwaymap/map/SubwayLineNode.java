/*
 * Base type for every point of a route: it stores the point's position in map pixels, its names,
 * its line, where its name goes, and whether it is a station or a transfer. It draws nothing
 * itself; subclasses override onDraw. The map fills every field through the setters after
 * construction and before drawing.
 */
package com.zenbenor.beijingsubwaymap.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.zenbenor.beijingsubwaymap.tool.DrawingUtils;

public class SubwayLineNode {
	
	/**
	 * Codes for mNameLocation giving the side of the node where a station name is placed; N2
	 * places it above, starting at the circle's left edge instead of centered.
	 */
	protected static final int NAME_LOCATION_N = 0;
	protected static final int NAME_LOCATION_NE = 1;
	protected static final int NAME_LOCATION_E = 2;
	protected static final int NAME_LOCATION_SE = 3;
	protected static final int NAME_LOCATION_S = 4;
	protected static final int NAME_LOCATION_SW = 5;
	protected static final int NAME_LOCATION_W = 6;
	protected static final int NAME_LOCATION_NW = 7;
	protected static final int NAME_LOCATION_N2 = 8;

	protected int mId;
	protected String mName;
	protected String mEnglishName;
	
	protected SubwayLine mLine;
	
	protected int mPosX;
	protected int mPosY;
	
	protected int mNameLocation;
	
	protected boolean mIsStation;
	protected boolean mIsTransfer;
	
	/**
	 * Transfer icon, matrix and scale are filled by setTransfer; the map passes one shared matrix
	 * to all nodes, so each draw resets it before use.
	 */
	protected Bitmap mBitmap;
	protected Matrix mMatrix;
	protected float mScale;

	public SubwayLineNode() {
		super();
	}

	public int getPosX() {
		return mPosX;
	}

	public void setPosX(int posX) {
		this.mPosX = posX;
	}

	public int getPosY() {
		return mPosY;
	}

	public void setPosY(int posY) {
		this.mPosY = posY;
	}
	
	public String getName() {
		return mName;
	}

	public void setName(String name) {
		this.mName = name;
	}
	
	public String getEnglishName() {
		return mEnglishName;
	}

	public void setEnglishName(String name) {
		mEnglishName = name;
	}
	
	public int getId() {
		return mId;
	}

	public void setId(int id) {
		this.mId = id;
	}
	
	public void setNameLocation(int location) {
		mNameLocation = location;
	}

	public boolean isStation() {
		return mIsStation;
	}
	
	public void setStation(boolean isStation) {
		this.mIsStation = isStation;
	}
	
	public boolean isTransfer() {
		return mIsTransfer;
	}

	//Sets the transfer flag and the bitmap used to draw a transfer station, scaled to 18px wide
	public void setTransfer(boolean isTransfer, Bitmap bitmap, Matrix matrix) {
		mIsTransfer = isTransfer;
		mBitmap = bitmap;
		mMatrix = matrix;
		// Scale maps the bitmap's width to the transfer size; for example, a 72-pixel-wide bitmap
		// and a size of 18 give 0.25. The bitmap must be non-null here.
		mScale = (float) DrawingUtils.DP_TRANSFER_STATION_SIZE / mBitmap.getWidth();
	}
	
	public SubwayLine getLine() {
		return mLine;
	}

	public void setLine(SubwayLine subwayLine) {
		this.mLine = subwayLine;
	}
	
	public void onDraw(Canvas canvas, Paint paint) {}
}
