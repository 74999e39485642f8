/*
 * Two callbacks on top of BaseView: one receives an UploadResult for an attachment, the other the
 * BaseResult of the order submission.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;

public interface PatchRecordOrderView extends BaseView {
    /**
     * 上传成功
     * @param result
     */
    void uploadSuccess(UploadResult result);

    /**
     * @param result 补单成功
     */
    void patchRecordOrderSuccess(BaseResult result);
}
