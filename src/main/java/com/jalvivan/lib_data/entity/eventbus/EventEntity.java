package com.jalvivan.lib_data.entity.eventbus;

/**
 * EventBus 事件：事件码（见 EventBusConstants）与可选数据
 */
public class EventEntity<T> {
    private final int code;
    private final T data;

    public EventEntity(int code) {
        this(code, null);
    }

    public EventEntity(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
