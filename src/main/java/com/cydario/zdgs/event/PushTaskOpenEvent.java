/*
 * Carries an integer type code and extra content string for a push message that was opened.
 */
package com.cydario.zdgs.event;

/**
 * 推送消息打开事件
 */
public class PushTaskOpenEvent {

    public int type;
    public String extraContent;

    public PushTaskOpenEvent(int type, String extraContent) {
        this.type = type;
        this.extraContent = extraContent;
    }
}
