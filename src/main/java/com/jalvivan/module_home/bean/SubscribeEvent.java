/*
 * Plain holder with public mutable fields, all three set by the one constructor.
 */
package com.jalvivan.module_home.bean;

/**
 * 关卡页发出的事件：operateType 0 读一读，1 练一练；type 课程，page 关卡
 */
public class SubscribeEvent {
    public int operateType;
    public String type;
    public int page;

    public SubscribeEvent(int operateType, String type, int page) {
        this.operateType = operateType;
        this.type = type;
        this.page = page;
    }
}
