/*
 * Declares one callback that receives an UpdatePartEntity after party basic info is saved.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.community.UpdatePartEntity;

public interface PartyMemberInfoView extends BaseView {
    void savePartyBasicInfoSuccess(UpdatePartEntity result);
}
