package com.cydario.zdgs.bean;

public class BankSearchResult extends BaseResult {
}
