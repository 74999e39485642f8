package com.cydario.zdgs.bean;

public class VehicleTypeResult extends BaseResult {
}
