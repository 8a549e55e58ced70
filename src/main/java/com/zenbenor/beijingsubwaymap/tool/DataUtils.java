/*
 * Static tables for a subway map: integer line ids, an ordering of those ids (INIT_SEQUENCE),
 * shared x/y coordinates on the map view, and one Object[] per line listing its stations and bend
 * points in travel order. The class holds data only and has no methods. The coordinate constants
 * tie the tables together: a station served by several lines is built from the same constants in
 * each array, so those lines meet at one point, as the examples below trace. Station rows are
 * positional, so adding, removing or reordering a value inside a row shifts every later field of
 * that array.
 */
package com.zenbenor.beijingsubwaymap.tool;

/**
 * Only static members. The POS_ and LINE_ID_ ints are compile-time constants, so an element such
 * as POS_LINE_4_Y2 + 380 is folded to a plain number before the arrays are built at class
 * initialization. Int literals in the Object[] arrays are autoboxed to Integer and true/false to
 * Boolean, so elements must be cast to those types when read.
 */
public class DataUtils {
    /**
     * Row width of the LINE_*_INFO arrays. One leading sequence number plus seven fields per row,
     * with no trailing number after the last row, gives an array of n rows exactly 8n elements.
     * LINE_CHANGPING_INFO has 7 rows and 56 elements. Row k then starts at index 8k with its
     * sequence number, followed by name at 8k+1, abbreviation at 8k+2, x at 8k+3, y at 8k+4, the
     * flags at 8k+5 and 8k+6, and the integer at 8k+7.
     */
    public static int STATION_INFO_COUNT = 8; //车站信息元素个数
    /**
     * Lies outside the range of every LINE_ID_ value below, all of which are positive.
     */
    public static final int LINE_ID_NONE = -1;

    /**
     * Ids 101 to 106 sit above every numbered-line id, which here equals the line's own number (1
     * to 15), so no two constants share a value.
     */
    public static final int LINE_ID_CHANGPING = 101;
    public static final int LINE_ID_BATONG = 102;
    public static final int LINE_ID_YIZHUANG = 104;
    public static final int LINE_ID_FANGSHAN = 105;
    public static final int LINE_ID_JICHANG = 106;
    public static final int LINE_ID_14_WEST = 142;
    public static final int LINE_ID_14_EAST = 141;
    /**
     * Its array, LINE_DAXING_INFO, repeats the last 12 rows of LINE_4_INFO, from 公益西桥 to 天宫院, with
     * the same coordinates.
     */
    public static final int LINE_ID_DAXING = 103;
    public static final int LINE_ID_13 = 13;
    /**
     * The array for this id forms a closed loop that starts and ends on 西直门.
     */
    public static final int LINE_ID_2 = 2;
    public static final int LINE_ID_7 = 7;
    public static final int LINE_ID_10 = 10;
    public static final int LINE_ID_15 = 15;
    public static final int LINE_ID_1 = 1;
    public static final int LINE_ID_4 = 4;
    public static final int LINE_ID_5 = 5;
    public static final int LINE_ID_6 = 6;
    public static final int LINE_ID_9 = 9;
    public static final int LINE_ID_8 = 8;

    // 线路初始id顺序
    public static final int[] INIT_SEQUENCE = {
            LINE_ID_8, LINE_ID_CHANGPING, LINE_ID_13, LINE_ID_2, LINE_ID_7,
            LINE_ID_10, LINE_ID_15, LINE_ID_1, LINE_ID_4, LINE_ID_5,
            LINE_ID_6, LINE_ID_9, LINE_ID_14_EAST, LINE_ID_14_WEST,
            LINE_ID_BATONG, LINE_ID_YIZHUANG, LINE_ID_FANGSHAN, LINE_ID_JICHANG
    };

    //----------地铁图View上的坐标值
    public static final int POS_LINE_1_Y = 1712;

    /**
     * Corners of the rectangle that LINE_2_INFO follows: x from 1840 to 2838 and y from 1265 to
     * 1857. Bend rows 20 to 68 pixels from each corner round the corners off, so no row sits on an
     * exact corner point.
     */
    public static final int POS_LINE_2_X_LEFT = 1840;
    /**
     * Top edge. 鼓楼大街 sits on it at (2333, 1265) in both LINE_2_INFO and LINE_8_INFO.
     */
    public static final int POS_LINE_2_Y_TOP = 1265;
    /**
     * Right edge. 东直门 lies at (2838, 1333) in both LINE_2_INFO and LINE_13_INFO.
     */
    public static final int POS_LINE_2_X_RIGHT = 2838;
    /**
     * Bottom edge. The ring's southern stations are placed by subtracting from this value or
     * adding to POS_LINE_2_X_LEFT, e.g. 前门 at x 1840 + 486 = 2326, y 1857.
     */
    public static final int POS_LINE_2_Y_BOTTOM = 1857;

    public static final int POS_LINE_4_X1 = 1404;
    public static final int POS_LINE_4_Y1 = 620;
    /**
     * Second corner, at (2066, 1332). After 国家图书馆 at (1404, 1332) the route runs east along y 1332
     * to a bend here, then south along x 2066.
     */
    public static final int POS_LINE_4_X2 = 2066;
    /**
     * Base of the southern run of LINE_4_INFO. 西单 at 1332 + 380 = 1712 lands on POS_LINE_1_Y,
     * which matches 西单 at (2066, 1712) in LINE_1_INFO.
     */
    public static final int POS_LINE_4_Y2 = 1332;

    public static final int POS_LINE_5_X = 2642;

    public static final int POS_LINE_6_Y1 = 1492;
    public static final int POS_LINE_6_Y2 = 1565;
    public static final int POS_LINE_6_Y3 = 1768;

    public static final int POS_LINE_7_Y1 = 1947;

    public static final int POS_LINE_9_X1 = 1173;
    public static final int POS_LINE_9_X2 = 1404;

    /**
     * Top of the line-10 loop at y 1015. Every station from 苏州街 to 芍药居 sits on it, several at x
     * values borrowed from crossing lines. For example, 海淀黄庄 at (1404, 1015) matches LINE_4_INFO's
     * 620 + 395.
     */
    public static final int POS_LINE_10_Y_TOP = 1015;
    /**
     * Left x (1132) of the western side, shared with 慈寿寺 in LINE_6_INFO. 巴沟 sits at 1132 + 18, 24
     * below the top.
     */
    public static final int POS_LINE_10_X_LEFT1 = 1132;
    /**
     * Second left x (1260), used from 西局 up through 公主坟. 公主坟 matches LINE_1_INFO at (1260, 1712),
     * and 六里桥's 1173 + 87 also equals 1260.
     */
    public static final int POS_LINE_10_X_LEFT2 = 1260;
    public static final int POS_LINE_10_X_RIGHT = 3122;
    /**
     * Bottom y (2363). Many eastern rows use POS_LINE_10_Y_BOTTOM - 1000 + k, i.e. 1363 + k. 三元桥
     * at 1363 - 220 = 1143 matches the 1143 written directly in LINE_JICHANG_INFO.
     */
    public static final int POS_LINE_10_Y_BOTTOM = 2363;

    /**
     * X of the vertical part of the Changping array (1877). LINE_8_INFO starts at the same x with
     * 朱辛庄 at (1877, 391), then places 育知路 and 平西府 at 1877 + 124 and 1877 + 276.
     */
    public static final int POS_LINE_CP_X = 1877;

    /**
     * The x of 西红门 to 天宫院: POS_LINE_4_X1 + 505.
     */
    public static final int POS_LINE_DAXING_X = 1909;

    /**
     * The y of the straight section of LINE_BATONG_INFO: POS_STATION_SIHUIDONG_Y + 14.
     */
    public static final int POS_LINE_BATONG_Y = 1740;

    public static final int POS_LINE_13_Y = 553;
    public static final int POS_LINE_13_X_LEFT = 1769;
    public static final int POS_LINE_13_X_RIGHT = 2893;

    public static final int POS_LINE_8_Y = 391;
    /**
     * First vertical x. The bend row at (2229, 391) turns the route south, and LINE_13_INFO places
     * 霍营 at this same x.
     */
    public static final int POS_LINE_8_X_LEFT1 = 2229;
    /**
     * Second vertical x (2333). 林萃桥 at x 2283 links the two verticals, at y 391 + 364 = 755,
     * exactly midway between 永泰庄 (723) and 森林公园南门 (787).
     */
    public static final int POS_LINE_8_X_LEFT2 = 2333;

