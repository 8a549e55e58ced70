package com.zenbenor.beijingsubwaymap.tool;

public class Consts {
    /**
     * The system property news.server.url points the app at another news server.
     */
    public static final String SERVER_URL = System.getProperty("news.server.url", "http://203.0.113.10:9119");

    /**
     * Zero until init runs, which would start the ticker at x = 0.
     */
    public static int SCREEN_WIDTH;
    public static int SCREEN_HEIGHT;
    public static float DENSITY;

    public static void init(int screenWidth, int screenHeight, float density) {
	SCREEN_WIDTH = screenWidth;
	SCREEN_HEIGHT = screenHeight;
	DENSITY = density;
    }
}
