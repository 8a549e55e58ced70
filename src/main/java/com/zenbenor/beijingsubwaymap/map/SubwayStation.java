/*
 * Draws a station node: a ring for an ordinary station, or the transfer icon on a white disc for a
 * transfer, followed by its name placed around the point by the name-location code. drawName
 * computes a baseline centered on the station circle, then getNamePosX and getNamePosY pick the
 * left edge and baseline for the chosen side. Two stations, identified by their Chinese names,
 * draw their icon and set their name's height at fixed positions from DataUtils instead of the
 * node's own position.
 */
package com.zenbenor.beijingsubwaymap.map;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.graphics.Rect;

import com.zenbenor.beijingsubwaymap.tool.DataUtils;
import com.zenbenor.beijingsubwaymap.tool.DrawingUtils;

public class SubwayStation extends SubwayLineNode {
    
	private SubwayStationDrawParams mDrawParams = new SubwayStationDrawParams();
	
	private Rect bounds = new Rect();
	
    public SubwayStation() {
    	super();
    	
    	mDrawParams.radius = DrawingUtils.DP_STATION_RADIUS_DEFAULT;
    	mDrawParams.diam = mDrawParams.radius * 2;
    	mDrawParams.stroke = DrawingUtils.DP_STATION_STROKE_DEFAULT;
    	mDrawParams.textSize = DrawingUtils.DP_STATION_NAME_TEXT_SIZE_DEFAULT;  
    	// The gap between circle and text is a fifth of the text size in integer division, for
    	// example 4 for a size of 20.
    	mDrawParams.horizontalGapOfText = mDrawParams.textSize / 5;
    }
    
	/**
	 * Sets only name and id; the drawing parameters stay at zero here, unlike the no-argument
	 * constructor.
	 */
	public SubwayStation(int rowId, String stationName) {
		super();
		this.mName = stationName;
		this.mId = rowId;
	}
    
	@Override
	public SubwayLine getLine() {
		return mLine;
	}

	public void setLineNumber(SubwayLine subwayLine) {
		this.mLine = subwayLine;
	}
	
    @Override
    public void onDraw(Canvas canvas, Paint paint) {
    	if ( mIsTransfer) {
    		if (mName.equals("四惠")) {    //Sihui
    			drawSiHuiLocationBitmap(canvas, paint);
    		} else if (mName.equals("四惠东")) {  //Sihui East
    			drawSiHuiDongLocationBitmap(canvas, paint);
    		} else {
    			drawLocationBitmap(canvas, paint);
    		}
    	} else {
    		drawLocation(canvas, paint);
    	}
    	
    	drawName(canvas, paint);
	}
    
    /**
     * A white disc of radius 9 covers the line beneath, and the bitmap's top-left is placed 9
     * pixels up and left so the scaled icon is centered on the point.
     */
    private void drawLocationBitmap(Canvas canvas, Paint paint) {
    	int r = 9;  //half of the 18px width the transfer bitmap is scaled to
    	
    	paint.setColor(Color.WHITE);
    	canvas.drawCircle(mPosX, mPosY, r, paint);
    	
    	mMatrix.reset();
    	mMatrix.postScale(mScale, mScale);
    	mMatrix.postTranslate(mPosX - r, mPosY - r);
    	canvas.drawBitmap(mBitmap, mMatrix, paint);
    	
    	paint.reset();
    }
    
    private void drawSiHuiLocationBitmap(Canvas canvas, Paint paint) {
    	int r = 9;
    	
    	// Position comes from fixed DataUtils coordinates rather than mPosX and mPosY, so every
    	// line's copy of this station draws its icon at the same spot.
    	int pos_x = DrawingUtils.calculatePosX(DataUtils.POS_STATION_SIHUI_X);
    	int pos_y = DrawingUtils.calculatePosY(DataUtils.POS_STATION_SIHUI_Y);
    	
    	paint.setColor(Color.WHITE);
    	canvas.drawCircle(pos_x, pos_y, r, paint);
    	
    	mMatrix.reset();
    	mMatrix.postScale(mScale, mScale);
    	mMatrix.postTranslate(pos_x - r, pos_y - r);
    	canvas.drawBitmap(mBitmap, mMatrix, paint);
    	
    	paint.reset();
    }
    
    private void drawSiHuiDongLocationBitmap(Canvas canvas, Paint paint) {
    	int r = 9;
    	
    	int pos_x = DrawingUtils.calculatePosX(DataUtils.POS_STATION_SIHUIDONG_X);
    	int pos_y = DrawingUtils.calculatePosY(DataUtils.POS_STATION_SIHUIDONG_Y);
    	
    	paint.setColor(Color.WHITE);
    	canvas.drawCircle(pos_x, pos_y, r, paint);
    	
    	mMatrix.reset();
    	mMatrix.postScale(mScale, mScale);
    	mMatrix.postTranslate(pos_x - r, pos_y - r);
    	canvas.drawBitmap(mBitmap, mMatrix, paint);
    	
    	paint.reset();
    }
    
	private void drawLocation(Canvas canvas, Paint paint) {		
		// A black disc followed by a smaller white disc leaves a black ring stroke pixels wide.
		paint.setColor(Color.BLACK);
		canvas.drawCircle(mPosX, mPosY, mDrawParams.radius, paint);
		
		paint.setColor(Color.WHITE);
		canvas.drawCircle(mPosX, mPosY, mDrawParams.radius - mDrawParams.stroke, paint);
		
		paint.reset();
	}
	
