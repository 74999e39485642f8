/*
 * Extends the generic list view for BillEntity items, adding one callback for a bill total.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.zdgs.base.BaseListView;
import com.cydario.zdgs.bean.BillDetailEntity;
import com.cydario.zdgs.bean.BillEntity;

/**
 * 描述：账单Views
 */

public interface BillListView extends BaseListView<BillEntity>{
    void loadTotalSuccess(BillDetailEntity entity);
}
