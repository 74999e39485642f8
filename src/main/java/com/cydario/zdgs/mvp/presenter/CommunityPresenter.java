/*
 * Binds a CommunityView through the base presenter and adds no requests or state of its own.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.zdgs.mvp.view.CommunityView;

public class CommunityPresenter extends BasePresenter<CommunityView> {
    public CommunityPresenter(CommunityView mView) {
        super(mView);
    }
}
