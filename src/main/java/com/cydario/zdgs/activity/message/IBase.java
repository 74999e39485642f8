package com.cydario.zdgs.activity.message;

public interface IBase {
    void logout(String msg);
}
