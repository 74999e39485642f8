package com.cydario.zdgs.common;

/**
 * EventBus 消息，msgCode 2 表示人脸识别通过
 */
public class EventConstant {
    private final int msgCode;

    public EventConstant(int msgCode) {
        this.msgCode = msgCode;
    }

    public int getMsgCode() {
        return msgCode;
    }
}
