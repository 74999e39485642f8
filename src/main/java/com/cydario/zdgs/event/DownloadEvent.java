package com.cydario.zdgs.event;

/**
 * 下载事件
 */
public class DownloadEvent {
}
