/*
 * Marks one map point with a scaled pin bitmap drawn just above it. The map moves it with
 * setStation and drives its two flags: show sets both shown and valid, hide clears only shown, and
 * reset clears both. A landmark hidden while one line is viewed alone therefore stays valid and
 * can be shown again later.
 */
package com.zenbenor.beijingsubwaymap.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public class SubwayLandmark {  
    private Bitmap mBitmap;  
    private Matrix mMatrix;  

    private int mPosX;  //Position display position in X axis
    private int mPosY;  //Position display position in Y axis

    /**
     * Fixed at 0.15 by the constructor, so a 200-pixel-wide bitmap is drawn 30 pixels wide.
     */
    private float mScale; 

    private boolean mShow;   
    private boolean mValid;   
 
    public SubwayLandmark() {  
        mMatrix = new Matrix();  
          
        mScale = 0.15f;  
    }  
    
    public SubwayLandmark(int posX, int posY) {  
        this();
        mPosX = posX;  
        mPosY = posY;
    }  
  
    public int getPosX() {  
        return mPosX;  
    }  
  
    public void setPosX(int posX) {  
        mPosX = posX;  
    }  
      
    public int getPosY() {  
        return mPosY;  
    }  
  
    public void setPosY(int posY) {  
        mPosY = posY;  
    }  
      
    /**
     * Must be set before the landmark is shown, because onDraw reads the bitmap's width and
     * height.
     */
    public void setBitmap(Bitmap bitmap) {  
        mBitmap = bitmap;  
    }  
    
    public void setStation(SubwayStation station) {
    	this.mPosX = station.getPosX();
    	this.mPosY = station.getPosY();
    }
 
    
    public boolean isShowing() {
    	return mShow; 
    }
    
    public boolean isValid() {
    	return mValid;
    }
    
    public void reset() {
    	mShow = false;
    	mValid = false;
    }
 
    public void show() {
    	mShow = true;
    	mValid = true;
    }
    
    public void hide() {
    	mShow = false;
    }
    
    public void onDraw(Canvas canvas, Paint paint) {
    	if (mShow) {
    		mMatrix.reset(); 
    		mMatrix.postScale(mScale, mScale);
    		
    		// Translation follows the scale, so these offsets are in canvas pixels; a 200x300
    		// bitmap scales to 30x45, giving offset_x 15 and offset_y 4.5, so the pin is centered
    		// over the point with its bottom 4.5 pixels above it.
    		float offset_x = mBitmap.getWidth() * mScale / 2;
    		float offset_y = mBitmap.getHeight() * mScale / 10;
    		
    		mMatrix.postTranslate(mPosX - offset_x, mPosY - mBitmap.getHeight() * mScale - offset_y);
    		canvas.drawBitmap(mBitmap, mMatrix, paint);
    	}
    }
}
