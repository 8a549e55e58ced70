/*
 * Holds drawing constants for the subway map and converts map coordinates to screen pixels. init
 * must run first. It picks a scale that fits the map's height to the screen, minus a small margin,
 * and the offsets that center the scaled map. calculatePosX and calculatePosY apply that scale and
 * those offsets to each point. getLineColor and getLineBackground map a DataUtils line id to a
 * color int or to a drawable resource id.
 */
package com.zenbenor.beijingsubwaymap.tool;

import android.graphics.Color;

import com.zenbenor.beijingsubwaymap.R;

public class DrawingUtils {

    public static final int DP_STATION_NAME_TEXT_SIZE_DEFAULT = 12;
    public static final int DP_TRANSFER_STATION_SIZE = 18;
    public static final int DP_STATION_RADIUS_DEFAULT = 6;
    public static final int DP_STATION_STROKE_DEFAULT = 2;

    public static final int DP_LINE_WIDTH_DEFAULT = 8;
    
    public static final int DP_LINE_DISABLED_TEXT_COLOR = 0xFFCCCCCC;
    
    public static final int DP_LINE_BATONG_COLOR = 0xFFC13F3D;
    public static final int DP_LINE_1_COLOR = 0xFFC13F3D;
    public static final int DP_LINE_2_COLOR = 0xFF21699B;
    public static final int DP_LINE_4_COLOR = 0xFF038D98;
    public static final int DP_LINE_5_COLOR = 0xFFA23286;
    public static final int DP_LINE_6_COLOR = 0xFFD1902C;
    public static final int DP_LINE_7_COLOR = 0xFFFAC076;
    public static final int DP_LINE_8_COLOR = 0xFF01A978;
    public static final int DP_LINE_9_COLOR = 0xFF8CC63E;
    public static final int DP_LINE_10_COLOR = 0xFF07A1BD;
    public static final int DP_LINE_13_COLOR = 0xFFF3E230;
    public static final int DP_LINE_CHANGPING_COLOR = 0xFFD881B8;
    public static final int DP_LINE_DAXING_COLOR = 0xFF038D98;
    public static final int DP_LINE_YIZHUANG_COLOR = 0xFFED037E;
    public static final int DP_LINE_FANGSHAN_COLOR = 0xFFEF6133;
    public static final int DP_LINE_JICHANG_COLOR = 0xFF9290B5;
    public static final int DP_LINE_14_COLOR = 0xFFD09F9B;
    public static final int DP_LINE_15_COLOR = 0xFF6F4086;
    
    
    /**
     * The size and top-left margin of the map drawing in its own coordinate space.
     * POS_MAP_X_OFFSET and POS_MAP_Y_OFFSET subtract the margin, so the map's corner becomes the
     * origin.
     */
    public static final int DIMEN_MAP_MARGIN_LEFT = 258;
    public static final int DIMEN_MAP_MARGIN_TOP = 84;
    public static final int DIMEN_MAP_WIDTH = 4708;
    public static final int DIMEN_MAP_HEIGHT = 3088;

    public static final int POS_MAP_X_OFFSET = -DIMEN_MAP_MARGIN_LEFT;
    public static final int POS_MAP_Y_OFFSET = -DIMEN_MAP_MARGIN_TOP;

    public static int SCREEN_WIDTH;
    public static int SCREEN_HEIGHT;
    
    /**
     * Centering offsets in screen pixels; they stay zero until init computes them.
     */
    public static int POS_Y_OFFSET_FOR_CENTER = 0;
    public static int POS_X_OFFSET_FOR_CENTER = 0;

    public static float DENSITY;

    public static float INIT_MAP_SCALE_FOR_FULLSCREEN;

    public static float CURRENT_SCALE = 1.0f;

    public static void init(int screenWidth, int screenHeight, float density) {
	SCREEN_WIDTH = screenWidth;
	SCREEN_HEIGHT = screenHeight;
	DENSITY = density;
	// Scales the map so its full height fits the screen, then subtracts 0.02 to leave a margin.
	// For a 1920x1080 screen: 1080/3088 ≈ 0.3497, and minus 0.02 gives ≈ 0.3297.
	INIT_MAP_SCALE_FOR_FULLSCREEN = (float)SCREEN_HEIGHT / DIMEN_MAP_HEIGHT;
	INIT_MAP_SCALE_FOR_FULLSCREEN -= 0.02f;
	// The int casts truncate, so the scaled sizes round down: 4708 × 0.3297 ≈ 1552 and 3088 ×
	// 0.3297 ≈ 1018 in the example above.
	int map_width_after_scale = (int) (DIMEN_MAP_WIDTH * INIT_MAP_SCALE_FOR_FULLSCREEN);
	int map_height_after_scale = (int) (DIMEN_MAP_HEIGHT * INIT_MAP_SCALE_FOR_FULLSCREEN);
	
	// Half the unused space on each axis centers the map: (1920 − 1552)/2 = 184 and (1080 −
	// 1018)/2 = 31. A scaled map wider than the screen gives a negative offset.
	POS_X_OFFSET_FOR_CENTER = (SCREEN_WIDTH - map_width_after_scale) / 2;
	POS_Y_OFFSET_FOR_CENTER = (SCREEN_HEIGHT - map_height_after_scale) / 2;
    }

