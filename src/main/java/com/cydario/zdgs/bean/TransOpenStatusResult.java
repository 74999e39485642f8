package com.cydario.zdgs.bean;

public class TransOpenStatusResult extends BaseResult {
}
