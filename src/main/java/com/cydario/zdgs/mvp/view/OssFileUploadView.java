/*
 * Declares one callback that receives the UploadResult of a file upload.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.UploadResult;

/**
 * 描述：OssFileUpload
 */
public interface OssFileUploadView extends BaseView {
    void uploadSuccess(UploadResult result);
}
