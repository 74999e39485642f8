package com.cydario.zdgs.bean;

public class TransWalletResult extends BaseResult {
}
