/*
 * Declares the address-management screen callbacks on top of BaseView: one delivers the list
 * result, and the others each receive a BaseResult from a change request.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.AddressManageDataResult;
import com.cydario.zdgs.bean.BaseResult;

/**
 * 描述：地址管理
 */
public interface AddressManageView extends BaseView {
    void getAddressListSuccess(AddressManageDataResult result);
    void addAddressSuccess(BaseResult result);
    void deleteAddressSuccess(BaseResult result);
    void modifyAddressSuccess(BaseResult result);
    void setAddressDefaultSuccess(BaseResult result);
    /**
     * Setting and cancelling the default address report through separate callbacks.
     */
    void cancelAddressDefaultSuccess(BaseResult result);

}
