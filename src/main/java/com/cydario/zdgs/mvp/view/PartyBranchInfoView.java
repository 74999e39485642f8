/*
 * Declares one callback that receives the party-branch member entity for the branch info screen.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.organization.FlowPartyBranchMemberEntity;

public interface PartyBranchInfoView extends BaseView {
    void getBranchPartySuccess(FlowPartyBranchMemberEntity result);
}
