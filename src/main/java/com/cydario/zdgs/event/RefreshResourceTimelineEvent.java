package com.cydario.zdgs.event;

/**
 * 刷新资源时间线
 */
public class RefreshResourceTimelineEvent {
}
