package com.cydario.zdgs.sms;

/**
 * 短信验证码登录页保留的字段类型，页面里没有用到它的任何成员
 */
public class PhoneCode {
}
