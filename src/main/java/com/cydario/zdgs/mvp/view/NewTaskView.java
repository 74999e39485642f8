/*
 * Declares the new-task screen callbacks for the task count, the task list and upload results.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.NewTaskCountResult;
import com.cydario.zdgs.bean.NewTaskListResult;
import com.cydario.zdgs.bean.UploadResult;

/**
 * 描述：NewTask
 */
public interface NewTaskView extends BaseView {
    void queryTaskCountSuccess(NewTaskCountResult newTaskCountResult);
    void getTaskListSuccess(NewTaskListResult result);
    void uploadSuccess(UploadResult result);
}
