/*
 * Unchecked exception carrying a server or HTTP code beside the message; ProgressObserver passes
 * both to _onError.
 */
package com.jalvivan.lib_net;

/**
 * 服务器返回的错误码与说明
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
