package com.cydario.zdgs.bean;

import com.cydario.dywl.baselibs.bean.LoginInfo;

public class LoginResult extends BaseResult {
    private LoginInfo data;

    public LoginInfo getData() {
        return data;
    }
}
