package com.cydario.zdgs.event;

/**
 * 添加常跑线路
 */
public class AddOftenPathEvent {
}