    public static final int POS_LINE_15_X = 3539;
    public static final int POS_LINE_15_Y1 = 240;
    public static final int POS_LINE_15_Y2 = 838;

    public static final int POS_LINE_14_WEST_Y = 2106;

    public static final int POS_STATION_SIHUI_X = 3494;
    /**
     * 1726 is the midpoint of POS_LINE_1_Y (1712) and POS_LINE_BATONG_Y (1740).
     */
    public static final int POS_STATION_SIHUI_Y = 1726;
    public static final int POS_STATION_SIHUI_NAME_PIVOT = 1740;

    /**
     * 四惠东 sits 108 east of 四惠 (3602 - 3494). LINE_BATONG_INFO builds every later x by adding gaps
     * to this value.
     */
    public static final int POS_STATION_SIHUIDONG_X = 3602;
    public static final int POS_STATION_SIHUIDONG_Y = 1726;
    /**
     * Equals POS_LINE_1_Y (1712), while the 四惠 counterpart equals POS_LINE_BATONG_Y (1740), so the
     * two pivots swap the two rows.
     */
    public static final int POS_STATION_SIHUIDONG_NAME_PIVOT = 1712;

    //----------站点信息
    // 每个站点占 STATION_INFO_COUNT 个元素: 序号, 名称, 拼音缩写, x, y, 两个布尔标志, 一个整型参数。
    // 数组以第一个站点的序号开头, 每行末尾是下一个站点的序号; 序号为-1的是无名的线路拐点。
    public static Object[] LINE_CHANGPING_INFO = new Object[]{

            0,

            "西二旗", "XEQ", POS_LINE_13_X_LEFT, 635, true, true, 6, 1,
            "生命科学园", "SMKXY", POS_LINE_13_X_LEFT, 469, true, false, 6, 2,

            "朱辛庄", "ZXZ", POS_LINE_CP_X, 391, true, true, 7, 3,
            "巩华城", "GHC", POS_LINE_CP_X, 301, true, false, 6, 4,
            "沙河", "SH", POS_LINE_CP_X, 223, true, false, 6, 5,
            "沙河高教园", "SHGJY", POS_LINE_CP_X, 149, true, false, 2, 6,
            "南邵", "NS", POS_LINE_CP_X, 83, true, false, 2

    };

    /**
     * 23 named rows and no bend rows, 184 elements. Every row except 苹果园 lies on POS_LINE_1_Y. 苹果园
     * sits 107 above at (395, 1605), so the first segment slopes. Crossing stations reuse the x of
     * the line they meet, e.g. 军事博物馆 at 1404 = POS_LINE_9_X2 and 国贸 at 3122 = POS_LINE_10_X_RIGHT.
     */
    public static Object[] LINE_1_INFO = new Object[]{


            0,

            "苹果园", "PGY", 395, POS_LINE_1_Y - 107, true, false, 0, 1,
            "古城", "GC", 498, POS_LINE_1_Y, true, false, 4, 2,
            "八角游乐园", "BJYLY", 648, POS_LINE_1_Y, true, false, 0, 3,
            "八宝山", "BBS", 774, POS_LINE_1_Y, true, false, 4, 4,
            "玉泉路", "YQL", 890, POS_LINE_1_Y, true, false, 0, 5,
            "五棵松", "WKS", 1003, POS_LINE_1_Y, true, false, 4, 6,
            "万寿路", "WSL", 1131, POS_LINE_1_Y, true, false, 0, 7,
            "公主坟", "GZF", 1260, POS_LINE_1_Y, true, true, 5, 8,
            "军事博物馆", "JSBWG", 1404, POS_LINE_1_Y, true, true, 1, 9,
            "木樨地", "MXD", 1614, POS_LINE_1_Y, true, false, 4, 10,
            "南礼士路", "NLSL", 1728, POS_LINE_1_Y, true, false, 0, 11,
            "复兴门", "FXM", 1840, POS_LINE_1_Y, true, true, 3, 12,
            "西单", "XD", 2066, POS_LINE_1_Y, true, true, 1, 13,

            "天安门西", "TAMX", 2229, POS_LINE_1_Y, true, false, 4, 14,
            "天安门东", "TAMD", 2431, POS_LINE_1_Y, true, false, 4, 15,
            "王府井", "WFJ", 2510, POS_LINE_1_Y, true, false, 0, 16,
            "东单", "DD", 2642, POS_LINE_1_Y, true, true, 3, 17,
            "建国门", "JGM", 2838, POS_LINE_1_Y, true, true, 3, 18,
            "永安里", "YAL", 2978, POS_LINE_1_Y, true, false, 0, 19,
            "国贸", "GM", 3122, POS_LINE_1_Y, true, true, 3, 20,
            "大望路", "DWL", 3298, POS_LINE_1_Y, true, false, 4, 21,
            "四惠", "SH", POS_STATION_SIHUI_X, POS_LINE_1_Y, true, true, 4, 22,
            "四惠东", "SHD", POS_STATION_SIHUIDONG_X, POS_LINE_1_Y, true, true, 0

    };

    /**
     * A closed loop: the last row repeats 西直门 with sequence 0 and the same point (1840, 1333) as
     * the first row, so a polyline through the rows returns to its start. The 18 named stations
     * are numbered 0 to 17, with bend rows carrying -1 between them. For example, 西直门 is 0, then
     * come two bends at (1860, 1285) and (1900, 1265) that round the corner, then 积水潭 is 1.
     */
    public static Object[] LINE_2_INFO = new Object[]{


            0,

            "西直门", "XZM", POS_LINE_2_X_LEFT, POS_LINE_2_Y_TOP + 68, true, true, 5, -1,
            "", "", 1860, POS_LINE_2_Y_TOP + 20, false, false, 0, -1,
            "", "", 1900, POS_LINE_2_Y_TOP, false, false, 0, 1,
            "积水潭", "JST", 2034, POS_LINE_2_Y_TOP, true, false, 0, 2,
            "鼓楼大街", "GLDJ", 2333, POS_LINE_2_Y_TOP, true, true, 7, 3,
            "安定门", "ADM", 2478, POS_LINE_2_Y_TOP, true, false, 0, 4,
            "雍和宫", "YHG", 2642, POS_LINE_2_Y_TOP, true, true, 5, -1,
            "", "", 2784, POS_LINE_2_Y_TOP, false, false, 0, -1,
            "", "", 2820, POS_LINE_2_Y_TOP + 20, false, false, 0, 5,
            "东直门", "DZM", POS_LINE_2_X_RIGHT, POS_LINE_2_Y_TOP + 68, true, true, 6, 6,
            "东四十条", "DSST", POS_LINE_2_X_RIGHT, POS_LINE_2_Y_TOP + 188, true, false, 2, 7,
            "朝阳门", "CYM", POS_LINE_2_X_RIGHT, POS_LINE_2_Y_TOP + 300, true, true, 1, 8,
            "建国门", "JGM", POS_LINE_2_X_RIGHT, POS_LINE_2_Y_BOTTOM - 146, true, true, 3, -1,
            "", "", POS_LINE_2_X_RIGHT, POS_LINE_2_Y_BOTTOM - 52, false, false, 0, 9,
            "北京站", "BJZ", POS_LINE_2_X_RIGHT - 20, POS_LINE_2_Y_BOTTOM - 12, true, false, 2, -1,
            "", "", 2782, POS_LINE_2_Y_BOTTOM, false, false, 0, 10,

            "崇文门", "CWM", POS_LINE_2_X_RIGHT - 196, POS_LINE_2_Y_BOTTOM, true, true, 7, 11,
            "前门", "QM", POS_LINE_2_X_LEFT + 486, POS_LINE_2_Y_BOTTOM, true, false, 4, 12,
            "和平门", "HPM", POS_LINE_2_X_LEFT + 346, POS_LINE_2_Y_BOTTOM, true, false, 0, 13,
            "宣武门", "XWM", POS_LINE_2_X_LEFT + 226, POS_LINE_2_Y_BOTTOM, true, true, 7, -1,
            "", "", POS_LINE_2_X_LEFT + 46, POS_LINE_2_Y_BOTTOM, false, false, 0, 14,
            "长椿街", "CCJ", POS_LINE_2_X_LEFT + 8, POS_LINE_2_Y_BOTTOM - 28, true, false, 6, -1,
            "", "", POS_LINE_2_X_LEFT, POS_LINE_2_Y_BOTTOM - 62, false, false, 0, 15,
            "复兴门", "FXM", POS_LINE_2_X_LEFT, POS_LINE_2_Y_BOTTOM - 146, true, true, 3, 16,
            "阜成门", "FCM", POS_LINE_2_X_LEFT, POS_LINE_2_Y_BOTTOM - 257, true, false, 6, 17,
            "车公庄", "CGZ", POS_LINE_2_X_LEFT, POS_LINE_2_Y_BOTTOM - 365, true, true, 1, 0,
            "西直门", "XZM", POS_LINE_2_X_LEFT, POS_LINE_2_Y_TOP + 68, true, true, 5

    };

