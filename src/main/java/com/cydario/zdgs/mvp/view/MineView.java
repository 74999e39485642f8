/*
 * Declares the "mine" page callbacks for user info, vehicles, the balance and transaction status.
 * It also receives unbind and update results for the default chauffeur, tractor and trailer.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.TransOpenStatusResult;
import com.cydario.zdgs.bean.TransStatusResult;
import com.cydario.zdgs.bean.UserInfoResult;
import com.cydario.zdgs.bean.VehicleListResult;
import com.cydario.zdgs.bean.wallet.WsBalanceResult;

/**
 * 描述：我的页面
 */
public interface MineView extends BaseView {
    void getUserInfoSuccess(UserInfoResult result);
    void getVehicleSuccess(VehicleListResult result);
    void removeVehicleSuccess(BaseResult result);
    /**
     * The default chauffeur, tractor and trailer each have a matching unbind callback here and an
     * update callback below, all taking a BaseResult.
     */
    void unBindDefaultChauffeurSuccess(BaseResult result);
    void unBindTractorSuccess(BaseResult result);
    void unBindTrailerSuccess(BaseResult result);
    void updateDefaultChauffeurSuccess(BaseResult result);
    void updateTractorSuccess(BaseResult result);
    void updateTrailerSuccess(BaseResult result);
    void getBalanceSuccess(WsBalanceResult result);
    void queryTransStatus(TransStatusResult result);
    void queryTransOpenStatus(TransOpenStatusResult result);
}
