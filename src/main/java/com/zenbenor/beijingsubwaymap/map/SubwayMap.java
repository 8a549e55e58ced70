/*
 * Builds the whole map from the line tables in DataUtils, draws it, and keeps the state for
 * station search, a pin on the current result, and line visibility. Construction decodes the two
 * bitmaps and then creates each line in INIT_SEQUENCE order, which is also the drawing order.
 * search collects matches from visible lines and showNextSearchResult cycles the pin through them.
 * toggleLine, singleLine and restoreFromSingleLineMode change line visibility while keeping the
 * pin consistent with it.
 */
package com.zenbenor.beijingsubwaymap.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.Log;

import com.zenbenor.beijingsubwaymap.R;
import com.zenbenor.beijingsubwaymap.tool.DataUtils;
import com.zenbenor.beijingsubwaymap.tool.DrawingUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SubwayMap {
	
	private Context mContext;

	private boolean mSingleLineMode;
	
	private List<SubwayLine> mSubwayLines = new ArrayList<SubwayLine>();
	
	private SubwayLandmark mLandMark = new SubwayLandmark();
	
	//Station search results
	private List<SubwayStation> mSearchResultList = new ArrayList<SubwayStation>();
	
	//Station search results keyed by name, used to remove duplicates
	private HashMap<String, SubwayStation> mSearchResultMap = new HashMap<String, SubwayStation>();
	
	/**
	 * Index of the result the pin is on; it is -1 after a reset, so the first showNextSearchResult
	 * moves to 0.
	 */
	private int mSearchResultIndex;
	
	private Bitmap mTransferBmp;
	/**
	 * One matrix shared by all nodes for drawing transfer icons.
	 */
	private Matrix mMatrix = new Matrix();
	 
	public SubwayMap(Context context) {
		mContext = context;
		
		init();
	}
	
	private void init() {
		// Resources load first because building the nodes passes the transfer bitmap to
		// setTransfer, which reads its width.
		initRes();
		initLines();
	}
	
	private void initRes() {
		Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.landmark);
		mLandMark.setBitmap(bmp);
		
		mTransferBmp = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.transfer);
	}
	
	private void initLines() {
		for (int i=0; i<DataUtils.INIT_SEQUENCE.length; i++) {
			SubwayLine subwayLine = initLine(DataUtils.INIT_SEQUENCE[i]);
			mSubwayLines.add(subwayLine);
		}
	}
	
	/**
	 * Picks the data table for a line id; ids not listed return null.
	 */
	private SubwayLine initLine(int lineId) {
		SubwayLine line = null;
		
		switch(lineId) {
			case DataUtils.LINE_ID_1:
				line = initLine(lineId, DataUtils.LINE_1_INFO);
				break;

			case DataUtils.LINE_ID_2:
				line = initLine(lineId, DataUtils.LINE_2_INFO);
				break;
				
			case DataUtils.LINE_ID_4:
				line = initLine(lineId, DataUtils.LINE_4_INFO);
				break;
				
			case DataUtils.LINE_ID_5:
				line = initLine(lineId, DataUtils.LINE_5_INFO);
				break;
				
			case DataUtils.LINE_ID_6:
				line = initLine(lineId, DataUtils.LINE_6_INFO);
				break;
				
			case DataUtils.LINE_ID_7:
				line = initLine(lineId, DataUtils.LINE_7_INFO);
				break;
				
			case DataUtils.LINE_ID_8:
				line = initLine(lineId, DataUtils.LINE_8_INFO);
				break;
				
			case DataUtils.LINE_ID_9:
				line = initLine(lineId, DataUtils.LINE_9_INFO);
				break;
				
			case DataUtils.LINE_ID_10:
				line = initLine(lineId, DataUtils.LINE_10_INFO);
				break;	
				
			case DataUtils.LINE_ID_13:
				line = initLine(lineId, DataUtils.LINE_13_INFO);
				break;	
				
			case DataUtils.LINE_ID_15:
				line = initLine(lineId, DataUtils.LINE_15_INFO);
				break;
				
			case DataUtils.LINE_ID_CHANGPING:
				line = initLine(lineId, DataUtils.LINE_CHANGPING_INFO);
				break;	
				
			case DataUtils.LINE_ID_BATONG:
				line = initLine(lineId, DataUtils.LINE_BATONG_INFO);
				break;	
				
			case DataUtils.LINE_ID_DAXING:
				line = initLine(lineId, DataUtils.LINE_DAXING_INFO);
				break;	
				
			case DataUtils.LINE_ID_YIZHUANG:
				line = initLine(lineId, DataUtils.LINE_YIZHUANG_INFO);
				break;
				
			case DataUtils.LINE_ID_FANGSHAN:
				line = initLine(lineId, DataUtils.LINE_FANGSHAN_INFO);
				break;	
				
			case DataUtils.LINE_ID_JICHANG:
				line = initLine(lineId, DataUtils.LINE_JICHANG_INFO);
				break;
				
			case DataUtils.LINE_ID_14_EAST:
				line = initLine(lineId, DataUtils.LINE_14_EAST_INFO);
				break;
				
			case DataUtils.LINE_ID_14_WEST:
				line = initLine(lineId, DataUtils.LINE_14_WEST_INFO);
				break;
				
			default:
				break;
		}
		
		return line;
	}
	
	private SubwayLine initLine(int lineId, Object[] lineInfo) {
		SubwayLine line = new SubwayLine(lineId);
		
		// Each node takes STATION_INFO_COUNT consecutive entries: id, name, English name, raw x,
		// raw y, station flag, transfer flag and name location. They are read at offsets 0 to 7,
		// with casts that fail if the table holds another type.
		for (int i=0; i<lineInfo.length; i+= DataUtils.STATION_INFO_COUNT) {
			int id = (Integer) lineInfo[i];
			String name = (String) lineInfo[i + 1];
			String enName = (String) lineInfo[i + 2];
			int posX = (Integer) lineInfo[i + 3];
			int posY = (Integer) lineInfo[i + 4];
			boolean isStation = (Boolean) lineInfo[i + 5];
			boolean isTransfer = (Boolean) lineInfo[i + 6];
			int nameLocation = (Integer) lineInfo[i + 7];
			
			SubwayLineNode node = newSubwayLineNode(isStation);
			node.setId(id);
			node.setName(name);
			node.setEnglishName(enName);
			// Raw table coordinates are converted to drawing coordinates by DrawingUtils.
			node.setPosX(DrawingUtils.calculatePosX(posX));
			node.setPosY(DrawingUtils.calculatePosY(posY));
			node.setStation(isStation);
			// Every node, transfer or not, receives the transfer bitmap and the shared matrix, so
			// its scale is always set.
			node.setTransfer(isTransfer, mTransferBmp, mMatrix);
			node.setNameLocation(nameLocation);
			
			//Associate the node with its line
			node.setLine(line);
			
			line.addNode(node);
		}
		
		return line;
	}
	
	private SubwayLineNode newSubwayLineNode(boolean isStation) {
		// Stations draw a marker and a name; other nodes draw only a small colored dot.
		return isStation? new SubwayStation(): new SubwayLineNodeDraw();
	}
	
    public void onDraw(Canvas canvas, Paint paint) {
    	canvas.drawColor(Color.WHITE);  //Set the background of subway map
    	
    	// Lines are drawn before the landmark so the pin stays on top.
    	drawLines(canvas, paint);
    	drawLandmark(canvas, paint);
    }
    
    //Drawing routes
    private void drawLines(Canvas canvas, Paint paint) {
    	for (SubwayLine subwayLine : mSubwayLines) {
			subwayLine.onDraw(canvas, paint);
		}
    }
    
    private void drawLandmark(Canvas canvas, Paint paint) {
    	mLandMark.onDraw(canvas, paint);
    }
	
    /**
     * Clears the results and the pin; resetting also clears the pin's valid flag, so restoring
     * from single-line mode will not bring it back.
     */
    private void resetSearch() {
    	mSearchResultMap.clear();
    	mSearchResultList.clear();
    	
    	mSearchResultIndex = -1;
    	
    	mLandMark.reset();
    }
    
    public void reset() {
        resetSearch();
    }
    
    /**
     * Returns the number of distinct stations found. Only visible lines are searched, and each
     * line gives at most its first match by English name, so a transfer station appears once per
     * line it lies on before the next step.
     */
    public int search(String keyword) {
    	resetSearch();

    	for (int i=0; i<mSubwayLines.size(); i++) {
    		SubwayLine subwayLine = mSubwayLines.get(i);
    		
    		if (subwayLine.isShowing()) {
    			SubwayStation station = subwayLine.getStation(keyword);
    			if (station != null) {
    				mSearchResultList.add(station);
    				
    				Log.i("ss", "1/" + station.getName());
    			}
    		}
    	}
    	
    	//Remove duplicate stations by name
    	for (SubwayStation station : mSearchResultList) {
    		// Keyed by the station's display name, so copies of one station from different lines
    		// collapse to the last one put; the rebuilt list follows HashMap order, not line
    		// order.
    		mSearchResultMap.put(station.getName(), station);
    	}
    	
    	mSearchResultList.clear();
    	for (SubwayStation station : mSearchResultMap.values()) {
    		mSearchResultList.add(station);
    		
    		Log.i("ss", "2/" + station.getName());
    	}
    	
    	return mSearchResultList.size();
    }
    
    public int getSearchResultCount() {
    	return mSearchResultList.size();
    }
    
    /**
     * Advances cyclically: with three results the index goes 0, 1, 2, 0. Returns false and leaves
     * the pin alone when there are no results.
     */
    public boolean showNextSearchResult() {
    	boolean show = false;
    	
    	if (mSearchResultList.size() > 0) {
    		mSearchResultIndex ++;
    		
    		if (mSearchResultIndex >= mSearchResultList.size()) {
    			mSearchResultIndex = 0;
    		}
    		
    		SubwayStation station = mSearchResultList.get(mSearchResultIndex);
    		mLandMark.setStation(station);
    		mLandMark.show(); 
    		
    		show = true;
    	}
    	
    	return show;
    }
    
    //Open or close the specified line of the route
    public void toggleLine(int lineId) {
    	// The loop does not stop at the first match, so every line with this id is toggled.
    	for (SubwayLine subwayLine : mSubwayLines) {
			if (subwayLine.getId() == lineId) {
				//Show or hide the route
				subwayLine.toggle();
				
				//Reset the search if a result now lies on a hidden route
				checkLandmarkOnToggleLine();
			}
		}
    }
    
    public boolean isInSingleLineMode() {
    	return mSingleLineMode;
    }
    
    /**
     * Shows every line again, including lines turned off earlier with toggleLine, and brings back
     * the pin only if a search result is still valid.
     */
    public void restoreFromSingleLineMode() {
    	mSingleLineMode = false;
    	
    	if (mLandMark.isValid()) {
    		mLandMark.show();
    	}
    	
    	for (SubwayLine subwayLine : mSubwayLines) {
			subwayLine.show();
		}
    }
    
    /**
     * Hides the pin but keeps it valid so restoreFromSingleLineMode can show it again; the search
     * results themselves are kept.
     */
    public void singleLine(int lineId) {
    	mSingleLineMode = true;
    	
    	if (mLandMark.isShowing()) {
    		mLandMark.hide();
    	}
    	
    	for (SubwayLine subwayLine : mSubwayLines) {
			if (subwayLine.getId() != lineId) {
				subwayLine.hide();
			} else {
				subwayLine.show();
			}
		}
    }
    
    /**
     * One hidden result is enough to clear the whole search, including results on lines that are
     * still visible.
     */
    private void checkLandmarkOnToggleLine() {
    	for (SubwayStation station : mSearchResultList) {
			if (!station.getLine().isShowing()) {
				//Hide landmarks
				resetSearch();
				
				break;
			}
		}
    }
}