    /**
     * The route bends at both POS_LINE_4_ corners, and each bend row there has the integer -1.
     * From 西红门 onward it leaves x 2066 for POS_LINE_DAXING_X. The 35 named stations are numbered 0
     * to 34. The last 12 rows, 公益西桥 to 天宫院, give the same names and points as LINE_DAXING_INFO.
     */
    public static Object[] LINE_4_INFO = new Object[]{


            0,

            "安河桥北", "AHQB", 995, POS_LINE_4_Y1 - 0, true, false, 0, 1,
            "北宫门", "BGM", POS_LINE_4_X1 - 261, POS_LINE_4_Y1, true, false, 4, 2,
            "西苑", "XY", POS_LINE_4_X1 - 116, POS_LINE_4_Y1, true, false, 0, -1,
            "", "", POS_LINE_4_X1, POS_LINE_4_Y1, false, false, -1, 3,
            "圆明园", "YMY", POS_LINE_4_X1, POS_LINE_4_Y1 + 96, true, false, 2, 4,
            "北京大学东门", "BJDXDM", POS_LINE_4_X1, POS_LINE_4_Y1 + 190, true, false, 6, 5,
            "中关村", "ZGC", POS_LINE_4_X1, POS_LINE_4_Y1 + 275, true, false, 2, 6,
            "海淀黄庄", "HDHZ", POS_LINE_4_X1, POS_LINE_4_Y1 + 395, true, true, 1, 7,
            "人民大学", "RMDX", POS_LINE_4_X1, POS_LINE_4_Y1 + 520, true, false, 2, 8,
            "魏公村", "WGC", POS_LINE_4_X1, POS_LINE_4_Y2 - 84, true, false, 6, 9,
            "国家图书馆", "GJTSG", POS_LINE_4_X1, POS_LINE_4_Y2, true, true, 5, 10,
            "动物园", "DWY", POS_LINE_4_X2 - 433, POS_LINE_4_Y2, true, false, 0, 11,
            "西直门", "XZM", POS_LINE_4_X2 - 226, POS_LINE_4_Y2, true, true, 5, 12,
            "新街口", "XJK", POS_LINE_4_X2 - 61, POS_LINE_4_Y2, true, false, 5, -1,
            "", "", POS_LINE_4_X2, POS_LINE_4_Y2, false, false, -1, 13,
            "平安里", "PAL", POS_LINE_4_X2, POS_LINE_4_Y2 + 160, true, true, 5, 14,
            "西四", "XS", POS_LINE_4_X2, POS_LINE_4_Y2 + 236, true, false, 2, 15,
            "灵境胡同", "LJHT", POS_LINE_4_X2, POS_LINE_4_Y2 + 296, true, false, 6, 16,
            "西单", "XD", POS_LINE_4_X2, POS_LINE_4_Y2 + 380, true, true, 1, 17,
            "宣武门", "XWM", POS_LINE_4_X2, POS_LINE_4_Y2 + 525, true, true, 7, 18,
            "菜市口", "CSK", POS_LINE_4_X2, POS_LINE_4_Y2 + 615, true, true, 5, 19,
            "陶然亭", "TRT", POS_LINE_4_X2, POS_LINE_4_Y2 + 711, true, false, 2, 20,
            "北京南站", "BJNZ", POS_LINE_4_X2, POS_LINE_4_Y2 + 828, true, false, 6, 21,
            "马家堡", "MJP", POS_LINE_4_X2, POS_LINE_4_Y2 + 919, true, false, 2, 22,
            "角门西", "JMX", POS_LINE_4_X2, POS_LINE_4_Y2 + 1031, true, true, 7, 23,
            "公益西桥", "GYXQ", POS_LINE_4_X2, POS_LINE_4_Y2 + 1106, true, false, 6, 24,
            "新宫", "XG", POS_LINE_4_X2, POS_LINE_4_Y2 + 1175, true, false, 3, 25,
            "西红门", "XHM", POS_LINE_DAXING_X, POS_LINE_4_Y2 + 1253, true, false, 6, 26,
            "高米店北", "GMDB", POS_LINE_DAXING_X, POS_LINE_4_Y2 + 1319, true, false, 2, 27,
            "高米店南", "GMDN", POS_LINE_DAXING_X, POS_LINE_4_Y2 + 1384, true, false, 6, 28,
            "枣园", "ZY", POS_LINE_DAXING_X, POS_LINE_4_Y2 + 1449, true, false, 2, 29,
            "清源路", "QYL", POS_LINE_DAXING_X, POS_LINE_4_Y2 + 1514, true, false, 6, 30,
            "黄村西大街", "HCXDJ", POS_LINE_DAXING_X, POS_LINE_4_Y2 + 1579, true, false, 2, 31,
            "黄村火车站", "HCHCZ", POS_LINE_DAXING_X, POS_LINE_4_Y2 + 1644, true, false, 6, 32,
            "义和庄", "YHZ", POS_LINE_DAXING_X, POS_LINE_4_Y2 + 1709, true, false, 2, 33,
            "生物医药基地", "SWYYJD", POS_LINE_DAXING_X, POS_LINE_4_Y2 + 1774, true, false, 6, 34,
            "天宫院", "TGY", POS_LINE_DAXING_X, POS_LINE_4_Y2 + 1840, true, false, 2

    };

    public static Object[] LINE_5_INFO = new Object[]{

            0,

            "天通苑北", "TTYB", POS_LINE_5_X - 0, POS_LINE_6_Y1 - 1235, true, false, 2, 1,
            "天通苑", "TTY", POS_LINE_5_X - 0, POS_LINE_6_Y1 - 1141, true, false, 2, 2,
            "天通苑南", "TTYN", POS_LINE_5_X - 0, POS_LINE_6_Y1 - 1034, true, false, 2, 3,
            "立水桥", "LSQ", POS_LINE_5_X - 0, POS_LINE_6_Y1 - 939, true, true, 7, 4,
            "立水桥南", "LSQN", POS_LINE_5_X - 0, POS_LINE_6_Y1 - 853, true, false, 2, 5,
            "北苑路北", "BYLB", POS_LINE_5_X - 0, POS_LINE_6_Y1 - 766, true, false, 2, 6,
            "大屯路东", "DTLD", POS_LINE_5_X - 0, POS_LINE_6_Y1 - 692, true, false, 2, 7,
            "惠新西街北口", "HXXJBK", POS_LINE_5_X - 0, POS_LINE_6_Y1 - 560, true, false, 2, 8,
            "惠新西街南口", "HXXJNK", POS_LINE_5_X - 0, POS_LINE_6_Y1 - 478, true, true, 3, 9,
            "和平西桥", "HPXQ", POS_LINE_5_X - 0, POS_LINE_6_Y1 - 371, true, false, 2, 10,
            "和平里北街", "HPLBJ", POS_LINE_5_X - 0, POS_LINE_6_Y1 - 298, true, false, 2, 11,
            "雍和宫", "YHG", POS_LINE_5_X - 0, POS_LINE_6_Y1 - 228, true, true, 5, 12,
            "北新桥", "BXQ", POS_LINE_5_X - 0, POS_LINE_6_Y1 - 113, true, false, 2, 13,
            "张自忠路", "ZZZL", POS_LINE_5_X - 0, POS_LINE_6_Y1 - 33, true, false, 2, 14,
            "东四", "DS", POS_LINE_5_X - 0, POS_LINE_6_Y1 + 73, true, true, 1, 15,
            "灯市口", "DSK", POS_LINE_5_X - 0, POS_LINE_6_Y1 + 144, true, false, 2, 16,
            "东单", "DD", POS_LINE_5_X - 0, POS_LINE_6_Y1 + 220, true, true, 3, 17,
            "崇文门", "CWM", POS_LINE_5_X - 0, POS_LINE_6_Y1 + 365, true, true, 7, 18,
            "磁器口", "CQK", POS_LINE_5_X - 0, POS_LINE_6_Y1 + 455, true, true, 5, 19,
            "天坛东门", "TTDM", POS_LINE_5_X - 0, POS_LINE_6_Y1 + 552, true, false, 2, 20,
            "蒲黄榆", "PHY", POS_LINE_5_X - 0, POS_LINE_6_Y1 + 664, true, false, 2, 21,
            "刘家窑", "LJY", POS_LINE_5_X - 0, POS_LINE_6_Y1 + 758, true, false, 6, 22,
            "宋家庄", "SJZ", POS_LINE_5_X - 0, POS_LINE_6_Y1 + 871, true, true, 3

    };

