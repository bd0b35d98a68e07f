package com.jalvivan.moduledev;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.literacy.enlightenment";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "huawei";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";//app的VersionName
    public static final String COMPANY_NAME = "Example Corp";//公司名
    public static final String APP_NAME = "少儿识字";//App名字
}
