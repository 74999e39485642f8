package com.cydario.zdgs.event;

/**
 * 刷新起始位置
 */
public class RefreshStartLocationEvent {
}