    /**
     * Three levels. The route runs along y 1492 as far as 南锣鼓巷, then a bend at (2440, 1565) drops
     * it to POS_LINE_6_Y2. It stays on y 1565 to a bend at (4390, 1565), and after 通州北关 at 1565 +
     * 42 the last four stations sit at 1565 + 203 = 1768. It holds 26 named stations, numbered 0
     * to 25.
     */
    public static Object[] LINE_6_INFO = new Object[]{


            0,

            "海淀五路居", "HDWLJ", 1001, POS_LINE_6_Y1 - 0, true, false, 0, 1,
            "慈寿寺", "CSS", 1132, POS_LINE_6_Y1 - 0, true, true, 5, 2,
            "花园桥", "HYQ", 1264, POS_LINE_6_Y1 - 0, true, false, 0, 3,
            "白石桥南", "BSQN", 1404, POS_LINE_6_Y1 - 0, true, true, 1, 4,
            "车公庄西", "CGZX", 1617, POS_LINE_6_Y1 - 0, true, false, 4, 5,
            "车公庄", "CGZ", 1840, POS_LINE_6_Y1 - 0, true, true, 1, 6,
            "平安里", "PAL", 2066, POS_LINE_6_Y1 - 0, true, true, 5, 7,
            "北海北", "BHB", 2216, POS_LINE_6_Y1 - 0, true, false, 0, 8,
            "南锣鼓巷", "NLGX", 2389, POS_LINE_6_Y1 - 0, true, true, 5, -1,
            "", "", 2440, POS_LINE_6_Y1 + 73, false, false, -1, 9,
            "东四", "DS", 2642, POS_LINE_6_Y2, true, true, 1, 10,
            "朝阳门", "CYM", 2838, POS_LINE_6_Y2, true, true, 1, 11,
            "东大桥", "DDQ", 2970, POS_LINE_6_Y2, true, false, 4, 12,
            "呼家楼", "HJL", 3122, POS_LINE_6_Y2, true, true, 1, 13,
            "金台路", "JTL", 3298, POS_LINE_6_Y2, true, true, 1, 14,
            "十里堡", "SLP", 3454, POS_LINE_6_Y2, true, false, 4, 15,
            "青年路", "QNL", 3586, POS_LINE_6_Y2, true, false, 0, 16,
            "褡裢坡", "DLP", 3758, POS_LINE_6_Y2, true, false, 4, 17,
            "黄渠", "HQ", 3879, POS_LINE_6_Y2, true, false, 0, 18,
            "常营", "CY", 3999, POS_LINE_6_Y2, true, false, 4, 19,
            "草房", "CF", 4118, POS_LINE_6_Y2, true, false, 0, 20,
            "物资学院路", "WZXYL", 4269, POS_LINE_6_Y2, true, false, 4, -1,
            "", "", 4390, POS_LINE_6_Y2, false, false, -1, 21,
            "通州北关", "TZBG", 4435, POS_LINE_6_Y2 + 42, true, false, 1, 22,
            "北运河西", "BYHX", 4591, POS_LINE_6_Y2 + 203, true, false, 5, 23,
            "郝家府", "HJF", 4768, POS_LINE_6_Y2 + 203, true, false, 4, 24,
            "东夏园", "DXY", 4869, POS_LINE_6_Y2 + 203, true, false, 0, 25,
            "潞城", "LC", 4965, POS_LINE_6_Y2 + 203, true, false, 4
    };

    /**
     * Starts at 北京西站, 129 above POS_LINE_7_Y1. After 百子湾 it turns south at the bend (3548, 1947),
     * then east again at the bend (3548, 2168) before 双合. 菜市口 at (2066, 1947) and 磁器口 at (2642,
     * 1947) share their points with LINE_4_INFO and LINE_5_INFO.
     */
    public static Object[] LINE_7_INFO = new Object[]{


            0,

            "北京西站", "BJXZ", 1404, POS_LINE_7_Y1 - 129, true, true, 1, 1,
            "湾子", "WZ", 1537, POS_LINE_7_Y1 - 0, true, false, 4, 2,
            "达官营", "DGY", 1699, POS_LINE_7_Y1 - 0, true, false, 4, 3,
            "广安门内", "GAMN", 1877, POS_LINE_7_Y1 - 0, true, false, 0, 4,
            "菜市口", "CSK", 2066, POS_LINE_7_Y1, true, true, 5, 5,
            "虎坊桥", "HFQ", 2204, POS_LINE_7_Y1 - 0, true, false, 4, 6,
            "珠市口", "ZSK", 2333, POS_LINE_7_Y1 - 0, true, false, 4, 7,
            "桥湾", "QW", 2492, POS_LINE_7_Y1 - 0, true, false, 0, 8,
            "磁器口", "CQK", 2642, POS_LINE_7_Y1, true, true, 5, 9,
            "广渠门内", "GQMN", 2777, POS_LINE_7_Y1 - 0, true, false, 0, 10,
            "广渠门外", "GQMW", 2909, POS_LINE_7_Y1 - 0, true, false, 4, 11,
            "九龙山", "JLS", 3292, POS_LINE_7_Y1 - 0, true, false, 0, 12,
            "大郊亭", "DJT", 3423, POS_LINE_7_Y1 - 0, true, false, 4, 13,
            "百子湾", "BZW", 3520, POS_LINE_7_Y1 - 0, true, false, 1, -1,
            "", "", 3548, POS_LINE_7_Y1 - 0, false, false, -1, 14,
            "化工", "HG", 3548, POS_LINE_7_Y1 + 56, true, false, 2, 15,
            "南楼梓庄", "NLZZ", 3548, POS_LINE_7_Y1 + 123, true, false, 2, 16,
            "欢乐谷景区", "HLGJQ", 3548, POS_LINE_7_Y1 + 184, true, false, 6, -1,
            "", "", 3548, POS_LINE_7_Y1 + 221, false, false, -1, 17,
            "双合", "SH", 3666, POS_LINE_7_Y1 + 221, true, false, 4, 18,
            "焦化厂", "JHC", 3771, POS_LINE_7_Y1 + 221, true, false, 0
    };

