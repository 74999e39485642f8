/*
 * Declares the new-source screen callbacks for grabbing an order and for the source details and
 * list results.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.NewTaskListResult;
import com.cydario.zdgs.bean.TaskDetailsResult;

/**
 * 描述：NewSourceView
 */
public interface NewSourceView extends BaseView {
    void grabOrderSuccess(BaseResult result);
    void getSourceDetailsSuccess(TaskDetailsResult result);
    void getSourceListSuccess(NewTaskListResult result);
}
