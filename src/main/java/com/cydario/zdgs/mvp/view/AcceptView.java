/*
 * Declares the screen callbacks for the accept configuration and the vehicle list, on top of
 * BaseView.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.VehicleListResult;
import com.cydario.zdgs.bean.accept.AcceptConfigResult;

/**
 * 描述：Accept
 */
public interface AcceptView extends BaseView {
    void queryChauffeurAcceptConfig(AcceptConfigResult result);
    /**
     * The update result is a plain BaseResult, carrying no configuration back.
     */
    void updChauffeurAcceptConfig(BaseResult result);
    void getVehicleSuccess(VehicleListResult result);
}
