/*
 * Turns touches into pan and zoom of the SubwayMap it draws. Every event goes first to the
 * ScaleGestureDetector, whose onScale calls zoom, and one-finger moves scroll the view only while
 * no pinch is in progress. setSubwayMap must run before the first draw, because onDraw calls the
 * map without a null check.
 */
package com.zenbenor.beijingsubwaymap.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.zenbenor.beijingsubwaymap.tool.DrawingUtils;

/**
 * Draws the SubwayMap. A drag pans it through the view's scroll offset, and a pinch zooms it, with
 * DrawingUtils.CURRENT_SCALE holding the zoom.
 */
public class SubwayMapView extends View {

	private SubwayMap mSubwayMap;

	private Paint mPaint = new Paint();

	private ScaleGestureDetector mScaleDetector;

	private float mLastX;
	private float mLastY;

	public SubwayMapView(Context context, AttributeSet attrs) {
		super(context, attrs);

		mScaleDetector = new ScaleGestureDetector(context,
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector detector) {
						zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
						return true;
					}
				});
	}

	public void setSubwayMap(SubwayMap subwayMap) {
		mSubwayMap = subwayMap;

		// A new map view starts with the fitted whole map.
		reset();
	}

	public void redraw() {
		invalidate();
	}

	/**
	 * Returns to the fitted whole map: no pan, scale 1.
	 */
	public void reset() {
		DrawingUtils.CURRENT_SCALE = 1.0f;
		scrollTo(0, 0);
		invalidate();
	}

	/**
	 * Keeps the map point under the focus in place: the new scroll is factor * (focus + scroll) -
	 * focus.
	 */
	private void zoom(float factor, float focusX, float focusY) {
		// Example: at scale 1 with scroll 100, a focus of 500 and a factor of 1.4 give scale 1.4
		// and scroll 1.4 × 600 − 500 = 340. The int cast truncates, so each step can shift the
		// point by under a pixel.
		DrawingUtils.CURRENT_SCALE *= factor;
		scrollTo((int) (factor * (focusX + getScrollX()) - focusX),
				(int) (factor * (focusY + getScrollY()) - focusY));
		invalidate();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		mScaleDetector.onTouchEvent(event);

		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				mLastX = event.getX();
				mLastY = event.getY();
				break;

			case MotionEvent.ACTION_POINTER_UP:
				// The finger that stays becomes the one the drag follows.
				int stay = event.getActionIndex() == 0 ? 1 : 0;
				// Without this, the next move reads pointer index 0 and would jump the map by the
				// gap between the two fingers.
				mLastX = event.getX(stay);
				mLastY = event.getY(stay);
				break;

			case MotionEvent.ACTION_MOVE:
				// The detector has already seen this event, so the move that starts a pinch pans
				// nothing. The last position still updates below, so the drag resumes without a
				// jump.
				if (!mScaleDetector.isInProgress()) {
					scrollBy((int) (mLastX - event.getX()), (int) (mLastY - event.getY()));
				}
				mLastX = event.getX();
				mLastY = event.getY();
				break;

			default:
				break;
		}

		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.scale(DrawingUtils.CURRENT_SCALE, DrawingUtils.CURRENT_SCALE);
		mSubwayMap.onDraw(canvas, mPaint);
	}
}
