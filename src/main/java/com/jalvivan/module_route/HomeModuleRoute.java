/*
 * Holds the path strings that address home module pages, each built as the private PREFIX plus the
 * page name. For example, VIDEO_LIST is "/home/route/VIDEO_LIST". Changing PREFIX moves every
 * route at once.
 */
package com.jalvivan.module_route;

public class HomeModuleRoute {
    private static final String PREFIX = "/home/route/";

    public static final String HOME_PAGE = PREFIX + "HOME_PAGE";
    public static final String MINE_PAGE = PREFIX + "MINE_PAGE";
    public static final String FRAGMENT_PRACTICE = PREFIX + "FRAGMENT_PRACTICE";
    public static final String FRAGMENT_READ = PREFIX + "FRAGMENT_READ";
    public static final String VIDEO_LIST = PREFIX + "VIDEO_LIST";
    public static final String WORD_HOUSE = PREFIX + "WORD_HOUSE";
    public static final String SETTING = PREFIX + "SETTING";
    public static final String READ = PREFIX + "READ";
    public static final String LEVEL = PREFIX + "LEVEL";
    public static final String PRACTICE = PREFIX + "PRACTICE";
    public static final String ENLIGHTENMENT = PREFIX + "ENLIGHTENMENT";
}
