/*
 * Holds the outcome of an on-site order acceptance as a success flag and a message.
 */
package com.cydario.zdgs.event;

/**
 * 到场接单结果
 */
public class PickOrderResultEvent {
    public boolean success;
    public String message;

    public PickOrderResultEvent(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