    /**
     * Runs east from 朱辛庄 at y 391 and turns south at the bend (2229, 391). It steps across to x
     * 2333 at 林萃桥 and ends at 南锣鼓巷 (2389, 1492), the same point LINE_6_INFO gives it. Some y
     * values come from other lines' constants instead of offsets, e.g. 鼓楼大街 uses POS_LINE_2_Y_TOP.
     * It has 17 named stations, numbered 0 to 16.
     */
    public static Object[] LINE_8_INFO = new Object[]{


            0,

            "朱辛庄", "ZXZ", POS_LINE_CP_X, POS_LINE_8_Y - 0, true, true, 7, 1,
            "育知路", "YZL", POS_LINE_CP_X + 124, POS_LINE_8_Y - 0, true, false, 0, 2,
            "平西府", "PXF", POS_LINE_CP_X + 276, POS_LINE_8_Y - 0, true, false, 0, -1,
            "", "", POS_LINE_8_X_LEFT1, POS_LINE_8_Y, false, false, 0, 3,
            "回龙观东大街", "HLGDDJ", POS_LINE_8_X_LEFT1, POS_LINE_8_Y + 58, true, false, 2, 4,
            "霍营", "HY", POS_LINE_8_X_LEFT1, POS_LINE_8_Y + 162, true, true, 1, 5,
            "育新", "YX", POS_LINE_8_X_LEFT1, POS_LINE_8_Y + 222, true, false, 2, 6,
            "西小口", "XXK", POS_LINE_8_X_LEFT1, POS_LINE_8_Y + 276, true, false, 6, 7,
            "永泰庄", "YTZ", POS_LINE_8_X_LEFT1, POS_LINE_8_Y + 332, true, false, 6, 8,
            "林萃桥", "LCQ", 2283, POS_LINE_8_Y + 364, true, false, 1, 9,
            "森林公园南门", "SLGYNM", POS_LINE_8_X_LEFT2, POS_LINE_8_Y + 396, true, false, 2, 10,
            "奥林匹克公园", "ALPKGY", POS_LINE_8_X_LEFT2, POS_LINE_15_Y2 - 0, true, true, 5, 11,
            "奥体中心", "ATZX", POS_LINE_8_X_LEFT2, POS_LINE_8_Y + 538, true, false, 2, 12,
            "北土城", "BTC", POS_LINE_8_X_LEFT2, POS_LINE_8_Y + 624, true, true, 7, 13,
            "安华桥", "AHQ", POS_LINE_8_X_LEFT2, POS_LINE_8_Y + 716, true, false, 6, 14,
            "鼓楼大街", "GLDJ", POS_LINE_8_X_LEFT2, POS_LINE_2_Y_TOP - 0, true, true, 7, 15,
            "什刹海", "SCH", POS_LINE_8_X_LEFT2, POS_LINE_8_Y + 986, true, false, 6, 16,
            "南锣鼓巷", "NLGX", 2389, POS_LINE_6_Y1 - 0, true, true, 5
    };

    /**
     * Moves from x 1404 to x 1173 over three rows. 六里桥东 sits at 1404 - 81 = 1323, 六里桥 at 1173 + 87
     * = 1260, and then comes a bend at (1173, 2106 - 126 = 1980). The y values of the northern
     * stations are borrowed from the lines they cross, such as POS_LINE_1_Y for 军事博物馆.
     */
    public static Object[] LINE_9_INFO = new Object[]{


            0,

            "国家图书馆", "GJTSG", POS_LINE_9_X2, POS_LINE_4_Y2 - 0, true, true, 5, 1,
            "白石桥南", "BSQN", POS_LINE_9_X2, POS_LINE_6_Y1 - 0, true, true, 1, 2,
            "白堆子", "BDZ", POS_LINE_9_X2, POS_LINE_6_Y1 + 111, true, false, 2, 3,
            "军事博物馆", "JSBWG", POS_LINE_9_X2, POS_LINE_1_Y, true, true, 1, 4,
            "北京西站", "BJXZ", POS_LINE_9_X2, POS_LINE_7_Y1 - 129, true, true, 1, 5,
            "六里桥东", "LLQD", POS_LINE_9_X2 - 81, POS_LINE_2_Y_BOTTOM + 21, true, false, 3, 6,
            "六里桥", "LLQ", POS_LINE_9_X1 + 87, POS_LINE_2_Y_BOTTOM + 63, true, true, 7, -1,
            "", "", POS_LINE_9_X1, POS_LINE_14_WEST_Y - 126, false, false, -1, 7,
            "七里庄", "QLZ", POS_LINE_9_X1, POS_LINE_14_WEST_Y + 0, true, true, 7, 8,
            "丰台东大街", "FTDDJ", POS_LINE_9_X1, POS_LINE_14_WEST_Y + 111, true, false, 6, 9,
            "丰台南路", "FTNL", POS_LINE_9_X1, POS_LINE_14_WEST_Y + 185, true, false, 6, 10,
            "科怡路", "KYL", POS_LINE_9_X1, POS_LINE_14_WEST_Y + 260, true, false, 6, 11,
            "丰台科技园", "FTKJY", POS_LINE_9_X1, POS_LINE_14_WEST_Y + 341, true, false, 6, 12,
            "郭公庄", "GGZ", POS_LINE_9_X1, POS_LINE_14_WEST_Y + 434, true, true, 3
    };
    /**
     * A closed loop like LINE_2_INFO: 巴沟 is sequence 0 in both the first and the last row, each
     * time at (1150, 1039). The named stations run from 0 to 44. Three consecutive bend rows after
     * 丰台站, at (1317, 2363), (1275, 2348) and (1260, 2310), curve from the bottom edge up to x 1260
     * = POS_LINE_10_X_LEFT2. Abbreviations repeat here: CSS marks both 慈寿寺 and 成寿寺, and ZCL marks
     * both 知春里 and 知春路.
     */
    public static Object[] LINE_10_INFO = new Object[]{

            0,

            "巴沟", "BG", POS_LINE_10_X_LEFT1 + 18, POS_LINE_10_Y_TOP - 0 + 24, true, false, 7, -1,
            "", "", POS_LINE_10_X_LEFT1 + 68, POS_LINE_10_Y_TOP - 0, false, false, 0, 1,
            "苏州街", "SZJ", POS_LINE_10_X_LEFT1 + 106, POS_LINE_10_Y_TOP - 0, true, false, 0, 2,
            "海淀黄庄", "HDHZ", POS_LINE_4_X1 + 0, POS_LINE_10_Y_TOP - 0, true, true, 1, 3,
            "知春里", "ZCL", POS_LINE_4_X1 + 118, POS_LINE_10_Y_TOP - 0, true, false, 4, 4,
            "知春路", "ZCL", POS_LINE_13_X_LEFT - 0, POS_LINE_10_Y_TOP - 0, true, true, 5, 5,
            "西土城", "XTC", POS_LINE_4_X2 - 150, POS_LINE_10_Y_TOP - 0, true, false, 4, 6,
            "牡丹园", "MDY", POS_LINE_4_X2 - 16, POS_LINE_10_Y_TOP - 0, true, false, 0, 7,
            "健德门", "JDM", POS_LINE_8_X_LEFT2 - 155, POS_LINE_10_Y_TOP - 0, true, false, 4, 8,
            "北土城", "BTC", POS_LINE_8_X_LEFT2 - 0, POS_LINE_10_Y_TOP - 0, true, true, 7, 9,
            "安贞门", "AZM", POS_LINE_8_X_LEFT2 + 147, POS_LINE_10_Y_TOP - 0, true, false, 4, 10,
            "惠新西街南口", "HXXJNK", POS_LINE_5_X - 0, POS_LINE_10_Y_TOP - 0, true, true, 3, 11,
            "芍药居", "SYJ", POS_LINE_13_X_RIGHT - 0, POS_LINE_10_Y_TOP - 0, true, true, 1, -1,
            "", "", POS_LINE_13_X_RIGHT + 147, POS_LINE_10_Y_TOP - 0, false, false, 0, 12,
            "太阳宫", "TYG", POS_LINE_13_X_RIGHT + 199, POS_LINE_10_Y_BOTTOM - 1000 - 328, true, false, 5, -1,
            "", "", POS_LINE_10_X_RIGHT, POS_LINE_10_Y_BOTTOM - 1000 - 276, false, false, 0, 13,
            "三元桥", "SYQ", POS_LINE_10_X_RIGHT, POS_LINE_10_Y_BOTTOM - 1000 - 220, true, true, 3, 14,
            "亮马桥", "LMQ", POS_LINE_10_X_RIGHT, POS_LINE_10_Y_BOTTOM - 1000 - 108, true, false, 2, 15,
            "农业展览馆", "NYZLG", POS_LINE_10_X_RIGHT, POS_LINE_10_Y_BOTTOM - 1000 - 20, true, false, 6, 16,
            "团结湖", "TJH", POS_LINE_10_X_RIGHT, POS_LINE_10_Y_BOTTOM - 1000 + 74, true, false, 2, 17,
            "呼家楼", "HJL", POS_LINE_10_X_RIGHT, POS_LINE_10_Y_BOTTOM - 1000 + 202, true, true, 1, 18,
            "金台夕照", "JTXZ", POS_LINE_10_X_RIGHT, POS_LINE_10_Y_BOTTOM - 1000 + 268, true, false, 2, 19,
            "国贸", "GM", POS_LINE_10_X_RIGHT, POS_LINE_1_Y - 0, true, true, 3, 20,
            "双井", "SJ", POS_LINE_10_X_RIGHT, POS_LINE_10_Y_BOTTOM - 1000 + 557, true, false, 7, 21,
            "劲松", "JS", POS_LINE_10_X_RIGHT, POS_LINE_10_Y_BOTTOM - 1000 + 676, true, false, 6, 22,
            "潘家园", "PJY", POS_LINE_10_X_RIGHT, POS_LINE_10_Y_BOTTOM - 1000 + 765, true, false, 6, 23,
            "十里河", "SLH", POS_LINE_10_X_RIGHT, POS_LINE_10_Y_BOTTOM - 1000 + 855, true, false, 6, -1,
            "", "", POS_LINE_10_X_RIGHT - 7, POS_LINE_10_Y_BOTTOM - 1000 + 914, false, false, 0, 24,
            "分钟寺", "FZS", POS_LINE_10_X_RIGHT - 33, POS_LINE_10_Y_BOTTOM - 1000 + 956, true, false, 3, -1,
            "", "", POS_LINE_10_X_RIGHT - 104, POS_LINE_10_Y_BOTTOM - 1000 + 987, false, false, 0, 25,
            "成寿寺", "CSS", POS_LINE_10_X_RIGHT - 207, POS_LINE_10_Y_BOTTOM - 0, true, false, 0, 26,
            "宋家庄", "SJZ", POS_LINE_5_X - 0, POS_LINE_10_Y_BOTTOM - 0, true, true, 3, 27,
            "石榴庄", "SLZ", POS_LINE_5_X - 140, POS_LINE_10_Y_BOTTOM - 0, true, false, 4, 28,
            "大红门", "DHM", POS_LINE_5_X - 308, POS_LINE_10_Y_BOTTOM - 0, true, false, 0, 29,
            "角门东", "JMD", POS_LINE_4_X2 + 152, POS_LINE_10_Y_BOTTOM - 0, true, false, 4, 30,
            "角门西", "JMX", POS_LINE_4_X2 - 000, POS_LINE_10_Y_BOTTOM - 0, true, true, 7, 31,
            "草桥", "CQ", POS_LINE_4_X2 - 224, POS_LINE_10_Y_BOTTOM - 0, true, false, 0, 32,
            "纪家庙", "JJM", POS_LINE_4_X2 - 374, POS_LINE_10_Y_BOTTOM - 0, true, false, 4, 33,
            "首经贸", "SJM", POS_LINE_4_X2 - 544, POS_LINE_10_Y_BOTTOM - 0, true, false, 0, 34,
            "丰台站", "FTZ", POS_LINE_4_X2 - 682, POS_LINE_10_Y_BOTTOM - 0, true, false, 4, -1,
            "", "", POS_LINE_4_X2 - 749, POS_LINE_10_Y_BOTTOM - 0, false, false, 0, -1,
            "", "", POS_LINE_4_X2 - 791, POS_LINE_10_Y_BOTTOM - 15, false, false, 0, -1,
            "", "", POS_LINE_4_X2 - 806, POS_LINE_10_Y_BOTTOM - 53, false, false, 0, 35,
            "泥洼", "NW", POS_LINE_9_X1 + 87, POS_LINE_10_Y_BOTTOM - 124, true, false, 2, 36,
            "西局", "XJ", POS_LINE_10_X_LEFT2, POS_LINE_14_WEST_Y - 0, true, true, 2, 37,
            "六里桥", "LLQ", POS_LINE_9_X1 + 87, POS_LINE_2_Y_BOTTOM + 64, true, true, 7, 38,
            "莲花桥", "LHQ", POS_LINE_10_X_LEFT2, POS_LINE_10_Y_BOTTOM - 542, true, false, 6, 39,
            "公主坟", "GZF", POS_LINE_10_X_LEFT2 + 0, POS_LINE_1_Y - 0, true, true, 5, -1,
            "", "", POS_LINE_10_X_LEFT2 + 0, POS_LINE_10_Y_BOTTOM - 4 - 704, false, false, 0, 40,
            "西钓鱼台", "XDYT", POS_LINE_10_X_LEFT1 + 68, POS_LINE_1_Y - 112, true, false, 1, -1,
            "", "", POS_LINE_10_X_LEFT1, POS_LINE_10_Y_BOTTOM - 4 - 809, false, false, 0, 41,
            "慈寿寺", "CSS", POS_LINE_10_X_LEFT1, POS_LINE_6_Y1 - 0, true, true, 5, 42,
            "车道沟", "CDG", POS_LINE_10_X_LEFT1, POS_LINE_10_Y_BOTTOM - 4 - 996, true, false, 6, 43,
            "长春桥", "CCQ", POS_LINE_10_X_LEFT1, POS_LINE_10_Y_BOTTOM - 4 - 1111, true, false, 6, 44,
            "火器营", "HQY", POS_LINE_10_X_LEFT1, POS_LINE_10_Y_BOTTOM - 4 - 1227, true, false, 2, -1,
            "", "", POS_LINE_10_X_LEFT1, POS_LINE_10_Y_BOTTOM - 940 - 340, false, false, 0, 0,
            "巴沟", "BG", POS_LINE_10_X_LEFT1 + 18, POS_LINE_10_Y_TOP - 0 + 24, true, false, 7
    };

