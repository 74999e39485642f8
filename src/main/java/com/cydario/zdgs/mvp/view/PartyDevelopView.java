/*
 * Declares no methods of its own, so an implementer needs only what BaseView requires.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;

public interface PartyDevelopView extends BaseView {
}
