/*
 * Immutable event holding only an int code, set once in the constructor.
 */
package com.jalvivan.lib_data.entity.eventbus;

/**
 * EventBus 事件，事件码见 EventBusConstants
 */
public class EventEntity {
    private final int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
