package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.DispatchResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.insure.AddInsureResult;
import com.cydario.zdgs.bean.insure.InsureCompanyResult;
import com.cydario.zdgs.bean.insure.InsureDetailsResult;
import com.cydario.zdgs.bean.insure.InsureGoodsVO;
import com.cydario.zdgs.bean.insure.InsureListResult;

/**
 * 描述：Insure
 */
public interface InsureView extends BaseView {
    //增加保险
    void addInsuranceSuccess(AddInsureResult result);
    //查询保险列表
    void queryInsureListSuccess(InsureListResult result);
    //查询保险详情
    void queryInsureDetailsSuccess(InsureDetailsResult result);
    //查询保险的保险公司列表
    void getInsureCompanySuccess(InsureCompanyResult result);
    //查询任务详情
    void getTaskDetailsSuccess(TaskDetailsResult result);
    //查询运输服务列表
    void queryTransServeSuccess(InsureGoodsVO result);
    //重新下单
    void againInsureSuccess(BaseResult result);
    //取消保险
    void cancelInsureSuccess(BaseResult result);
    //查询车载运单
    void queryDispatchSuccess(DispatchResult result);
}
