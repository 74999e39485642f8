/*
 * Declares the workbench screen callbacks for banners, news, weather, vehicles, order acceptance,
 * community list and accept configuration.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.VehicleListResult;
import com.cydario.zdgs.bean.accept.AcceptConfigResult;
import com.cydario.zdgs.bean.message.BannerPanelDetailsResult;
import com.cydario.zdgs.bean.message.CityWeatherResult;
import com.cydario.zdgs.bean.message.CommunityResult;
import com.cydario.zdgs.bean.message.NewsPanelDetailsResult;

/**
 * 描述：工作台
 */
public interface HomeView extends BaseView {
    void queryBannerInfoSuccess(BannerPanelDetailsResult result);
    void queryNewsInfoSuccess(NewsPanelDetailsResult result);
    void queryWeatherInfoSuccess(CityWeatherResult result);
    /**
     * This method and queryChauffeurAcceptConfig have the same signatures as in AcceptView, so one
     * class implementing both interfaces satisfies each with a single method.
     */
    void getVehicleSuccess(VehicleListResult result);
    void driverOrderAcceptanceSuccess(BaseResult result);
    void queryCommunityListSuccess(CommunityResult result);
    void queryChauffeurAcceptConfig(AcceptConfigResult result);
}
