/*
 * Carries the result of finishing a pick: a remark plus an optional video URL and a list of
 * picture URLs.
 */
package com.cydario.zdgs.event;

import java.util.List;

/**
 * 拣货完成
 */
public class CompletePickOrderEvent {

    public String remark;
    public String videoUrl;
    public List<String> picUrls;

    public CompletePickOrderEvent(String remark, String videoUrl, List<String> picUrls) {
        this.remark = remark;
        this.videoUrl = videoUrl;
        this.picUrls = picUrls;
    }

    /**
     * Remark-only form; videoUrl and picUrls stay null.
     */
    public CompletePickOrderEvent(String remark) {
        this.remark = remark;
    }


}
