/*
 * Declares the callbacks a view needs for comments and complaints. Adding a comment and adding a
 * complaint each return a plain BaseResult, while querying a complaint returns a
 * ComplainDetailsBean. An attachment upload returns an UploadResult.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ComplainDetailsBean;
import com.cydario.zdgs.bean.UploadResult;

public interface TaskMoreView extends BaseView {
    /**
     * 添加评论的返回
     * @param result
     */
    void addCommentSuccess(BaseResult result);

    /**
     * 添加投诉返回
     *
     * @param result
     */
    void addComplainSuccess(BaseResult result);

    /**
     * 查询投诉的返回
     * @param result
     */
    void queryComplainSuccess(ComplainDetailsBean result);

    /**
     * .上传成功
     * @param result
     */
    void uploadSuccess(UploadResult result);
}
