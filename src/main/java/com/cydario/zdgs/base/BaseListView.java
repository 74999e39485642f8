/*
 * View contract for paged lists: receive a page result, then be told the request has finished.
 */
package com.cydario.zdgs.base;

import com.cydario.dywl.baselibs.mvp.view.BaseView;

public interface BaseListView<T> extends BaseView {
    void loadDataSuccess(T t);

    void loadComplete();
}
