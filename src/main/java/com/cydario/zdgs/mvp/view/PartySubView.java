/*
 * Declares one view callback, on top of BaseView, that receives a CircleDataResult.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.community.CircleDataResult;

public interface PartySubView extends BaseView {
    void queryCircleDataSuccess(CircleDataResult result);
}
