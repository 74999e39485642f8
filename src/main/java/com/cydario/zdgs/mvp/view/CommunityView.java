package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;

/**
 * 描述：底部导航-社区 接口View
 */

public interface CommunityView extends BaseView {
}
