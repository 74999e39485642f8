/*
 * Declares the callbacks for identity, driver and vehicle verification screens. It covers
 * auth-state queries, licence and identity info, dictionary lists, company lookups and uploads,
 * and adds no state beyond BaseView.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.CompanyNameResult;
import com.cydario.zdgs.bean.DriverAndAuthStateResult;
import com.cydario.zdgs.bean.DriverAuthStateResult;
import com.cydario.zdgs.bean.DriverResult;
import com.cydario.zdgs.bean.IdentityAuthResult;
import com.cydario.zdgs.bean.IdentityResult;
import com.cydario.zdgs.bean.NearestCompanyResult;
import com.cydario.zdgs.bean.TraveLicenseResult;
import com.cydario.zdgs.bean.TypeListResult;
import com.cydario.zdgs.bean.VehicleAuthStateResult;

/**
 * 描述：身份认证
 */
public interface AuthIdentityView extends BaseView {
    void getAuthInfoSuccess(DriverAuthStateResult driverAuthStateResult);
    /**
     * Receives a combined driver-and-auth result, a separate type from the auth-only
     * DriverAuthStateResult given to getAuthInfoSuccess.
     */
    void getDriverAndAuthInfoSuccess(DriverAndAuthStateResult driverAndAuthStateResult);
    void getVehicleAuthInfoSuccess(VehicleAuthStateResult vehicleAuthStateResult);
    void updateIdentityInfoSuccess(IdentityAuthResult identityAuthResult);
    void getTraveLicenseSuccess(TraveLicenseResult traveLicenseResult);
    void getIdentityInfoSuccess(IdentityResult identityResult);
    void getDriverInfoSuccess(DriverResult driverResult);
    /**
     * The licence and driver-info updates return only a BaseResult, whereas
     * updateIdentityInfoSuccess receives an IdentityAuthResult.
     */
    void updateTraveLicenseSuccess(BaseResult baseResult);
    void updateDriverInfoSuccess(BaseResult baseResult);
    void getDictListByTypeSuccess(TypeListResult typeListResult);
    /**
     * Both upload callbacks here take a BaseResult, not the UploadResult used by uploadSuccess in
     * the other views.
     */
    void uploadSuccess(BaseResult baseResult);
    void getCompanyListSuccess(CompanyNameResult result);
    void getNearestCompanySuccess(NearestCompanyResult result);
    void uploadExtraCoverSuccess(BaseResult baseResult);
}
