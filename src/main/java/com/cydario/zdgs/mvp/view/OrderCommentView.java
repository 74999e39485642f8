/*
 * Declares a single callback that receives the result of adding an order comment.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.BaseResult;

/**
 * 描述：OrderComment
 */
public interface OrderCommentView extends BaseView {
    void addCommentSuccess(BaseResult result);
}
