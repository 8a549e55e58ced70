/*
 * A custom view that draws one line of text at a horizontal position and shifts it on request.
 * Once the text has fully left the left edge, it wraps back to the right screen edge. setText
 * measures the width that this check uses. scrollWithOffset and reset call postInvalidate, so they
 * can run on a non-UI thread.
 */
package com.zenbenor.beijingsubwaymap.news;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zenbenor.beijingsubwaymap.tool.Consts;

public class NewsScrollView extends View {

    private static final int TEXT_SIZE = 50;
    private static final int BASELINE = 60;

    private Paint mPaint;
    private String mNewsText;
    private int mTextPosX;
    private int mTextLen;

    public NewsScrollView(Context context) {
	this(context, null);
    }

    public NewsScrollView(Context context, AttributeSet attrs) {
	super(context, attrs);
	mPaint = new Paint();
	mPaint.setTextSize(TEXT_SIZE);
	mPaint.setColor(Color.WHITE);
	reset();
    }

    @Override
    public void onDraw(Canvas canvas) {
	super.onDraw(canvas);
	drawText(canvas, mPaint);
    }

    private void drawText(Canvas canvas, Paint paint) {
	if (isValidText(mNewsText)) {
	    canvas.drawText(mNewsText, mTextPosX, BASELINE, paint);
	}
    }

    private boolean isValidText(String text) {
	return ((text != null) && !text.isEmpty());
    }

    public void scrollWithOffset(int offset) {
	mTextPosX += offset;
	// The view wraps only after the whole text is past the left edge: with mTextLen 1000, x must
	// drop below -1000.
	if (mTextPosX < (-mTextLen)) {
	    reset();
	}
	postInvalidate();
    }

    public void setText(String text) {
	mNewsText = text;
	mTextLen = (int) mPaint.measureText(mNewsText);
    }

    public void reset() {
	mTextPosX = Consts.SCREEN_WIDTH;
	postInvalidate();
    }
}