    /**
     * Shifts a map x by the left margin, scales it, then adds the centering offset. With the
     * example values, map x 258 lands at screen x 184, and the right edge, 4966, lands at about
     * 1736.
     */
    public static int calculatePosX(int x) {
	return (int) ((x + POS_MAP_X_OFFSET) * INIT_MAP_SCALE_FOR_FULLSCREEN + POS_X_OFFSET_FOR_CENTER);
    }

    /**
     * Applies the same transform on the y axis: map y 84 lands at screen y 31 in the example.
     */
    public static int calculatePosY(int y) {
	return (int) ((y + POS_MAP_Y_OFFSET) * INIT_MAP_SCALE_FOR_FULLSCREEN + POS_Y_OFFSET_FOR_CENTER);
    }

    public static int getLineColor(int id) {
	int color;
	switch (id) {
	case DataUtils.LINE_ID_BATONG:
	case DataUtils.LINE_ID_1:
	    color = DP_LINE_1_COLOR;
	    break;

	case DataUtils.LINE_ID_2:
	    color = DP_LINE_2_COLOR;
	    break;

	case DataUtils.LINE_ID_4:
	    color = DP_LINE_4_COLOR;
	    break;

	case DataUtils.LINE_ID_5:
	    color = DP_LINE_5_COLOR;
	    break;

	case DataUtils.LINE_ID_6:
	    color = DP_LINE_6_COLOR;
	    break;

	case DataUtils.LINE_ID_7:
	    color = DP_LINE_7_COLOR;
	    break;

	case DataUtils.LINE_ID_8:
	    color = DP_LINE_8_COLOR;
	    break;

	case DataUtils.LINE_ID_9:
	    color = DP_LINE_9_COLOR;
	    break;

	case DataUtils.LINE_ID_10:
	    color = DP_LINE_10_COLOR;
	    break;

	case DataUtils.LINE_ID_13:
	    color = DP_LINE_13_COLOR;
	    break;

	case DataUtils.LINE_ID_14_EAST:
	case DataUtils.LINE_ID_14_WEST:
	    color = DP_LINE_14_COLOR;
	    break;

	case DataUtils.LINE_ID_15:
	    color = DP_LINE_15_COLOR;
	    break;

	case DataUtils.LINE_ID_CHANGPING:
	    color = DP_LINE_CHANGPING_COLOR;
	    break;

	case DataUtils.LINE_ID_DAXING:
	    color = DP_LINE_DAXING_COLOR;
	    break;

	case DataUtils.LINE_ID_YIZHUANG:
	    color = DP_LINE_YIZHUANG_COLOR;
	    break;

	case DataUtils.LINE_ID_FANGSHAN:
	    color = DP_LINE_FANGSHAN_COLOR;
	    break;

	case DataUtils.LINE_ID_JICHANG:
	    color = DP_LINE_JICHANG_COLOR;
	    break;

	default:
	    color = Color.RED;
	    break;
	}
	return color;
    }

    public static int getLineBackground(int id) {
	int background;
	switch (id) {
	case DataUtils.LINE_ID_1:
	    background = R.drawable.line_1_disable_bkg;
	    break;

	case DataUtils.LINE_ID_2:
	    background = R.drawable.line_2_disable_bkg;
	    break;

	case DataUtils.LINE_ID_4:
	    background = R.drawable.line_4_disable_bkg;
	    break;

	case DataUtils.LINE_ID_5:
	    background = R.drawable.line_5_disable_bkg;
	    break;

	case DataUtils.LINE_ID_6:
	    background = R.drawable.line_6_disable_bkg;
	    break;

	case DataUtils.LINE_ID_7:
	    background = R.drawable.line_7_disable_bkg;
	    break;

	case DataUtils.LINE_ID_8:
	    background = R.drawable.line_8_disable_bkg;
	    break;

	case DataUtils.LINE_ID_9:
	    background = R.drawable.line_9_disable_bkg;
	    break;

	case DataUtils.LINE_ID_10:
	    background = R.drawable.line_10_disable_bkg;
	    break;

	case DataUtils.LINE_ID_13:
	    background = R.drawable.line_13_disable_bkg;
	    break;

	case DataUtils.LINE_ID_14_EAST:
	case DataUtils.LINE_ID_14_WEST:
	    background = R.drawable.line_14_disable_bkg;
	    break;

	case DataUtils.LINE_ID_15:
	    background = R.drawable.line_15_disable_bkg;
	    break;

	case DataUtils.LINE_ID_CHANGPING:
	    background = R.drawable.line_cp_disable_bkg;
	    break;

	case DataUtils.LINE_ID_BATONG:
	    background = R.drawable.line_bt_disable_bkg;
	    break;

	case DataUtils.LINE_ID_DAXING:
	    background = R.drawable.line_dx_disable_bkg;
	    break;

	case DataUtils.LINE_ID_YIZHUANG:
	    background = R.drawable.line_yz_disable_bkg;
	    break;

	case DataUtils.LINE_ID_FANGSHAN:
	    background = R.drawable.line_fs_disable_bkg;
	    break;

	case DataUtils.LINE_ID_JICHANG:
	    background = R.drawable.line_jc_disable_bkg;
	    break;

	default:
	    background = 0;
	    break;
	}
	return background;
    }
}