	private void drawName(Canvas canvas, Paint paint) {
		paint.setColor(Color.BLACK);
		paint.setTextSize(mDrawParams.textSize);
		
		FontMetricsInt fontMetrics = paint.getFontMetricsInt();
		// Puts the text's vertical center at the circle's center: for radius 6, top -20 and bottom
		// 5, (12 - 5 - 20) / 2 truncates to -6, giving y - 6 - 6 + 20 = y + 8.
		int baseline = mPosY - mDrawParams.radius + (mDrawParams.diam - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
		
		//Gets the string corresponding to the text for the rectangular area
		paint.getTextBounds(mName, 0, mName.length(), bounds);
		
		// Width and height come from the name's tight bounds; drawText takes the left edge and the
		// baseline.
		int posX = getNamePosX(bounds.right - bounds.left);
		int posY = getNamePosY(baseline, bounds.bottom - bounds.top);
		
		canvas.drawText(mName, posX, posY, paint);
		
		paint.reset();
	}
	
	/**
	 * Returns the name's left edge. With mPosX 100, radius 6, gap 4 and width 40, NW gives 100 - 6
	 * - 4 - 40 = 50, so the text ends 10 pixels left of the center; an unknown code leaves 0.
	 */
	private int getNamePosX(int width) {
		int posX = 0;
		
		switch(mNameLocation) {
			case NAME_LOCATION_N:
				posX = mPosX - width / 2;
				break;
			
			case NAME_LOCATION_N2:
				posX = mPosX - mDrawParams.radius;
				break;
			
			case NAME_LOCATION_NE:
			case NAME_LOCATION_SE:
				posX = mPosX + mDrawParams.radius + mDrawParams.horizontalGapOfText;
				break;
			
			case NAME_LOCATION_E:
				// Transfer stations measure from the icon's edge, which lies farther out than the
				// ring.
				if (mIsTransfer) {
					posX = mPosX + 9 + mDrawParams.horizontalGapOfText;  //9 is the radius of mBitmap
				} else {
					posX = mPosX + mDrawParams.radius + mDrawParams.horizontalGapOfText;
				}
				break;
			case NAME_LOCATION_S:
				posX = mPosX - width / 2;
				break;
				
			case NAME_LOCATION_NW:
			case NAME_LOCATION_SW:
				posX = mPosX - mDrawParams.radius - mDrawParams.horizontalGapOfText - width;
				break;
				
			case NAME_LOCATION_W:
				if (mIsTransfer) {
					posX = mPosX - 9 - mDrawParams.horizontalGapOfText - width;
				} else {
					posX = mPosX - mDrawParams.radius - mDrawParams.horizontalGapOfText - width;
				}
			break;
				
			default:
				break;
		}
		
		return posX;
	}
	
	/**
	 * Returns the baseline; the two fixed-position stations ignore mNameLocation here but still
	 * use it for the horizontal position.
	 */
	private int getNamePosY(int baseline, int height) {
        int posY = 0;
        
        if (mName.equals("四惠")) {
        	posY = getSiHuiNamePosY(baseline, height);
        } else if (mName.equals("四惠东")) {
        	posY = getSiHuiDongNamePosY(baseline, height);
        } else {
			switch (mNameLocation) {
			case NAME_LOCATION_N:
			case NAME_LOCATION_N2:
			case NAME_LOCATION_NE:
			case NAME_LOCATION_NW:
				posY = mPosY - mDrawParams.radius - mDrawParams.horizontalGapOfText;
				break;
				
			case NAME_LOCATION_S:
			case NAME_LOCATION_SE:
			case NAME_LOCATION_SW:
				// Below the circle, the baseline sits one text height past the gap and is then
				// raised by a fifth of the height; with height 20 that is 4 pixels.
				posY = mPosY + mDrawParams.radius + mDrawParams.horizontalGapOfText + height;
				posY = posY - (int) (height * 0.2f);  //fix y axis offset
				break;
				
			case NAME_LOCATION_E:
			case NAME_LOCATION_W:
				posY = baseline - (int) (mDrawParams.textSize / 10f);  //fix y axis offset
				break;
				
			default:
				break;
			}
		}
        
        return posY;
    }
	
	/**
	 * Name position of Sihui East station
	 */
	private int getSiHuiDongNamePosY(int baseline, int height) {
		int posY = DrawingUtils.calculatePosY(DataUtils.POS_STATION_SIHUIDONG_NAME_PIVOT);
		
		// Places the name above the fixed pivot by the radius and gap, as for a north label.
		return posY - mDrawParams.radius - mDrawParams.horizontalGapOfText;
	}
	
	/**
	 * Name position of Sihui station
	 */
	private int getSiHuiNamePosY(int baseline, int height) {
		int posY = DrawingUtils.calculatePosY(DataUtils.POS_STATION_SIHUI_NAME_PIVOT);
		// Like a south label below the pivot, but raised by only a tenth of the height.
		posY = posY + mDrawParams.radius + mDrawParams.horizontalGapOfText + height;
		posY = posY - (int) (height * 0.1f);  //fix y axis offset
		return posY;
	}
}
