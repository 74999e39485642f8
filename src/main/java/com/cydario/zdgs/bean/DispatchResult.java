package com.cydario.zdgs.bean;

public class DispatchResult extends BaseResult {
}