    /**
     * An open U from 西直门 (1840, 1333) to 东直门 (2838, 1333). Both ends sit at 553 + 780 = 1333, the
     * same y that LINE_2_INFO computes as 1265 + 68. Pairs of bend rows round the two northern
     * corners, and a single bend at (2893, 1280) turns the east side toward 东直门. It has 16 named
     * stations, numbered 0 to 15.
     */
    public static Object[] LINE_13_INFO = new Object[]{

            0,

            "西直门", "XZM", POS_LINE_2_X_LEFT, POS_LINE_13_Y + 780, true, true, 5, -1,
            "", "", POS_LINE_13_X_LEFT, POS_LINE_13_Y + 737, false, false, 0, 1,
            "大钟寺", "DZS", POS_LINE_13_X_LEFT, POS_LINE_13_Y + 617, true, false, 6, 2,
            "知春路", "ZCL", POS_LINE_13_X_LEFT, POS_LINE_13_Y + 462, true, true, 5, 3,
            "五道口", "WDK", POS_LINE_13_X_LEFT, POS_LINE_13_Y + 344, true, false, 2, 4,
            "上地", "SD", POS_LINE_13_X_LEFT, POS_LINE_13_Y + 242, true, false, 6, 5,
            "西二旗", "XEQ", POS_LINE_13_X_LEFT, POS_LINE_13_Y + 82, true, true, 6, -1,
            "", "", POS_LINE_13_X_LEFT + 26, POS_LINE_13_Y + 16, false, false, 0, -1,
            "", "", POS_LINE_13_X_LEFT + 84, POS_LINE_13_Y + 0, false, false, 0, 6,
            "龙泽", "LZ", POS_LINE_13_X_LEFT + 126, POS_LINE_13_Y + 0, true, false, 4, 7,
            "回龙观", "HLG", POS_LINE_13_X_LEFT + 264, POS_LINE_13_Y + 0, true, false, 0, 8,
            "霍营", "HY", POS_LINE_8_X_LEFT1 + 0, POS_LINE_13_Y + 0, true, true, 1, 9,
            "立水桥", "LSQ", POS_LINE_5_X - 0, POS_LINE_13_Y + 0, true, true, 7, -1,
            "", "", POS_LINE_5_X + 168, POS_LINE_13_Y + 0, false, false, 0, -1,
            "", "", POS_LINE_5_X + 225, POS_LINE_13_Y + 26, false, false, 0, 10,
            "北苑", "BY", POS_LINE_13_X_RIGHT, POS_LINE_13_Y + 96, true, false, 2, 11,
            "望京西", "WJX", POS_LINE_13_X_RIGHT, POS_LINE_13_Y + 285, true, true, 1, 12,
            "芍药居", "SYJ", POS_LINE_13_X_RIGHT, POS_LINE_13_Y + 462, true, true, 1, 13,
            "光熙门", "GXM", POS_LINE_13_X_RIGHT, POS_LINE_13_Y + 588, true, false, 2, 14,
            "柳芳", "LF", POS_LINE_13_X_RIGHT, POS_LINE_13_Y + 674, true, false, 2, -1,
            "", "", POS_LINE_13_X_RIGHT, POS_LINE_13_Y + 727, false, false, 0, 15,
            "东直门", "DZM", POS_LINE_2_X_RIGHT, POS_LINE_13_Y + 780, true, true, 6
    };

