package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.PackageBean;
import com.cydario.zdgs.bean.SourceListResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.VolumeUnitResult;

/**
 * Volume units and weight units both arrive as VolumeUnitResult. Only the method that was called
 * tells which list was loaded.
 */
public interface SourceView extends BaseView {
    /**
     * @param result 获取货源列表
     */
    void getSourceListSuccess(SourceListResult result);

    /**
     * 获取体积单位
     *
     * @param result
     */
    void getVolumeUnitSuccess(VolumeUnitResult result);

    /**
     * 获取重量单位
     *
     * @param result
     */
    void getWeightUnitSuccess(VolumeUnitResult result);

    /**
     * 获取包装类型
     *
     * @param result
     */
    void getSourcePackageSuccess(PackageBean result);

    /**
     * 获取货源详情
     *
     * @param result
     */
    void getSourceDetailsSuccess(TaskDetailsResult result);

    /**
     * 抢单
     *
     * @param result
     */
    void grabOrderSuccess(BaseResult result);

    /**
     * 报价
     * @param result
     */
    void getSourcePirceSuccess(BaseResult result);
}
