/*
 * Declares the fee-order screen callbacks: one for an upload result and one for the fee submission
 * result.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;

/**
 * 描述：配载单费用详情view
 */

public interface FeeOrderView extends BaseView {
    void uploadSuccess(UploadResult uploadResult);
    void feeOrderSuccess(BaseResult baseResult);
}
