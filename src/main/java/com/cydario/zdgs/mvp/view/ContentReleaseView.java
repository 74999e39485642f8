/*
 * Declares two posting-screen callbacks: one receives an UploadResult, the other the publish
 * result as a BaseResult.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;

/**
 * 描述：发帖
 */

public interface ContentReleaseView extends BaseView{
    void uploadSuccess(UploadResult result);
    void publishCommunityContentSuccess(BaseResult result);
}
