/*
 * Declares the login screen callbacks for login, verification codes, password update and the
 * double-check token.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.DoubleCheckToken;
import com.cydario.zdgs.bean.LoginResult;

/**
 * 描述：登录和注册获取验证码View
 */

public interface LoginView extends BaseView {

    void loginSuccess(LoginResult result);

    /**
     * Login is the only request here with its own failure callback, and that callback takes a
     * plain message string.
     */
    void loginError(String msg);

    void sendVerifyCode(BaseResult result);

    void updatePwdSuccess(BaseResult result);

    void doubleCheckTokenSuccess(DoubleCheckToken result);
}
