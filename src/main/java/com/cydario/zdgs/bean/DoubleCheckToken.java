package com.cydario.zdgs.bean;

public class DoubleCheckToken extends BaseResult {
}
