/*
 * Envelope that Gson fills from each response; AndroidCallAdapterFactory checks code and returns
 * data.
 */
package com.jalvivan.lib_net;

/**
 * 服务器返回的外层：code、msg 与数据
 */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;
}
