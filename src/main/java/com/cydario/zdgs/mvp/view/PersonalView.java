package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.comment.CommentAllCountBean;
import com.cydario.zdgs.bean.comment.CommentBean;
import com.cydario.zdgs.bean.comment.CommentDetailsBean;

/**
 * Every method here is abstract, so an implementing screen must supply all eight, even for results
 * it does not show.
 */
public interface PersonalView extends BaseView {
    /**
     * 更新用户信息
     * @param result
     */
    void updateUserInfoSuccess(BaseResult result);

    /**
     * 上传附件的返回
     * @param result
     */
    void uploadSuccess(UploadResult result);

    /**
     * 还未评论的
     * @param result
     */
    void queryNotCommentSuccess(CommentBean result);

    /**
     * 已评论的
     * @param result
     */
    void queryMyCommentSuccess(CommentBean result);

    /**
     * 是否有评论的返回
     * @param result
     */
    void queryHaveCommentSuccess(BaseResult result);

    /**
     * 评论数量的返回
     * @param result
     */
    void queryCommentCountSuccess(CommentAllCountBean result);

    /**
     * 评论详情的返回
     * @param result
     */
    void queryCommentDetailsSuccess(CommentDetailsBean result);

    /**
     * 获取二维码地址的返回
     * @param result
     */
    void queryBarCodeImgSuccess(AppConfigResult result);
}
