package com.cydario.zdgs.bean;

/**
 * The envelope of every answer: code (200 is success) and message. Subclasses add their data.
 */
public class BaseResult {
    protected int code;
    protected String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isOk() {
        return code == 200;
    }
}
