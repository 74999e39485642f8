/*
 * Carries one video path string, which the constructor stores as given.
 */
package com.cydario.zdgs.event;

public class VideoEvent {
    public String path;
    public VideoEvent(String path) {
        this.path = path;
    }
}
