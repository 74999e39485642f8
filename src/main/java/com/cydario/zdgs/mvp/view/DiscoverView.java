/*
 * Declares one callback for the discover screen, which receives the circle data result.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.community.CircleDataResult;

/**
 * 描述：底部导航-发现界面 接口View
 */

public interface DiscoverView extends BaseView {
    void queryCircleDataSuccess(CircleDataResult result);
}
