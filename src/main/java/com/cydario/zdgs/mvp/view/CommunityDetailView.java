/*
 * Declares the community-detail screen callbacks for the detail, the comment list and adding or
 * removing a comment.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.community.DetailComListEntity;
import com.cydario.zdgs.bean.community.DetailedResultEntity;
import com.cydario.zdgs.bean.community.UpdatePartEntity;

/**
 * 描述：社区详情
 */

public interface CommunityDetailView extends BaseView {
    void getDetailSuccess(DetailedResultEntity result);
    void getCommentSuccess(DetailComListEntity result);
    /**
     * Only the comment-list query has a failure callback, and it carries no data.
     */
    void getCommentFail();
    void addCommentSuccess(UpdatePartEntity entity);
    void removeCommentSuccess(UpdatePartEntity entity);
}