    public static Object[] LINE_14_EAST_INFO = new Object[]{

            0,

            "善各庄", "SGZ", 3155, POS_LINE_14_WEST_Y - 1477, true, false, 2, 1,
            "来广营", "LGY", 3155, POS_LINE_14_WEST_Y - 1397, true, false, 2, 2,
            "东湖渠", "DHQ", 3155, POS_LINE_14_WEST_Y - 1325, true, false, 2, 3,
            "望京", "WJ", 3155, POS_LINE_15_Y2 - 0, true, true, 5, -1,
            "", "", 3155, POS_LINE_14_WEST_Y - 1206, false, false, -1, 4,
            "阜通", "FT", 3188, POS_LINE_14_WEST_Y - 1166, true, false, 1, 5,
            "望京南", "WJN", 3254, POS_LINE_14_WEST_Y - 1102, true, false, 1, -1,
            "", "", 3298, POS_LINE_14_WEST_Y - 1056, false, false, -1, 6,
            "将台", "JT", 3298, POS_LINE_14_WEST_Y - 889, true, false, 2, 7,
            "东风北桥", "DFBQ", 3298, POS_LINE_14_WEST_Y - 818, true, false, 2, 8,
            "枣营", "ZY", 3298, POS_LINE_14_WEST_Y - 737, true, false, 2, 9,
            "金台路", "JTL", 3298, POS_LINE_6_Y3 - 203, true, true, 1
    };

    /**
     * Seven stations on the single row y 2106, with no bends. The last two, 七里庄 and 西局, take their
     * x from POS_LINE_9_X1 and POS_LINE_10_X_LEFT2, so they coincide with the rows of the same
     * names in LINE_9_INFO and LINE_10_INFO.
     */
    public static Object[] LINE_14_WEST_INFO = new Object[]{

            0,

            "张郭庄", "ZGZ", 554, POS_LINE_14_WEST_Y, true, false, 0, 1,
            "园博园", "YBY", 657, POS_LINE_14_WEST_Y, true, false, 4, 2,
            "大瓦窑", "DWY", 773, POS_LINE_14_WEST_Y, true, false, 0, 3,
            "郭庄子", "GZZ", 881, POS_LINE_14_WEST_Y, true, false, 4, 4,
            "大井", "DJ", 1033, POS_LINE_14_WEST_Y, true, false, 4, 5,
            "七里庄", "QLZ", POS_LINE_9_X1, POS_LINE_14_WEST_Y, true, true, 7, 6,
            "西局", "XJ", POS_LINE_10_X_LEFT2, POS_LINE_14_WEST_Y, true, true, 2
    };

    /**
     * Follows y 838 east to 望京 and climbs x 3539 from the bend at (3539, 838) to the bend at
     * (3539, 240). It then runs east along y 240 to 俸伯, and on the vertical stretch the y falls
     * from 751 at 崔各庄 to 281 at 后沙峪. Abbreviations are not unique: 关庄 and 国展 both use GZ, and SH
     * also marks 沙河, 四惠 and 双合, so an abbreviation alone can match several rows.
     */
    public static Object[] LINE_15_INFO = new Object[]{

            0,
            "清华东路西口", "QHDLXK", 1858, POS_LINE_15_Y2 - 0, true, false, 8, 1,
            "六道口", "LDK", 2010, POS_LINE_15_Y2 - 0, true, false, 4, 2,
            "北沙滩", "BST", 2148, POS_LINE_15_Y2 - 0, true, false, 0, 3,
            "奥林匹克公园", "ALPKGY", 2333, POS_LINE_15_Y2 - 0, true, true, 5, 4,
            "安立路", "ALL", 2483, POS_LINE_15_Y2 - 0, true, false, 4, 5,
            "关庄", "GZ", 2764, POS_LINE_15_Y2 - 0, true, false, 4, 6,
            "望京西", "WJX", POS_LINE_13_X_RIGHT, POS_LINE_13_Y + 285, true, true, 1, 7,
            "望京", "WJ", 3155, POS_LINE_15_Y2 - 0, true, true, 5, -1,
            "", "", POS_LINE_15_X, POS_LINE_15_Y2 - 0, false, false, -1, 8,
            "崔各庄", "CGZ", POS_LINE_15_X, POS_LINE_15_Y1 + 511, true, false, 2, 9,
            "马泉营", "MQY", POS_LINE_15_X, POS_LINE_15_Y1 + 419, true, false, 2, 10,
            "孙河", "SH", POS_LINE_15_X, POS_LINE_15_Y1 + 323, true, false, 2, 11,
            "国展", "GZ", POS_LINE_15_X, POS_LINE_15_Y1 + 232, true, false, 6, 12,
            "花梨坎", "HLK", POS_LINE_15_X, POS_LINE_15_Y1 + 140, true, false, 6, 13,
            "后沙峪", "HSY", POS_LINE_15_X, POS_LINE_15_Y1 + 41, true, false, 6, -1,
            "", "", POS_LINE_15_X, POS_LINE_15_Y1, false, false, -1, 14,
            "南法信", "NFX", POS_LINE_15_X + 181, POS_LINE_15_Y1 + 0, true, false, 4, 15,
            "石门", "SM", POS_LINE_15_X + 411, POS_LINE_15_Y1 + 0, true, false, 0, 16,
            "顺义", "SY", POS_LINE_15_X + 630, POS_LINE_15_Y1 + 0, true, false, 4, 17,
            "俸伯", "FB", POS_LINE_15_X + 881, POS_LINE_15_Y1 + 0, true, false, 0
    };

    /**
     * The x values are running sums from POS_STATION_SIHUIDONG_X. 高碑店 sits at 3602 + 115 = 3717
     * and 传媒大学 at 3830, and the sums continue to the bend at 3602 + 648 = 4250. After that bend, x
     * and y grow by similar amounts down to 土桥 at (4250 + 304, 1740 + 305) = (4554, 2045).
     */
    public static Object[] LINE_BATONG_INFO = new Object[]{


            0,

            "四惠", "SH", POS_STATION_SIHUI_X, POS_LINE_BATONG_Y, true, true, 4, 1,
            "四惠东", "SHD", POS_STATION_SIHUIDONG_X, POS_LINE_BATONG_Y, true, true, 0, 2,
            "高碑店", "GBD", POS_STATION_SIHUIDONG_X + 115, POS_LINE_BATONG_Y, true, false, 4, 3,
            "传媒大学", "CMDX", POS_STATION_SIHUIDONG_X + 115 + 113, POS_LINE_BATONG_Y, true, false, 0, 4,
            "双桥", "SQ", POS_STATION_SIHUIDONG_X + 115 + 113 + 123, POS_LINE_BATONG_Y, true, false, 4, 5,
            "管庄", "GZ", POS_STATION_SIHUIDONG_X + 115 + 113 + 123 + 121, POS_LINE_BATONG_Y, true, false, 0, 6,
            "八里桥", "BLQ", POS_STATION_SIHUIDONG_X + 115 + 113 + 123 + 121 + 139, POS_LINE_BATONG_Y, true, false, 4, -1,
            "", "", POS_STATION_SIHUIDONG_X + 115 + 113 + 123 + 121 + 176, POS_LINE_BATONG_Y, false, false, -1, 7,

            "通州北苑", "TZBY", POS_STATION_SIHUIDONG_X + 115 + 113 + 123 + 121 + 176 + 33, POS_LINE_BATONG_Y + 32, true, false, 1, 8,
            "果园", "GY", POS_STATION_SIHUIDONG_X + 115 + 113 + 123 + 121 + 176 + 87, POS_LINE_BATONG_Y + 88, true, false, 5, 9,
            "九棵树", "JKS", POS_STATION_SIHUIDONG_X + 115 + 113 + 123 + 121 + 176 + 134, POS_LINE_BATONG_Y + 135, true, false, 5, 10,
            "梨园", "LY", POS_STATION_SIHUIDONG_X + 115 + 113 + 123 + 121 + 176 + 186, POS_LINE_BATONG_Y + 188, true, false, 1, 11,
            "临河里", "LHL", POS_STATION_SIHUIDONG_X + 115 + 113 + 123 + 121 + 176 + 244, POS_LINE_BATONG_Y + 246, true, false, 5, 12,
            "土桥", "TQ", POS_STATION_SIHUIDONG_X + 115 + 113 + 123 + 121 + 176 + 304, POS_LINE_BATONG_Y + 305, true, false, 4


    };

