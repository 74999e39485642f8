/*
 * Declares the message screen callbacks for the grouped message list, platform notices, notice
 * details and system messages.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.message.MessageListResult;
import com.cydario.zdgs.bean.message.PlatNoticeDetailsResult;
import com.cydario.zdgs.bean.message.PlatNoticeResult;
import com.cydario.zdgs.bean.message.SysMessageResult;

/**
 * 描述：message
 */
public interface MessageView extends BaseView {
    /**
     * Each of the four queries delivers its own result type, so an implementer can tell the
     * responses apart by callback alone.
     */
    void queryListGroupSuccess(MessageListResult result);
    void queryPlatNoticeSuccess(PlatNoticeResult result);
    void queryNoticeDetailsSuccess(PlatNoticeDetailsResult result);
    void querySysMessageSuccess(SysMessageResult result);
}
