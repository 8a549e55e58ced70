/*
 * Draws a non-station route point as a filled dot in its line's color, slightly smaller than a
 * station circle because the stroke width is subtracted from the radius.
 */
package com.zenbenor.beijingsubwaymap.map;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.zenbenor.beijingsubwaymap.tool.DrawingUtils;

public class SubwayLineNodeDraw extends SubwayLineNode {
	
	private SubwayLineNodeDrawParams mDrawParams = new SubwayLineNodeDrawParams();
	
	public SubwayLineNodeDraw() {
		super();
		
		mDrawParams.radius = DrawingUtils.DP_STATION_RADIUS_DEFAULT;
		mDrawParams.stroke = DrawingUtils.DP_STATION_STROKE_DEFAULT;
	}

	@Override
	public void onDraw(Canvas canvas, Paint paint) {
		drawLocation(canvas, paint);
	}

	private void drawLocation(Canvas canvas, Paint paint) {		
		paint.setColor(mDrawParams.color);
		canvas.drawCircle(mPosX, mPosY, mDrawParams.radius - mDrawParams.stroke, paint);
		paint.reset();
	}

	/**
	 * The dot color is taken from the line here, so setLine must precede drawing; until then the
	 * color is 0, which Android treats as transparent.
	 */
	@Override
	public void setLine(SubwayLine line) {
		super.setLine(line);
		
		mDrawParams.color = DrawingUtils.getLineColor(line.getId());
	}
}
