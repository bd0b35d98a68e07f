package com.jalvivan.lib_net;

/**
 * 网络设置
 */
public class NetConfig {
    /**
     * 服务器地址：这里指向本机上的替身服务器（stubs/host 的 BackendServer）
     */
    public static final String BASE_URL = "http://127.0.0.1:18089/";

    /**
     * 成功时的返回码
     */
    public static final int SUCCESS_CODE = 200;
}
