/*
 * Declares the order-complaint screen callbacks for an upload result and the complaint submission
 * result.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;

/**
 * 描述：OrderSuggestion
 */
public interface OrderSuggestionView extends BaseView {
    void uploadSuccess(UploadResult result);
    void addComplainSuccess(BaseResult result);
}
