/*
 * Extends the generic list view typed to OftenPathEntity with route callbacks. deletePathSuccess
 * gets the removed path list, while deleteComplete takes no arguments. The toggle success and fail
 * callbacks both receive the isRecommend flag.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.zdgs.base.BaseListView;
import com.cydario.zdgs.bean.OftenPathEntity;

import java.util.List;

public interface RecommendView extends BaseListView<OftenPathEntity> {
    //取消推荐的出发地到目的地的路线成功
    void deletePathSuccess(List<String> path);

    //删除出发地到目的地路线完成
    void deleteComplete();

    //开关推荐状态成功
    void switchRecommendStatusSuccess(boolean isRecommend);

    //开关推荐状态失败
    void switchRecommendStatusFail(boolean isRecommend);
}
