/*
 * Carries a pushed task as an integer type code plus its extra content string.
 */
package com.cydario.zdgs.event;

/**
 * 任务推送事件
 */
public class PushTaskEvent {

    public int type;
    public String extraContent;

    public PushTaskEvent(int type, String extraContent) {
        this.type = type;
        this.extraContent = extraContent;
    }
}
