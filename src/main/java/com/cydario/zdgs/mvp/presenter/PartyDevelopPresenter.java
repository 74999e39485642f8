/*
 * Binds PartyDevelopView to the base presenter and adds no requests or behaviour of its own.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.zdgs.mvp.view.PartyDevelopView;

public class PartyDevelopPresenter extends BasePresenter<PartyDevelopView> {
    public PartyDevelopPresenter(PartyDevelopView view) {
        super(view);
    }
}