    /**
     * Uses the same 12 rows and points as the tail of LINE_4_INFO. 公益西桥 and 新宫 stay at x 2066, and
     * the rest move to POS_LINE_DAXING_X, with y growing in steps of about 65 from 1332 + 1253 =
     * 2585 at 西红门.
     */
    public static Object[] LINE_DAXING_INFO = new Object[]{


            0,

            "公益西桥", "GYXQ", POS_LINE_4_X2 - 000, POS_LINE_4_Y2 - 0 + 1106, true, false, 6, 1,
            "新宫", "XG", POS_LINE_4_X2 - 000, POS_LINE_4_Y2 - 0 + 1175, true, false, 3, 2,
            "西红门", "XHM", POS_LINE_DAXING_X, POS_LINE_4_Y2 - 0 + 1253, true, false, 6, 3,
            "高米店北", "GMDB", POS_LINE_DAXING_X, POS_LINE_4_Y2 - 0 + 1319, true, false, 2, 4,
            "高米店南", "GMDN", POS_LINE_DAXING_X, POS_LINE_4_Y2 - 0 + 1384, true, false, 6, 5,
            "枣园", "ZY", POS_LINE_DAXING_X, POS_LINE_4_Y2 - 0 + 1449, true, false, 2, 6,
            "清源路", "QYL", POS_LINE_DAXING_X, POS_LINE_4_Y2 - 0 + 1514, true, false, 6, 7,
            "黄村西大街", "HCXDJ", POS_LINE_DAXING_X, POS_LINE_4_Y2 - 0 + 1579, true, false, 2, 8,
            "黄村火车站", "HCHCZ", POS_LINE_DAXING_X, POS_LINE_4_Y2 - 0 + 1644, true, false, 6, 9,
            "义和庄", "YHZ", POS_LINE_DAXING_X, POS_LINE_4_Y2 - 0 + 1709, true, false, 2, 10,
            "生物医药基地", "SWYYJD", POS_LINE_DAXING_X, POS_LINE_4_Y2 - 0 + 1774, true, false, 6, 11,
            "天宫院", "TGY", POS_LINE_DAXING_X, POS_LINE_4_Y2 - 0 + 1840, true, false, 2
    };
    /**
     * Starts at 宋家庄 (3122 - 480 = 2642, 2363), the same point as in LINE_5_INFO and LINE_10_INFO.
     * It runs down and to the right to a bend at (3020, 2843), then east along y 2843 to 次渠.
     */
    public static Object[] LINE_YIZHUANG_INFO = new Object[]{

            0,

            "宋家庄", "SJZ", POS_LINE_10_X_RIGHT - 480, POS_LINE_10_Y_BOTTOM - 0, true, true, 3, 1,
            "肖村", "XC", POS_LINE_10_X_RIGHT - 480, POS_LINE_10_Y_BOTTOM - 0 + 118, true, false, 6, 2,
            "小红门", "XHM", POS_LINE_10_X_RIGHT - 432, POS_LINE_10_Y_BOTTOM - 0 + 167, true, false, 1, 3,
            "旧宫", "JG", POS_LINE_10_X_RIGHT - 385, POS_LINE_10_Y_BOTTOM - 0 + 214, true, false, 5, 4,
            "亦庄桥", "YZQ", POS_LINE_10_X_RIGHT - 332, POS_LINE_10_Y_BOTTOM - 0 + 264, true, false, 1, 5,
            "亦庄文化园", "YZWHY", POS_LINE_10_X_RIGHT - 286, POS_LINE_10_Y_BOTTOM - 0 + 308, true, false, 5, 6,
            "万源街", "WYJ", POS_LINE_10_X_RIGHT - 237, POS_LINE_10_Y_BOTTOM - 0 + 355, true, false, 1, 7,
            "荣京东街", "RJDJ", POS_LINE_10_X_RIGHT - 181, POS_LINE_10_Y_BOTTOM - 0 + 409, true, false, 5, 8,
            "荣昌东街", "RCDJ", POS_LINE_10_X_RIGHT - 130, POS_LINE_10_Y_BOTTOM - 0 + 456, true, false, 1, -1,
            "", "", POS_LINE_10_X_RIGHT - 102, POS_LINE_10_Y_BOTTOM - 0 + 480, false, false, -1, 9,
            "同济南路", "TJNL", POS_LINE_10_X_RIGHT - 59, POS_LINE_10_Y_BOTTOM - 0 + 480, true, false, 5, 10,
            "经海路", "JHL", POS_LINE_10_X_RIGHT + 63, POS_LINE_10_Y_BOTTOM - 0 + 480, true, false, 4, 11,
            "次渠南", "CQN", POS_LINE_10_X_RIGHT + 184, POS_LINE_10_Y_BOTTOM - 0 + 480, true, false, 0, 12,
            "次渠", "CQ", POS_LINE_10_X_RIGHT + 303, POS_LINE_10_Y_BOTTOM - 0 + 480, true, false, 4

    };
    /**
     * From 郭公庄 at (1173, 2540), x falls and y rises together until 良乡大学城 at (728, 2994). The last
     * three stations then stay on y 2994 and run west to 苏庄 at 1173 - 915 = 258. There are no bend
     * rows, so the trailing sequence numbers run 1 to 10 without a -1.
     */
    public static Object[] LINE_FANGSHAN_INFO = new Object[]{

            0,

            "郭公庄", "GGZ", POS_LINE_9_X1, POS_LINE_10_Y_TOP - 0 + 1525, true, true, 3, 1,
            "大葆台", "DBT", POS_LINE_9_X1 - 67, POS_LINE_10_Y_TOP - 0 + 1596, true, false, 7, 2,
            "稻田", "DT", POS_LINE_9_X1 - 133, POS_LINE_10_Y_TOP - 0 + 1662, true, false, 3, 3,
            "长阳", "CY", POS_LINE_9_X1 - 193, POS_LINE_10_Y_TOP - 0 + 1724, true, false, 7, 4,
            "篱笆房", "LBF", POS_LINE_9_X1 - 257, POS_LINE_10_Y_TOP - 0 + 1789, true, false, 3, 5,
            "广阳城", "GYC", POS_LINE_9_X1 - 311, POS_LINE_10_Y_TOP - 0 + 1843, true, false, 7, 6,
            "良乡大学城北", "LXDXCB", POS_LINE_9_X1 - 371, POS_LINE_10_Y_TOP - 0 + 1903, true, false, 3, 7,
            "良乡大学城", "LXDXC", POS_LINE_9_X1 - 445, POS_LINE_10_Y_TOP - 0 + 1979, true, false, 3, 8,
            "良乡大学城西", "LXDXCX", POS_LINE_9_X1 - 573, POS_LINE_10_Y_TOP - 0 + 1979, true, false, 4, 9,
            "良乡南关", "LXNG", POS_LINE_9_X1 - 725, POS_LINE_10_Y_TOP - 0 + 1979, true, false, 0, 10,
            "苏庄", "SZ", POS_LINE_9_X1 - 915, POS_LINE_10_Y_TOP - 0 + 1979, true, false, 4

    };
    /**
     * Only 4 named stations, numbered 0 to 3, among 10 rows. After 三元桥 the path goes through
     * (3740, 980) and (3990, 915) to 3号航站楼, then repeats those two points in reverse before 2号航站楼.
     * The last row returns to (3740, 980), so the array ends on a bend row, not a station, and
     * both terminals branch from that shared point. The y values are literals: 三元桥 at 1143 matches
     * POS_LINE_10_Y_BOTTOM - 1000 - 220 in LINE_10_INFO.
     */
    public static Object[] LINE_JICHANG_INFO = new Object[]{

            0,

            "东直门", "DZM", POS_LINE_2_X_RIGHT, 1331, true, true, 6, -1,
            "", "", 2990, 1290, false, false, -1, 1,

            "三元桥", "SYQ", POS_LINE_10_X_RIGHT, 1143, true, true, 3, -1,
            "", "", 3740, 980, false, false, -1, -1,
            "", "", 3990, 915, false, false, -1, 2,
            "3号航站楼", "SHHZL", 4070, 616, true, false, 2, -1,
            "", "", 3990, 915, false, false, -1, -1,
            "", "", 3740, 980, false, false, -1, 3,

            "2号航站楼", "EHHZL", 3843, 616, true, false, 2, -1,
            "", "", 3740, 980, false, false, -1
    };
}
