/*
 * Declares the app's whole HTTP contract with its backend as a Retrofit service interface, one
 * method per endpoint, covering login and passwords, driver and vehicle certification, wallets and
 * bank accounts, tasks and waybills, pick-up and delivery orders, insurance, community posts,
 * messages, frequent routes and address books. Retrofit builds the implementation at runtime. Each
 * method returns an RxJava Observable that sends its request when subscribed and emits the
 * response parsed into the declared result type. Arguments reach the server in one of three ways:
 * a RequestBody or MultipartBody sent unchanged as the body, a map or single value added to the
 * URL query string, or a map encoded as form fields for methods marked FormUrlEncoded. The
 * interface holds no state and imposes no call order, so any sequencing, such as sending a
 * verification code before a login call, is left to callers.
 */
package com.cydario.zdgs.api;

import com.cydario.dywl.baselibs.bean.PublicAccountBean;
import com.cydario.zdgs.bean.AddressInfoV3Result;
import com.cydario.zdgs.bean.AddressManageDataResult;
import com.cydario.zdgs.bean.AgentInfoResult;
import com.cydario.zdgs.bean.AppBarcodeResult;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.AppNormalResult;
import com.cydario.zdgs.bean.AppPhoneShowResult;
import com.cydario.zdgs.bean.AppVersionResult;
import com.cydario.zdgs.bean.BankSearchNormalResult;
import com.cydario.zdgs.bean.BankSearchResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.BillDetailEntity;
import com.cydario.zdgs.bean.BillEntity;
import com.cydario.zdgs.bean.CollectionInfoResult;
import com.cydario.zdgs.bean.CompanyNameResult;
import com.cydario.zdgs.bean.ComplainDetailsBean;
import com.cydario.zdgs.bean.CurrentTaskResult;
import com.cydario.zdgs.bean.DispatchResult;
import com.cydario.zdgs.bean.DoubleCheckToken;
import com.cydario.zdgs.bean.DriverAndAuthStateResult;
import com.cydario.zdgs.bean.DriverAuthStateResult;
import com.cydario.zdgs.bean.DriverResult;
import com.cydario.zdgs.bean.IdentityAuthResult;
import com.cydario.zdgs.bean.IdentityResult;
import com.cydario.zdgs.bean.InsureLimitResult;
import com.cydario.zdgs.bean.IntervalTimeBean;
import com.cydario.zdgs.bean.IsWhiteBean;
import com.cydario.zdgs.bean.LamentDataEntity;
import com.cydario.zdgs.bean.LoginResult;
import com.cydario.zdgs.bean.MonthTaskResult;
import com.cydario.zdgs.bean.NearestCompanyResult;
import com.cydario.zdgs.bean.NewTaskCountResult;
import com.cydario.zdgs.bean.NewTaskListResult;
import com.cydario.zdgs.bean.OftenPathDetailEntity;
import com.cydario.zdgs.bean.OftenPathEntity;
import com.cydario.zdgs.bean.OpenActionRequirementsResult;
import com.cydario.zdgs.bean.OssAuthEntity;
import com.cydario.zdgs.bean.PackageBean;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.bean.PromoteOrdersDetailResult;
import com.cydario.zdgs.bean.ReceiptRequirementsResult;
import com.cydario.zdgs.bean.ReceiveOrShipperTaskListResult;
import com.cydario.zdgs.bean.RecommendSwitchEntity;
import com.cydario.zdgs.bean.ResourceUnitResult;
import com.cydario.zdgs.bean.ReverseAddressResult;
import com.cydario.zdgs.bean.ScanDispatchDataResult;
import com.cydario.zdgs.bean.ScanDispatchRequirementsResult;
import com.cydario.zdgs.bean.ShipmentDetailsResult;
import com.cydario.zdgs.bean.SignStateResult;
import com.cydario.zdgs.bean.SourceListResult;
import com.cydario.zdgs.bean.SuperiorDetailResult;
import com.cydario.zdgs.bean.TaskCountResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.TaskListResult;
import com.cydario.zdgs.bean.TaskNewCurrentHomeResult;
import com.cydario.zdgs.bean.TaskNewCurrentResult;
import com.cydario.zdgs.bean.TaskStateEntity;
import com.cydario.zdgs.bean.TeamDetailResult;
import com.cydario.zdgs.bean.TransOpenStatusResult;
import com.cydario.zdgs.bean.TransSetResult;
import com.cydario.zdgs.bean.TransSignLimitResult;
import com.cydario.zdgs.bean.TransStatusResult;
import com.cydario.zdgs.bean.TransWalletResult;
import com.cydario.zdgs.bean.TransportCertificate;
import com.cydario.zdgs.bean.TraveLicenseResult;
import com.cydario.zdgs.bean.TravelPlateLicenseResult;
import com.cydario.zdgs.bean.TypeListResult;
import com.cydario.zdgs.bean.UnusualDetailsResult;
import com.cydario.zdgs.bean.UploadIdCardResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.UserInfoResult;
import com.cydario.zdgs.bean.VehicleAuthStateResult;
import com.cydario.zdgs.bean.VehicleListResult;
import com.cydario.zdgs.bean.VehicleTypeResult;
import com.cydario.zdgs.bean.VerifyCodeResult;
import com.cydario.zdgs.bean.VolumeUnitResult;
import com.cydario.zdgs.bean.WeightMustResult;
import com.cydario.zdgs.bean.WeightNoteDataResult;
import com.cydario.zdgs.bean.accept.AcceptConfigResult;
import com.cydario.zdgs.bean.comment.CommentAllCountBean;
import com.cydario.zdgs.bean.comment.CommentBean;
import com.cydario.zdgs.bean.comment.CommentDetailsBean;
import com.cydario.zdgs.bean.community.CircleDataResult;
import com.cydario.zdgs.bean.community.DetailComListEntity;
import com.cydario.zdgs.bean.community.DetailedResultEntity;
import com.cydario.zdgs.bean.community.FlowPartyBranchEntity;
import com.cydario.zdgs.bean.community.UpdatePartEntity;
import com.cydario.zdgs.bean.deliverorder.DeliverOrderResult;
import com.cydario.zdgs.bean.insure.AddInsureResult;
import com.cydario.zdgs.bean.insure.InsureCompanyResult;
import com.cydario.zdgs.bean.insure.InsureDetailsResult;
import com.cydario.zdgs.bean.insure.InsureGoodsVO;
import com.cydario.zdgs.bean.insure.InsureListResult;
import com.cydario.zdgs.bean.message.BannerPanelDetailsResult;
import com.cydario.zdgs.bean.message.CityWeatherResult;
import com.cydario.zdgs.bean.message.CommunityResult;
import com.cydario.zdgs.bean.message.MessageListResult;
import com.cydario.zdgs.bean.message.NewsPanelDetailsResult;
import com.cydario.zdgs.bean.message.PlatNoticeDetailsResult;
import com.cydario.zdgs.bean.message.PlatNoticeResult;
import com.cydario.zdgs.bean.message.SysMessageResult;
import com.cydario.zdgs.bean.organization.FlowPartyBranchMemberEntity;
import com.cydario.zdgs.bean.pickorder.AllSiteResult;
import com.cydario.zdgs.bean.pickorder.BizOrderResult;
import com.cydario.zdgs.bean.pickorder.DispatchPlanInfoResult;
import com.cydario.zdgs.bean.pickorder.ExpressSheetInfoResult;
import com.cydario.zdgs.bean.pickorder.FileListInfoResult;
import com.cydario.zdgs.bean.pickorder.OrderDetailsInfoResult;
import com.cydario.zdgs.bean.pickorder.PickOrderDetailsResult;
import com.cydario.zdgs.bean.pickorder.PickOrderResult;
import com.cydario.zdgs.bean.pickorder.PlanOrderResult;
import com.cydario.zdgs.bean.pickorder.ProfitOrderResult;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;
import com.cydario.zdgs.bean.wallet.AcquireByUserResult;
import com.cydario.zdgs.bean.wallet.BankListResult;
import com.cydario.zdgs.bean.wallet.CheckResultInfoResult;
import com.cydario.zdgs.bean.wallet.DrawCashInfoResult;
import com.cydario.zdgs.bean.wallet.DrawCashRecordResult;
import com.cydario.zdgs.bean.wallet.RBBankSMSResult;
import com.cydario.zdgs.bean.wallet.TransBankResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceDayRuleResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceResult;
import com.cydario.zdgs.bean.wallet.WalletBalanceRuleResult;
import com.cydario.zdgs.bean.wallet.WalletHistoryResult;
import com.cydario.zdgs.bean.wallet.WalletRecordResult;
import com.cydario.zdgs.bean.wallet.WsAccountInfoResult;
import com.cydario.zdgs.bean.wallet.WsApplyDrawResult;
import com.cydario.zdgs.bean.wallet.WsBalanceResult;
import com.cydario.zdgs.bean.wallet.WsBankInfoResult;
import com.cydario.zdgs.bean.wallet.WsRegisterResult;
import com.cydario.zdgs.bean.wallet.WsUserInfoResult;
import com.cydario.zdgs.bean.wallet.WsjhBankInfoResult;
import com.cydario.zdgs.bean.wallet.WsjhBankMoneyResult;
import com.cydario.zdgs.bean.workspace.OrderDetailsResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit.create turns this interface into a working client, which needs a call adapter for
 * io.reactivex.Observable and a converter for every result type. Paths without a leading slash are
 * appended to the base URL's own path, while paths starting with a slash replace it. For a base
 * URL whose path is /gw/, "api/dict" resolves to /gw/api/dict and "/api/dict" resolves to
 * /api/dict. Several methods share one path, such as batchGetValue and dict. The server can tell
 * such calls apart only by their parameters, and the Java return type only decides how the same
 * JSON reply is parsed.
 */
public interface ApiService {

    //秘钥API
    /**
     * 获取OSS秘钥
     */
    @GET("/api/h5/sts/getOssRole")
    Observable<OssAuthEntity> getOssConfig(@Query("fileName") String fileName, @Query("folder") String folder);

    /**
     * 登录页  API
     */
    //短信发送
    /**
     * 发送登录短信验证码
     */
    @POST("api/login/sendVerifyCode")
    Observable<LoginResult> sendVerifyCode(@Body RequestBody body);

    //普通登录
    /**
     * 手机号密码登录
     */
    @POST("api/login/doLoginByMobileAndPassword")
    Observable<LoginResult> doLoginByMobileAndPassword(@Body RequestBody body);


    /**
     * 手机号登录
     */
    @POST("api/login/doMobileLogin")
    Observable<LoginResult> doMobileLogin(@Body RequestBody body);

    /**
     * 一键登录
     */
    @POST("api/login/doOnekeyLogin")
    Observable<LoginResult> doOnekeyLogin(@Body RequestBody body);

    /**
     * 是否开启二次校验
     */
    @GET("api/login/isOpenDoubleCheck")
    Observable<DoubleCheckToken> isOpenDoubleCheck(@QueryMap Map<String, Object> params);

    //密码相关
    /**
     * 修改密码前发送验证码
     */
    @POST("api/login/sendVerifyCodeByUpdatePwd")
    Observable<LoginResult> sendVerifyCodeByUpdatePwd(@Body RequestBody body);

    /**
     * 修改密码接口
     */
    @POST("api/login/updatePwd")
    Observable<LoginResult> updatePwd(@Body RequestBody body);

    /**
     * 忘记密码重置密码
     */
    @POST("api/login/forgetUpdatePwd")
    Observable<LoginResult> forgetUpdatePwd(@Body RequestBody body);

    //第三方登录
    /**
     * 微信登录
     */
    @POST("api/login/doWeixinLogin")
    Observable<LoginResult> doWeixinLogin(@Body RequestBody body);

    //密码登录
    /**
     * 密码登录
     */
    @POST("api/login/doPasswordLogin")
    Observable<LoginResult> doPasswordLogin(@Body RequestBody body);

    //行驶证解析
    /**
     * 验证行驶证信息接口
     */
    @POST("api/vehicle/v2/check/driver")
    Observable<TravelPlateLicenseResult> checkLicensePlateData(@Body RequestBody body);

    /**
     * 获取App配置数据
     */
    @GET("/api/driver/config/queryConfig")
    Observable<AppConfigResult> getBarCodeImg(@QueryMap Map<String, Object> params);


    //用户成长页 API
    /**
     * 获取代理人信息
     */
    @FormUrlEncoded
    @POST("api/profit/profit/getAgentInfo")
    Observable<AgentInfoResult> getAgentInfo(@FieldMap Map<String, Object> params);

    /**
     * 获取上级信息
     */
    @FormUrlEncoded
    @POST("api/profit/profit/getHubParentUser")
    Observable<SuperiorDetailResult> getHubParentUser(@FieldMap Map<String, Object> params);

    /**
     * 申请代理人
     */
    @POST("api/hubAgentApply/add")
    Observable<BaseResult> hubAgentApply(@Body RequestBody body);

    /**
     * 获取邀请的用户
     */
    @POST("api/profit/profit/fetchInviteUserByUser")
    Observable<TeamDetailResult> fetchInviteUserByUser(@Body RequestBody body);

    /**
     * 资料组件 ->个人信息
     */
    @FormUrlEncoded
    @POST("api/user/queryMyUserByUid")
    Observable<UserInfoResult> getUserInfo(@FieldMap Map<String, Object> params);


    /**
     * 更新用户信息（用户名称，用户头像） 修改用户昵称和性别
     */
    @POST("api/user/updateUserInfo")
    Observable<BaseResult> updateUserInfo(@Body RequestBody body);


    /**
     * 获取用户当前认证车辆信息
     */
    @POST("api/vehicle/v2/page/driver")
    Observable<VehicleListResult> getVehicleList(@Body RequestBody body);

    /**
     * 删除司机车辆
     */
    @POST("api/vehicle/v2/remove/belong/driver")
    Observable<BaseResult> removeVehicle(@Body RequestBody body);

    /**
     * 设置默认车头
     */
    @POST("api/vehicle/v2/set/default/vehicle")
    Observable<BaseResult> updateTractor(@Body RequestBody body);

    /**
     * 查询司机车辆信息
     *
     * @param params
     * @return
     */
    @GET("api/vehicle/v2/get/belong/driver")
    Observable<TraveLicenseResult> queryTraveData(@QueryMap Map<String, Object> params);


    /**
     * 新增司机车辆
     *
     * @param body
     * @return
     */
    @POST("api/vehicle/v2/add/driver")
    Observable<TraveLicenseResult> submitTraveData(@Body RequestBody body);


    /**
     * 更新司机车辆
     *
     * @param body
     * @return
     */
    @POST("api/vehicle/v2/update/belong/driver")
    Observable<BaseResult> updateTraveData(@Body RequestBody body);


    /**
     * 引入司机车辆
     *
     * @param body
     * @return
     */
    @POST("api/vehicle/v2/introduce/driver")
    Observable<BaseResult> introduceTravelData(@Body RequestBody body);


    /*
     * 道路运输证识别
     *
     * @return
     */
    @POST("api/ocr/roadTransportCertificate")
    Observable<TransportCertificate> roadTransportCertificate(@Body RequestBody body);

    /*
     * 上传图片
     *
     * @return
     */
    @POST("api/cssx/upload")
    Observable<UploadIdCardResult> uploadIdCardImg(@Body MultipartBody body);


    //***************车辆认证模块 API**************

    /**
     * 查询车辆认证信息
     *
     * @param params
     * @return
     */
    @GET("api/vehicle/v2/get/vehicle/auth")
    Observable<VehicleAuthStateResult> getVehicleAuthInfo(@QueryMap Map<String, Object> params);

    /**
     * 设置默认车头
     *
     * @param params
     * @return
     */
    @POST("api/vehicle/v2/set/default/vehicle")
    Observable<BaseResult> updateDefaultVehicle(@Body RequestBody params);

    /**
     * 设置默认挂车
     *
     * @param params
     * @return
     */
    @POST("api/vehicle/v2/set/default/trailerVehicle")
    Observable<BaseResult> updateTrailerVehicle(@Body RequestBody params);

    /**
     * 解绑默认车头
     *
     * @param params
     * @return
     */
    @POST("api/vehicle/v2/unbind/default/vehicle")
    Observable<BaseResult> unBindTractor(@Body RequestBody params);

    /**
     * 解绑默认挂车
     *
     * @param params
     * @return
     */
    @POST("api/vehicle/v2/unbind/default/trailerVehicle")
    Observable<BaseResult> unBindTrailerVehicle(@Body RequestBody params);

    /**
     * 解绑默认车辆
     *
     * @param params
     * @return
     */
    @POST("api/vehicle/v2/unbind/default/trailerVehicle")
    Observable<BaseResult> unBindDefaultVehicle(@Body RequestBody params);


    //***************证件信息模块 API**************

    /**
     * 获取用户是否注册以及认证信息
     */
    @POST("api/chauffeur/v2/checkChauffeurRegister")
    Observable<DriverAndAuthStateResult> getUserDriverAndAuthInfo(@Body RequestBody params);

    /**
     * @param params
     * @return
     */
    @POST("api/chauffeur/v2/chauffeurAuth/add")
    Observable<IdentityAuthResult> submitIdentityData(@Body RequestBody params);

    /**
     * @param params
     * @return
     */
    @POST("api/chauffeur/v2/chauffeurAuth/appModify")
    Observable<IdentityAuthResult> updatetIdentityData(@Body RequestBody params);

    /**
     * 查询证件信息
     *
     * @param params
     * @return
     */
    @GET("api/chauffeur/v2/chauffeur/appQueryAuth")
    Observable<IdentityResult> queryIdentityData(@QueryMap Map<String, Object> params);

    //***************司机信息模块 API**************

    /**
     * 获取用户司机信息
     *
     * @return
     */
    @GET("api/chauffeur/v2/chauffeur/appQuery")
    Observable<DriverResult> queryDriverData(@QueryMap Map<String, Object> params);


    /**
     * 新增司机信息
     */
    @POST("api/chauffeur/v2/chauffeurBelong/add")
    Observable<BaseResult> submitDriverData(@Body RequestBody body);

    /**
     * 修改司机信息
     */
    @POST("api/chauffeur/v2/chauffeur/appModify")
    Observable<BaseResult> updateDriverData(@Body RequestBody body);


    //***************签约模块 API**************

    /**
     * 获取司机认证信息
     */
    @POST("api/user/auth/info")
    Observable<DriverAuthStateResult> getDriverAuthInfo(@Body RequestBody params);


    //签约部分
    /**
     * 获取个人签约信息
     *
     * @return
     */
    @GET("/api/contract/queryPersonSignContractMessage")
    Observable<SignStateResult> querySignState(@QueryMap Map<String, Object> params);


    /**
     * 校验是否在签收范围之内
     *
     * @return
     */
    @POST("/api/dispatch/validateSignRange")
    Observable<TransSignLimitResult> getSignOrTakeStateLimits(@Body RequestBody body);


    /**
     * 获取用户默认自定义配置项（批量）
     *
     * @return
     */
    @POST("api/base/batchGetUserValue")
    Observable<TransSetResult> getUserCustom(@QueryMap Map<String, Object> params);

    /**
     * 获取全部文件
     */
    @GET("api/task/getAllFile")
    Observable<FileListInfoResult> queryAllFile(@QueryMap Map<String, Object> params);

    /**
     * 获取钱包开通状态
     *
     * @return
     */
    @POST("/api/trans/queryWalletOpenState")
    Observable<TransStatusResult> queryTransOpenStatus(@Body RequestBody body);


    /**
     * 获取账户开通状态
     *
     * @return
     */
    @POST("api/driver/payment/queryAccountOpenStatus")
    Observable<TransOpenStatusResult> queryAccountOpenStatus(@Body RequestBody body);


    /**
     * 获取运输账户列表
     *
     * @return
     */
    @POST("api/driver/payment/queryTransportationAccountList")
    Observable<TransWalletResult> queryTransportationAccountList(@Body RequestBody body);


    /**
     * 获取重量是否必填配置
     *
     * @return
     */
    @POST("/api/base/batchGetValue")
    Observable<WeightMustResult> getWeightMustByNo(@Body RequestBody body);


    /**
     * 获取二维码Logo
     *
     * @return
     */
    @GET("/api/organizationApp/getOrganizationFaceImageByOrgId")
    Observable<AppBarcodeResult> getLogoByNo(@QueryMap Map<String, Object> params);


    /**
     * 根据APP获取组织信息
     *
     * @return
     */
    @GET("api/organizationApp/getApp")
    Observable<AppNormalResult> getOrgIdbyAPPId(@QueryMap Map<String, Object> params);


    /**
     * 获取手机号显示配置
     *
     * @return
     */
    @POST("/api/base/batchGetValue")
    Observable<AppPhoneShowResult> getPhoneStateByNo(@Body RequestBody body);


    /**
     * 生成小程序二维码
     *
     * @return
     */
    @POST("/api/h5/other/genXcxQrcodeByBase64")
    Observable<AppBarcodeResult> genXcxQrcodeByBase64(@QueryMap Map<String, Object> params);


    /**
     * 生成提货单查询二维码
     *
     * @return
     */
    @GET("/api/logistics/lessPickUp/getLessIndentQueryQrcodeBase64")
    Observable<AppBarcodeResult> getLessIndentQueryQrcode(@QueryMap Map<String, Object> params);


    /**
     * 上传位置埋点
     *
     * @return
     */
    @POST("/api/base/uploadAppPosition")
    Observable<AppVersionResult> uploadLocation(@Body RequestBody body);


    /**
     * 获取系统默认字典配置-体积单位
     *
     * @return
     */
    @POST("api/dict")
    Observable<VolumeUnitResult> getDictVolume(@QueryMap Map<String, Object> params);

    /**
     * 获取系统默认字典配置-重量单位
     *
     * @return
     */
    @POST("api/dict")
    Observable<VolumeUnitResult> getDictWeight(@QueryMap Map<String, Object> params);

    /**
     * 获取系统默认字典配置-计费项
     *
     * @return
     */
    @POST("api/dict")
    Observable<ResourceUnitResult> getDictBillItem(@QueryMap Map<String, Object> params);

    /**
     * 修改用户自定义字典
     *
     * @return
     */
    @POST("api/base/updateUserCustomItemByCode")
    Observable<BaseResult> updateUserCustom(@QueryMap Map<String, Object> params);


    /**
     * 更新司机接单配置
     *
     * @return
     */
    @POST("api/updChauffeurAcceptConfig")
    Observable<BaseResult> updChauffeurAcceptConfig(@Body RequestBody body);


    /**
     * 查询司机接单配置
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/queryChauffeurAcceptConfig")
    Observable<AcceptConfigResult> queryChauffeurAcceptConfig(@FieldMap Map<String, Object> params);


    /**
     * 补录回单
     *
     * @return
     */
    @POST("/api/task/waybill/saveAdditionalReceipt")
    Observable<BaseResult> additionalReceipt(@Body RequestBody body);


    /**
     * 当日是否不再提醒
     *
     * @return
     */
    @POST("api/base/setCurrentDateNoRemind")
    Observable<BaseResult> setCurrentDateNoRemind(@QueryMap Map<String, Object> params);


    /**
     * 查询到达间隔时间
     *
     * @return
     */
    @GET("/api/task/waybill/arriveIntervalTime")
    Observable<IntervalTimeBean> queryArriveIntervalTime(@QueryMap Map<String, Object> params);


    /**
     * 上报异常
     *
     * @return
     */
    @POST("/busi/exception/save/chauffeur")
    Observable<BaseResult> reportUnusual(@Body RequestBody body);


    /**
     * 异常详情
     *
     * @return
     */
    @GET("/busi/exception/detail/query")
    Observable<UnusualDetailsResult> getUnusualDetails(@QueryMap Map<String, Object> params);

    /**
     * 获取悲伤配置
     *
     * @return
     */
    @GET("/api/driver/config/isLamentConfig")
    Observable<LamentDataEntity> getIsLamentConfig(@QueryMap Map<String, Object> params);

    /**
     * 我的 API
     */

    /**
     * 获取钱包余额
     */
    @GET("api/h5/user/fetchUserAccount")
    Observable<WalletBalanceResult> queryWalletBalance();

    /**
     * 获取提现钱包配置（金额）
     */
    @GET("api/h5/account/getWithdrawConfig")
    Observable<WalletBalanceRuleResult> queryWalletBalanceRule();

    /**
     * 获取提现钱包提现次数
     *
     * @return
     */
    @POST("api/h5/account/getAccountWithdrawParaConfig")
    Observable<WalletBalanceDayRuleResult> queryWalletDayRule(@Body RequestBody body);

    /**
     * 获取提现记录
     */
    @POST("api/h5/account/withdrawPage")
    Observable<WalletRecordResult> queryWalletRecord(@Body RequestBody body);

    /**
     * 获取钱包流水
     *
     * @return
     */
    @POST("/api/h5/account/accountPage")
    Observable<WalletHistoryResult> queryWalletHistory(@Body RequestBody body);


    /**
     * 获取绑定的银行账户
     *
     * @return
     */
    @POST("api/trans/listTransportAccount")
    Observable<TransBankResult> queryTransBankAccount(@Body RequestBody body);


    /**
     * 查询账户信息
     *
     * @return
     */
    @GET("api/cssx/queryAccount")
    Observable<WsAccountInfoResult> queryBankAccountInfo(@QueryMap Map<String, Object> params);

    /**
     * 根据用户获取收单信息
     *
     * @return
     */
    @GET("api/account/getAcquireByUser")
    Observable<AcquireByUserResult> getAcquireByUser(@QueryMap Map<String, Object> params);

    /**
     * 查询提现信息
     *
     * @return
     */
    @GET("api/cssx/queryWithdrawInfo")
    Observable<DrawCashInfoResult> queryWithdrawInfo(@QueryMap Map<String, Object> params);

    /**
     * 钱包提现
     *
     * @return
     */
    @POST("api/cssx/withdraw")
    Observable<BaseResult> confirmDrawCash(@Body RequestBody body);

    /**
     * 申请提现
     *
     * @return
     */
    @POST("api/mybank/applyWithdraw")
    Observable<WsApplyDrawResult> applyDrawCash(@Body RequestBody body);

    /**
     * 获取提现记录
     *
     * @return
     */
    @POST("api/cssx/listWithdraw")
    Observable<DrawCashRecordResult> drawCashRecord(@Body RequestBody body);

    /**
     * 查询微商银行卡信息
     *
     * @return
     */
    @GET("/api/cssx/queryBindCard")
    Observable<WsBankInfoResult> queryWsBankDetail(@QueryMap Map<String, Object> params);

    /**
     * 更新银行卡信息
     */
    @POST("api/cssx/bindCard")
    Observable<BaseResult> updateWsBankInfo(@Body RequestBody body);

    /**
     * 微商基本信息查询
     */
    @GET("/api/cssx/queryBasicInfo")
    Observable<WsUserInfoResult> queryBasicInfo(@QueryMap Map<String, Object> params);

    /**
     * 更换手机号
     */
    @POST("api/cssx/modifyMobile")
    Observable<BaseResult> updateWsUserInfo(@Body RequestBody body);

    /**
     * 开户
     */
    @POST("api/cssx/register")
    Observable<WsRegisterResult> submitVerify(@Body RequestBody body);

    /**
     * 获取认证企业列表
     */
    @GET("/api/enterprise/pageEnterprise")
    Observable<CompanyNameResult> getAuthCompanyList(@QueryMap Map<String, Object> params);

    //*********钱包系列接口 API*********************

    /*
     * 获取提现记录
     *
     * @return
     */
    @POST("api/reapal/listWithdraw")
    Observable<DrawCashRecordResult> drawCashRBRecord(@Body RequestBody body);

    /**
     * 查询账户信息
     */
    @GET("api/reapal/queryAccount")
    Observable<WsAccountInfoResult> queryRBAccountInfo(@QueryMap Map<String, Object> params);

    /**
     * 查询提现信息
     *
     * @return
     */
    @GET("api/reapal/queryWithdrawInfo")
    Observable<DrawCashInfoResult> queryRBWithdrawInfo(@QueryMap Map<String, Object> params);

    /**
     * 查询银行卡信息
     *
     * @return
     */
    @GET("api/reapal/queryBindCard")
    Observable<WsBankInfoResult> queryRBBankDetail(@QueryMap Map<String, Object> params);

    /*
     * 用户开户
     *
     * @return
     */
    @POST("api/reapal/register")
    Observable<WsRegisterResult> registerRBBankInfo(@Body RequestBody body);

    /*
     * 发送开户短信
     *
     * @return
     */
    @POST("api/reapal/sendRegisterSmsCode")
    Observable<RBBankSMSResult> sendRBRegisterSmsCode(@Body RequestBody body);

    /**
     * 更新银行卡信息
     *
     * @return
     */
    @POST("api/reapal/bindCard")
    Observable<BaseResult> updateRbBankInfo(@Body RequestBody body);

    /**
     * 绑卡短信验证码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/reapal/sendBindCardSmsCode")
    Observable<BaseResult> getBindingRBSmsCode(@FieldMap Map<String, Object> params);


    /**
     * 获取钱包绑定的银行卡
     */
    @GET("api/trans/getBankCardByWallet")
    Observable<WsjhBankInfoResult> queryJHBankAccountInfo(@QueryMap Map<String, Object> params);


    /**
     * 获取开户状态
     */
    @POST("api/ccbBank/queryRegisterState")
    Observable<CheckResultInfoResult> queryTransBankResultForJH(@Body RequestBody body);

    /**
     * 开户
     */
    @POST("api/ccbBank/personRegister")
    Observable<WsRegisterResult> submitJHVerify(@Body RequestBody body);

    /**
     * 银行卡信息查询
     */
    @POST("api/icbcBank/bankInfoQuery")
    Observable<BankSearchResult> searchBankcardInfoQuery(@Body RequestBody body);

    /**
     * 更新银行卡
     *
     * @return
     */
    @POST("api/ccbBank/updateBankCard")
    Observable<BaseResult> updateWsBankInfoForJH(@Body RequestBody body);

    /**
     * 更换手机号
     *
     * @return
     */
    @POST("api/ccbBank/updatePhone")
    Observable<BaseResult> updateWsUserInfoForJH(@Body RequestBody body);

    /**
     * 获取对应的银行卡列表
     *
     * @return
     */
    @POST("api/cssx/pageSxLinkedBank")
    Observable<BankListResult> queryBankList(@Body RequestBody body);

    /**
     * 银行卡信息查询
     */
    @GET("/api/h5/realName/bankcardInfoQuery")
    Observable<BankSearchNormalResult> bankcardInfoQuery(@QueryMap Map<String, Object> params);

    /**
     * 发送短信
     */
    @POST("api/ccbBank/sendSmsAuth")
    Observable<BaseResult> getSmsCodeForJH(@Body RequestBody body);

    /**
     * 校验短信
     */
    @POST("api/ccbBank/checkSmsAuth")
    Observable<BaseResult> checkSmsAuth(@Body RequestBody body);

    /**
     * 钱包提现
     *
     * @return
     */
    @POST("api/ccbBank/drawCash")
    Observable<BaseResult> confirmDrawCashForJH(@Body RequestBody body);

    /**
     * 发送短信验证码
     *
     * @return
     */
    @POST("api/cssx/sendSmsCode")
    Observable<BaseResult> getSmsCode(@Body RequestBody body);

    /**
     * 查询钱包余额
     *
     * @return
     */
    @POST("api/ccbBank/queryAmount")
    Observable<WsjhBankMoneyResult> queryWsJHBankDetail(@Body RequestBody body);

    /**
     * 提现到支付宝账户接口
     *
     * @return
     */
    @POST("api/h5/account/withdraw")
    Observable<BaseResult> drawCashToZfb(@Body RequestBody body);

    /**
     * 单据 API
     */

    /**
     * 获取签收/提货开启配置
     *
     * @return
     */
    @POST("/api/base/batchGetValue")
    Observable<OpenActionRequirementsResult> getOpneSignOrTakeState(@Body RequestBody body);

    //*************验收单据系列接口*********************

    /**
     * 扫码接单 - 获取配置要求
     *
     * @return
     */
    @POST("/api/base/batchGetValue")
    Observable<ScanDispatchRequirementsResult> getScanQRDispatchValue(@Body RequestBody body);


    /**
     * 扫码接单新增记录
     *
     * @return
     */
    @POST("api/scanOrderTaskRecord/add")
    Observable<ScanDispatchDataResult> addPlanOrder(@Body RequestBody body);

    /**
     * 获取签收/提货 规则
     *
     * @return
     */
    @POST("/api/base/batchGetValue")
    Observable<ReceiptRequirementsResult> getSignOrTakeState(@Body RequestBody body);

    /**
     * 获取逆地址解析  - 经纬度转化具体地址
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/h5/mapService/reverseAddress")
    Observable<ReverseAddressResult> queryReAddress(@FieldMap Map<String, Object> params);


    //*************收发货人系列接口*********************

    /**
     * 获取收货人或发货人列表
     *
     * @return
     */
    @POST("/api/task/getReceiveOrShipper")
    Observable<ReceiveOrShipperTaskListResult> queryReceiveOrShipperList(@Body RequestBody body);


    //*************我的承运,派车单,发车单系列接口*********************

    /*
     * 获取我的承运
     * */
    @POST("api/task/listTask")
    Observable<SourceListResult> querySourceList(@Body RequestBody body);

    /*
     * 获取我的承运详情
     * */
    @GET("api/dispatch/dispatchDetail")
    Observable<TaskDetailsResult> getSourceDetails(@QueryMap Map<String, Object> params);

    /*
     * 获取当前新任务
     * */
    @GET("api/dispatch/getNewTask")
    Observable<TaskNewCurrentResult> getCurrentNewTask(@QueryMap Map<String, Object> params);

    /*
     * 获取首页任务列表
     * */
    @POST("api/task/listAppHomeTask")
    Observable<TaskNewCurrentHomeResult> getCurrentNewTask(@Body RequestBody body);

    /*
     * 获取当前任务
     * */
    @GET("api/dispatch/get/current/task")
    Observable<CurrentTaskResult> getCurrentTask(@QueryMap Map<String, Object> params);

    /*
     * 获取本月完成任务
     * */
    @GET("api/dispatch/get/current/month/data")
    Observable<MonthTaskResult> getMonthFinishTask(@QueryMap Map<String, Object> params);

    /*
     *  抢单
     * */
    @POST("api/task/gainOrder")
    Observable<BaseResult> newGrabOrder(@Body RequestBody body);

    /*
     *  取消任务
     * */
    @POST("api/task/cancelTask")
    Observable<BaseResult> cancelTask(@Body RequestBody body);

    /*
     *  取消运单
     * */
    @POST("api/task/waybill/cancelWaybill")
    Observable<BaseResult> cancelWaybill(@Body RequestBody body);

    /*
     * 我的提货
     * */
    @POST("/api/logistics/lessPickUp/queryPage")
    Observable<PickOrderResult> queryPickOrderList(@Body RequestBody body);

    /*
     * 我的提货-新版
     * */
    @POST("api/logistics/dispatch/queryPage")
    Observable<DispatchResult> queryDispatchList(@Body RequestBody body);

    /*
     * 扫码接单详情
     * */
    @POST("api/scanOrderTaskRecord/queryScanOrderTask")
    Observable<DispatchPlanInfoResult> queryDispatchPlan(@Body RequestBody body);

    /*
     * 运单预览
     * */
    @POST("api/task/expressSheetPrint")
    Observable<ExpressSheetInfoResult> queryExpressSheetList(@Body RequestBody body);

    /*
     *  订单详情信息
     * */
    @FormUrlEncoded
    @POST("api/task/getAppTaskDetail")
    Observable<TaskDetailsInfoResult> queryNewPickOrderDetail(@FieldMap Map<String, Object> params);

    /*
     *  运单详情
     * */
    @FormUrlEncoded
    @POST("api/task/waybill/getAppTaskWaybillDetail")
    Observable<OrderDetailsInfoResult> getAppTaskWaybillDetail(@FieldMap Map<String, Object> params);

    /*
     *  运单装车数据
     * */
    @FormUrlEncoded
    @POST("api/task/waybill/getTaskWaybillLoadingData")
    Observable<OrderDetailsInfoResult> getTaskWaybillLoadingData(@FieldMap Map<String, Object> params);

    /*
     * 任务列表
     * */
    @POST("/api/task/pageAppTaskList")
    Observable<NewTaskListResult> queryNewTaskList(@Body RequestBody body);

    /*
     * 任务数量
     * */
    @POST("api/task/getAppTaskListCount")
    Observable<NewTaskCountResult> queryNewTaskCount(@Body RequestBody body);

    /*
     * 获取推广企业配置
     * */
    @POST("api/profit/profit/pageOrgProfitConfigList")
    Observable<PromoteEnterprisesDetailResult> pageOrgProfitConfigList(@Body RequestBody body);

    /*
     * 获取推广的企业
     * */
    @POST("api/profit/profit/pageOrgProfitPromotionListByUser")
    Observable<PromoteEnterprisesDetailResult> pageOrgProfitPromotionListByUser(@Body RequestBody body);

    /*
     * 获取推广的运单
     * */
    @POST("api/profit/profit/pageUserInviteOrder")
    Observable<PromoteOrdersDetailResult> pageUserInviteOrder(@Body RequestBody body);

    /*
     * 获取推广得收益
     * */
    @FormUrlEncoded
    @POST("api/hubProfit/apiProfitOrder")
    Observable<ProfitOrderResult> apiProfitOrder(@FieldMap Map<String, Object> params);

    /*
     * 根据业务单查询收益
     * */
    @GET("/api/hubProfit/queryByBizOrder")
    Observable<BizOrderResult> queryByBizOrder(@QueryMap Map<String, Object> params);

    /*
     * 账单列表
     * */
    @POST("/api/profit/listProfitAppPage")
    Observable<BillEntity> queryBillList(@Body RequestBody body);

    /*
     * 账单合计
     * */
    @POST("/api/profit/listProfitAppPageSum")
    Observable<BillDetailEntity> queryBillTotal(@Body RequestBody body);

    /*
     * 运单装车
     * */
    @POST("api/task/waybill/loadingWaybill")
    Observable<BaseResult> loadingWaybill(@Body RequestBody body);

    /*
     * 车辆吨位
     * */
    @POST("api/page")
    Observable<VehicleTypeResult> queryVehicleListByName(@Body RequestBody body);

    /**
     * 获取目前的任务量
     */
    //我的提货的对应请求
    @POST("/api/logistics/lessPickUp/queryPageCount")
    Observable<TaskCountResult> queryPickTaskCount(@Body RequestBody body);

    //到达仓库
    @POST("/api/logistics/lessPickUpDetails/pickWarehouse")
    Observable<BaseResult> arriveHouseOrder(@Body RequestBody body);

    //提货
    @POST("/api/logistics/lessPickUpDetails/indent/pickGoods")
    Observable<BaseResult> takeLsssOrder(@Body RequestBody body);

    //提货单详情
    @GET("/api/logistics/lessPickUp/queryLessIndent")
    Observable<PickOrderDetailsResult> queryPickOrderDetail(@QueryMap Map<String, Object> params);

    //送货的对应请求
    @POST("/api/logistics/LessDeliver/queryPage")
    Observable<DeliverOrderResult> queryDeliverOrderList(@Body RequestBody body);

    //送货单详情
    @GET("/api/logistics/LessDeliver/appQueryLessIndent")
    Observable<PickOrderDetailsResult> queryDeliverOrderDetail(@QueryMap Map<String, Object> params);


    /**
     * 获取配货计划列表
     */
    @POST("/api/dispatchPlan/refactor/queryPagePlanOrder")
    Observable<PlanOrderResult> queryPagePlanOrderList(@Body RequestBody body);


    //接单保存节点
    @POST("/api/task/receivingSaveNode")
    Observable<BaseResult> acceptHTTask(@Body RequestBody body);


    /*
     * 送货签收
     * */
    @POST("/api/logistics/LessDeliver/receipt")
    Observable<BaseResult> signLsssOrder(@Body RequestBody body);


    /*
     * 送货退单
     * */
    @POST("/api/logistics/LessDeliver/chargeback")
    Observable<BaseResult> rejectDeliverOrder(@Body RequestBody body);


    /*
     * 提货的对应请求-新
     * */
    @POST("/api/logistics/lessPickUp/modify")
    Observable<BaseResult> acceptLsssOrder(@Body RequestBody body);

    /*
     * 提货-拒单
     * */
    @POST("api/logistics/lessPickUp/refuse")
    Observable<BaseResult> submitRejectOrderTH(@Body RequestBody body);

    /*
     * 提货-退单
     * */
    @POST("/api/logistics/lessPickUpDetails/chargeback")
    Observable<BaseResult> rejectLsssOrder(@Body RequestBody body);

    /*
     * 送货接单
     * */
    @GET("/api/logistics/LessDeliver/orders")
    Observable<BaseResult> acceptDeliverLessOrder(@QueryMap Map<String, Object> params);

    /*
     * 送货-拒单
     * */
    @POST("api/logistics/LessDeliver/refuse")
    Observable<BaseResult> submitRejectOrderSH(@Body RequestBody body);


    /*
     * 获取用户是否在白名单内
     * */
    @GET("/api/driver/config/getIsWhite")
    Observable<IsWhiteBean> getConfigIsWhite(@QueryMap Map<String, Object> params);

    /*
     * 订单详情
     * */
    @GET("/api/logistics/order/query/info")
    Observable<OrderDetailsResult> getOrderDetails(@QueryMap Map<String, Object> params);

    /*
     * 获取顶级下属组织（站点）列表
     * */
    @POST("/api/h5/organizationCommon/listTopSubOrganization")
    Observable<AllSiteResult> getTopSubOrganizationList(@Body RequestBody body);

    /**
     * -----------------------------保险---------------------------------
     */
    /*
     * 保险公司列表
     * */
    @GET("api/logistics/enterprise/queryEnterpriseVo")
    Observable<InsureCompanyResult> queryEnterpriseVo(@QueryMap Map<String, Object> params);

    /*
     * 保险类型列表
     * */
    @POST("api/logistics/insuranceType/queryPage")
    Observable<InsureGoodsVO> queryInsuranceTypeList(@Body RequestBody body);

    /*
     * 保险详情
     * */
    @GET("api/insurance/query")
    Observable<InsureDetailsResult> queryInsuranceDetails(@QueryMap Map<String, Object> params);

    /*
     * 保险额度
     * */
    @POST("api/logistics/logisticsMallItem/queryQuota")
    Observable<InsureLimitResult> queryInsureLimit(@Body RequestBody body);

    /*
     * 新增保险
     * */
    @POST("api/insurance/dispatchInsuranceAdd")
    Observable<AddInsureResult> addDispatchInsurance(@Body RequestBody body);

    /*
     * 保险列表
     * */
    @POST("api/insurance/queryPage")
    Observable<InsureListResult> queryInsuranceList(@Body RequestBody body);

    /*
    * 取消保险
    * */
    @POST("api/insurance/cancel")
    Observable<BaseResult> cancelInsure(@Body RequestBody body);

    /*
    * 重新投保
    * */
    @POST("api/insurance/insurance")
    Observable<BaseResult> againInsure(@Body RequestBody body);



    /*************************党建*******************************/
    /**
     * 圈子推荐列表
     */
    @POST("api/communityContent/getCircleHomeRecommendPageList")
    Observable<CommunityResult> queryListCommunity(@Body RequestBody body);

    /**
     * 获取流动党组织支部列表
     */
    @FormUrlEncoded
    @POST("api/party/manage/getUserFlowPartyBranchPartyList")
    Observable<FlowPartyBranchEntity> getUserFlowPartyBranchPartyList(@FieldMap Map<String, Object> params);

    /**
     * Saves a user's party member profile from a body the caller builds. The reply is parsed as
     * UpdatePartEntity, the same type returned when adding or removing a comment, so one reply
     * handler can read all three outcomes.
     */
    @POST("api/party/manage/savePartyBasicInfo")
    Observable<UpdatePartEntity> savePartyBasicInfo(@Body RequestBody body);

    /**
     * Fetches one page of members of a flow party branch. Any paging fields travel inside the
     * caller-built body rather than as query parameters, so the body's content type must be one
     * the server parses.
     */
    @POST("api/party/manage/getFlowPartyBranchPartyPage")
    Observable<FlowPartyBranchMemberEntity> getFlowPartyBranchPartyPage(@Body RequestBody body);

    /**
     * Publishes a community post from a body the caller builds and sends unchanged. Only the
     * shared BaseResult shape is read from the reply.
     */
    @POST("api/communityContent/publishCommunityContent")
    Observable<BaseResult> publishCommunityContent(@Body RequestBody body);

    /**
     * Loads a page of the circle home list, which is separate from queryListCommunity's
     * recommended list. Both take a raw body but parse into different result types,
     * CircleDataResult here and CommunityResult there.
     */
    @POST("api/communityContent/getCircleHomePageList")
    Observable<CircleDataResult> getCircleDataList(@Body RequestBody body);

    /**
     * Removes a community post. Because the method is FormUrlEncoded, each map entry becomes a
     * form field in the POST body. Retrofit rejects a null map, key or value with
     * IllegalArgumentException, so the request never goes out.
     */
    @FormUrlEncoded
    @POST("api/communityContent/remove")
    Observable<BaseResult> removeCommunityContent(@FieldMap Map<String, Object> params);

    /**
     * Marks a post as collected. Collecting and cancelling are separate calls, not a toggle, so
     * the caller sends whichever one matches the state it currently shows.
     */
    @FormUrlEncoded
    @POST("api/communityContent/collect")
    Observable<BaseResult> userCollect(@FieldMap Map<String, Object> params);

    /**
     * Cancels a collect and is the counterpart of userCollect. It takes the same kind of form map,
     * with values sent as strings produced by Retrofit's string converter.
     */
    @FormUrlEncoded
    @POST("api/communityContent/cancelCollect")
    Observable<BaseResult> userUnCollect(@FieldMap Map<String, Object> params);

    /**
     * Adds a like to a post as form fields. Like userCollect, it has a separate cancel call rather
     * than a toggle.
     */
    @FormUrlEncoded
    @POST("api/communityContent/likes")
    Observable<BaseResult> setUserLike(@FieldMap Map<String, Object> params);

    /**
     * Removes a like and is the counterpart of setUserLike. Resubscribing to the returned
     * Observable sends the request again, so a retry after success repeats the cancel.
     */
    @FormUrlEncoded
    @POST("api/communityContent/cancelLikes")
    Observable<BaseResult> setUserUnLike(@FieldMap Map<String, Object> params);

    /**
     * Adds a comment to a community post. Although the parameter is named params, it is a raw
     * RequestBody passed through untouched, so its content type is whatever the caller set when
     * building it.
     */
    @POST("api/communityContent/comment/addCommunityContentComment")
    Observable<UpdatePartEntity> addCommunityContentComment(@Body RequestBody params);

    /**
     * Loads a single post's detail through a POST body and parses it into DetailedResultEntity.
     * The post's comments come from their own paged call, getCommunityContentComment.
     */
    @POST("api/communityContent/getDetail")
    Observable<DetailedResultEntity> getCommunityDetail(@Body RequestBody params);

    /**
     * Fetches one page of comments for a post, with the post and paging fields inside the body.
     * Each page needs a new call, because one Observable only repeats the same request.
     */
    @POST("api/communityContent/comment/getCommunityContentCommentPage")
    Observable<DetailComListEntity> getCommunityContentComment(@Body RequestBody params);

    /**
     * Deletes a comment using form fields. The reply is parsed as UpdatePartEntity, matching
     * addCommunityContentComment rather than the BaseResult used for post removal.
     */
    @FormUrlEncoded
    @POST("api/communityContent/comment/remove")
    Observable<UpdatePartEntity> removeCommunityContentComment(@FieldMap Map<String, Object> params);

    /*
     * 收款信息查询
     */
    @POST("/api/imprest/offlinePayAccountQueryPage")
    Observable<CollectionInfoResult> getCollectionInfo(@Body RequestBody body);

    /*
     * 收款信息添加
     */
    @POST("/api/imprest/addOfflinePayAccount")
    Observable<BaseResult> addCollectionInfo(@Body RequestBody body);

    /*
     * 收款信息编辑
     */
    @POST("/api/imprest/modifyOfflinePayAccount")
    Observable<BaseResult> editCollectionInfo(@Body RequestBody body);

    /*
     * 收款信息删除
     */
    @GET("/api/imprest/removeById")
    Observable<BaseResult> deleteCollection(@Query("id") String id);

    /**
     * Loads one frequent route's detail. The id goes in the query string under the key id. A null
     * id drops the parameter entirely instead of sending an empty value.
     */
    @GET("/api/recommend/queryRouteDetail")
    Observable<OftenPathDetailEntity> queryPathDetail(@Query("id") String id);

    /**
     * Requests a captcha. Every map entry becomes a query parameter, and Object values are turned
     * into strings by Retrofit's string converter, which is toString by default.
     */
    @GET("api/h5/verifyCode/genCaptcha")
    Observable<VerifyCodeResult> genCaptcha(@QueryMap Map<String, Object> params);
    /*
     * 常运路线列表
     */
    @POST("/api/recommend/pageQueryRoute")
    Observable<OftenPathEntity> queryPathList(@Body RequestBody body);

    /*
     * 常运路线开关
     */
    @POST("/api/recommend/updateConfig")
    Observable<RecommendSwitchEntity> updateRecommendStatus(@Body RequestBody body);

    /*
     * 常运路线开关查看
     */
    @GET("/api/recommend/getConfig")
    Observable<RecommendSwitchEntity> queryRecommendEnable();

    /*
     * 常运路线添加
     */
    @POST("/api/recommend/addRoute")
    Observable<BaseResult> addOftenPath(@Body RequestBody body);

    /*
     * 检查当前路线是否可以添加
     */
    @POST("/api/recommend/needAddRoute")
    Observable<RecommendSwitchEntity> checkOftenPath(@Body RequestBody body);

    /*
     * 删除路线
     */
    @POST("/api/recommend/deleteRoute")
    Observable<BaseResult> deletePaths(@Body RequestBody body);

    /*
     * 编辑路线
     */
    @POST("/api/recommend/modifyRoute")
    Observable<BaseResult> updateOftenPath(@Body RequestBody body);


    /**
     * 获取平台消息列表
     */
    @POST("api/noticeMessage/pageNoticeList")
    Observable<PlatNoticeResult> queryNoticeMessageList(@Body RequestBody body);

    /**
     * 获取平台新公告
     */
    @POST("/api/noticeMessage/detailLastUnReadNotice")
    Observable<PlatNoticeDetailsResult> queryNewNoticeDetails();

    /**
     * 获取平台公告详情
     */
    @POST("/api/noticeMessage/detailNoticeById")
    Observable<PlatNoticeDetailsResult> queryNoticeDetails(@QueryMap Map<String, Object> params);


    /**
     * 获取平台消息
     */
    @POST("/api/noticeMessage/pageUserMessageList")
    Observable<SysMessageResult> queryPageUserMessageList(@Body RequestBody body);


    /**
     * 获取消息分组列表
     */
    @POST("api/noticeMessage/listMessageGroup")
    Observable<MessageListResult> queryListMessageGroup(@Body RequestBody body);

    /**
     * 获取城市天气
     */
    @POST("api/base/getWeatherData")
    Observable<CityWeatherResult> queryCityWeather(@Body RequestBody body);

    /**
     * 获取最新轮播配置
     */
    @POST("api/appBanner/getChauffeurBannerList")
    Observable<BannerPanelDetailsResult> queryBannerList(@Body RequestBody body);

    /**
     * Fetches the latest receiving report list and parses it as NewsPanelDetailsResult. It sits
     * beside queryBannerList and queryCityWeather, which return the other panel result types.
     */
    @POST("api/dispatch/getChauffeurReceivingLatestReportList")
    Observable<NewsPanelDetailsResult> queryNewsList(@Body RequestBody body);

    /*
     * 版本更新
     */
    @POST("/api/appVersion/fetchNewestVersion")
    Observable<AppVersionResult> checkVersion();

    /*
     * 运单投诉
     */
    @GET("/api/waybillComplaint/get")
    Observable<ComplainDetailsBean> queryComplainDetails(@QueryMap Map<String, Object> params);

    /**
     * Submits a waybill complaint to the waybillComplaint endpoint. addNewWaybillComplain posts to
     * a task endpoint instead, so the caller picks one and builds the body for that path.
     */
    @POST("/api/waybillComplaint/commit")
    Observable<BaseResult> addWaybillComplain(@Body RequestBody body);

    /**
     * Saves complaint advice through the task path, which is the alternative to
     * addWaybillComplain. Both read only a BaseResult, so any extra reply fields are not mapped.
     */
    @POST("/api/task/saveComplaintAdvice")
    Observable<BaseResult> addNewWaybillComplain(@Body RequestBody body);

    /*
     * 运单评论
     */
    @GET("/api/express/comment/dispatch/count")
    Observable<CommentAllCountBean> queryCommentCount(@QueryMap Map<String, Object> params);

    /**
     * Saves a comment on a dispatch through the express comment endpoint. addNewWaybillComment is
     * the task-side alternative, and each needs a body built for its own path.
     */
    @POST("/api/express/comment/save")
    Observable<BaseResult> addWaybillComment(@Body RequestBody body);

    /**
     * Saves an evaluation through the task path, which is the other way to comment besides
     * addWaybillComment. Only a BaseResult is read back.
     */
    @POST("/api/task/saveEvaluate")
    Observable<BaseResult> addNewWaybillComment(@Body RequestBody body);

    /**
     * Fetches one comment's detail by POSTing a body instead of query parameters, unlike
     * queryCommentCount, which is a GET with a map.
     */
    @POST("/api/express/comment/detail")
    Observable<CommentDetailsBean> queryCommentDetails(@Body RequestBody body);

    /**
     * Lists dispatches not yet commented on. It shares CommentBean with queryMyCommentList, so one
     * result shape serves both the waiting and the done lists.
     */
    @POST("/api/express/comment/dispatch/notComment")
    Observable<CommentBean> queryWaitCommentList(@Body RequestBody body);

    /**
     * Lists dispatches already commented on. It is the counterpart of queryWaitCommentList, with
     * the same body style and result type.
     */
    @POST("/api/express/comment/dispatch/isComment")
    Observable<CommentBean> queryMyCommentList(@Body RequestBody body);

    /**
     * Reads a dictionary from api/dict. It is a POST with no body parameter, so the map goes into
     * the URL query string and Retrofit sends an empty request body. As with getDictVolume and
     * getDictWeight, only the map's contents decide which dictionary is returned.
     */
    @POST("api/dict")
    Observable<ResourceUnitResult> getDictResource(@QueryMap Map<String, Object> params);

    /**
     * 文件上传
     *
     * @param file
     * @return
     */
    @POST("file/upload")
    Observable<UploadResult> uploadImg(@Body MultipartBody file);

    /**
     * Looks up the nearest enterprise from query parameters taken from the map. The leading slash
     * resolves the path from the host root.
     */
    @GET("/api/logistics/order/get/near/enterprise")
    Observable<NearestCompanyResult> getCompanyFromNearest(@QueryMap Map<String, Object> params);

    /**
     * Posts to the same arriveWaybill path as arriveWaybill. The two methods differ only in name,
     * so the same body produces the same request through either one.
     */
    @POST("api/task/waybill/arriveWaybill")
    Observable<BaseResult> reachTask(@Body RequestBody body);

    /**
     * Reports a task fault from a caller-built body, and only a BaseResult is read back.
     */
    @POST("api/task/reportFaultTask")
    Observable<BaseResult> reportFaultTask(@Body RequestBody body);

    /**
     * Marks a waybill as arrived. It shares its path and signature with reachTask.
     */
    @POST("api/task/waybill/arriveWaybill")
    Observable<BaseResult> arriveWaybill(@Body RequestBody body);

    /**
     * Signs a waybill. Like the other task waybill actions, it sends a raw body and reads only a
     * BaseResult.
     */
    @POST("api/task/waybill/signWaybill")
    Observable<BaseResult> signWaybill(@Body RequestBody body);

    /**
     * Reads the total amount under the trans path and parses it into WsBalanceResult. The map goes
     * into the query string of a GET.
     */
    @GET("/api/trans/getTotalAmount")
    Observable<WsBalanceResult> getBankBalance(@QueryMap Map<String, Object> params);

    /**
     * Rejects a dispatch with a GET, so every argument is carried in the URL query string rather
     * than a body. A null value in the map makes Retrofit throw IllegalArgumentException.
     */
    @GET("/api/dispatch/reject")
    Observable<BaseResult> submitRejectOrder(@QueryMap Map<String, Object> params);

    /**
     * Receives a dispatch through a GET with query parameters. It is the counterpart of
     * submitRejectOrder on the same dispatch path.
     */
    @GET("/api/dispatch/receive")
    Observable<BaseResult> receiveOrder(@QueryMap Map<String, Object> params);

    /**
     * Rejects a task by POSTing a body. Unlike submitRejectOrder, which uses the dispatch path and
     * a GET, it targets the task path.
     */
    @POST("api/task/rejectTask")
    Observable<BaseResult> rejectTask(@Body RequestBody body);

    /**
     * Despite its name, calls the acceptTask path with a GET. Its arguments therefore travel as
     * query parameters, not in a body.
     */
    @GET("/api/task/acceptTask")
    Observable<BaseResult> grabOrder(@QueryMap Map<String, Object> params);

    /**
     * Despite its name, posts to receivingTask. It is the body-based counterpart of grabOrder's
     * GET.
     */
    @POST("/api/task/receivingTask")
    Observable<BaseResult> acceptTask(@Body RequestBody body);

    /**
     * Saves declaration fees on the task path. AddBillingItem does the same kind of work on the
     * dispatch path, and each needs a body built for its own endpoint.
     */
    @POST("/api/task/saveDeclarationFees")
    Observable<BaseResult> AddNewBillingItem(@Body RequestBody body);

    /**
     * Adds a billing item on the dispatch path, as the driver-side counterpart of
     * AddNewBillingItem.
     */
    @POST("/api/dispatch/chauffeurAddBillingItem")
    Observable<BaseResult> AddBillingItem(@Body RequestBody body);

    /**
     * Uses one path for both starting and arriving. Nothing in the signature separates the two, so
     * any distinction must be carried in the body.
     */
    @POST("/api/dispatch/startAndArrive")
    Observable<BaseResult> startDispatchCar(@Body RequestBody body);

    /**
     * Submits a goods sign-off on the dispatch path, and only a BaseResult is read back.
     */
    @POST("/api/dispatch/sign")
    Observable<BaseResult> submitSignShipmentGoods(@Body RequestBody body);

    /**
     * Submits loading of goods on the dispatch path. It is separate from loadingWaybill, which
     * uses the task waybill path.
     */
    @POST("/api/dispatch/loading")
    Observable<BaseResult> submitShipmentGoods(@Body RequestBody body);

    /**
     * Posts a receive record to the dispatch path and reads only a BaseResult.
     */
    @POST("/api/dispatch/addReceive")
    Observable<BaseResult> submitFinishOrder(@Body RequestBody body);

    /**
     * Posts to the same cancelWaybill path as cancelWaybill, so the same body gives the same
     * request under either name.
     */
    @POST("/api/task/waybill/cancelWaybill")
    Observable<BaseResult> chargebackTask(@Body RequestBody body);

    /**
     * Registers a person under the api/icbcBank path. Unlike submitJHVerify, which parses
     * WsRegisterResult, it reads the reply only as BaseResult.
     */
    @POST("api/icbcBank/personRegister")
    Observable<BaseResult> submitGHVerify(@Body RequestBody body);

    /**
     * Pages the user's own goods supply. The path has no leading slash and no api segment, so it
     * is appended to the base URL's path. It reuses SourceListResult from querySourceList.
     */
    @POST("goodsSupply/pageQuerySelf")
    Observable<SourceListResult> queryMySourceList(@Body RequestBody body);

    /**
     * Submits an offer for a goods supply. It is a relative path like queryMySourceList and
     * resolves under the base URL's path.
     */
    @POST("goodsSupply/offer")
    Observable<BaseResult> submitSourceOffer(@Body RequestBody body);

    /**
     * Fetches shipment detail by POSTing a body to the dispatch getDetail path, parsed as
     * ShipmentDetailsResult.
     */
    @POST("/api/dispatch/getDetail")
    Observable<ShipmentDetailsResult> queryShipmentDetail(@Body RequestBody body);

    /**
     * Uses the same dispatchDetail endpoint and result type as getSourceDetails, except this path
     * starts with a slash. When the base URL has a path of its own, the two resolve to different
     * URLs.
     */
    @GET("/api/dispatch/dispatchDetail")
    Observable<TaskDetailsResult> queryTaskDetail(@QueryMap Map<String, Object> params);

    /**
     * Reads a dispatch's state from a body-posted request and parses it into TaskStateEntity.
     */
    @POST("/api/dispatch/getDispatchState")
    Observable<TaskStateEntity> queryTaskState(@Body RequestBody body);

    /**
     * Counts delivery tasks. It shares TaskCountResult with queryPickTaskCount and queryTaskCount,
     * so one count type reads all three endpoints.
     */
    @POST("/api/logistics/LessDeliver/queryPageCount")
    Observable<TaskCountResult> querySendTaskCount(@Body RequestBody body);

    /**
     * Counts dispatch tasks. It pairs with queryTaskList on the same dispatch paging path family.
     */
    @POST("api/dispatch/queryPageTaskCount")
    Observable<TaskCountResult> queryTaskCount(@Body RequestBody body);

    /**
     * Fetches one page of dispatch tasks as TaskListResult, with paging and filters carried in the
     * body.
     */
    @POST("api/dispatch/queryPageTask")
    Observable<TaskListResult> queryTaskList(@Body RequestBody body);

    /**
     * 磅单识别
     *
     * @param
     * @return
     */
    @POST("/api/ocr/weightNote")
    Observable<WeightNoteDataResult> weightNote(@Body RequestBody body);

    /**
     * Reads api/dict into PackageBean. The map goes into the query string of a bodiless POST, the
     * same way as getDictResource.
     */
    @POST("api/dict")
    Observable<PackageBean> getDictList(@QueryMap Map<String, Object> params);

    /**
     * Also reads api/dict, but as a form POST. The map goes into the body as form fields instead
     * of the query string used by the other dictionary calls, and the reply is parsed as
     * TypeListResult.
     */
    @FormUrlEncoded
    @POST("api/dict")
    Observable<TypeListResult> getDictListByType(@FieldMap Map<String, Object> params);

    /**
     * Uploads an identity card image under the reapal path. A MultipartBody carries its own
     * content type with the multipart boundary, so the caller only supplies the parts.
     */
    @POST("api/reapal/upload")
    Observable<UploadIdCardResult> uploadRBIdCardImg(@Body MultipartBody file);

    /**
     * 测试接口
     */
    @POST("demo/checkPermission")
    @FormUrlEncoded
    Observable<PublicAccountBean> testPostApi(@FieldMap Map<String, Object> params);

    /**
     * Sends a GET to a demo path with every map entry as a query parameter, parsing the reply as
     * PublicAccountBean.
     */
    @GET("demo/getTestById")
    Observable<PublicAccountBean> testGetApi(@QueryMap Map<String, Object> map);

    /**
     * Posts a raw body to a demo path. The caller chooses the content type when building the
     * RequestBody.
     */
    @POST("demo/addDict")
    Observable<PublicAccountBean> testPostJsonApi(@Body RequestBody body);

    /**
     * Sends the tag argument as the query parameter name. A null tag omits the parameter.
     */
    @GET("wxarticle/chapters/json")
    Observable<PublicAccountBean> getDemo(@Query("name") String tag);

    /**
     * Posts to the host root, because the lone slash discards any path in the base URL. The reply
     * type is String, so the Retrofit instance needs a converter able to produce String.
     */
    @POST("/")
    Observable<String> testApi(@Body RequestBody body);

    /**
     * Uploads a multipart body to a demo path and reads a BaseResult.
     */
    @POST("demo/upload")
    Observable<BaseResult> testUpload(@Body MultipartBody body);

    /**
     * Form-posts a string map, so each entry becomes a form field and no toString conversion of
     * Object values is involved.
     */
    @POST("wxarticle/chapters/json")
    @FormUrlEncoded
    Observable<PublicAccountBean> postDemo(@FieldMap Map<String, String> upMap);

    /**
     * Adds an enterprise address book entry from a caller-built body.
     */
    @POST("api/h5/enterpriseAddressConfig/addEnterpriseAddressConfig")
    Observable<BaseResult> addAddressBookV3(@Body RequestBody body);

    /**
     * Analyses address info with a GET, so the whole map, including any long text, is URL-encoded
     * into the query string.
     */
    @GET("/api/logistics/other/addressInfoAnalysis")
    Observable<AddressInfoV3Result> getAddressInfoAnalysisV3(@QueryMap Map<String, Object> params);

    /**
     * Pages the user's address book entries, with paging in the body, parsed into
     * AddressManageDataResult.
     */
    @POST("api/h5/enterpriseAddressConfig/queryPageByUser")
    Observable<AddressManageDataResult> queryAddressManageList(@Body RequestBody body);

    /**
     * Modifies an existing address book entry. Which entry is changed is identified only by what
     * the body carries.
     */
    @POST("api/h5/enterpriseAddressConfig/modifyEnterpriseAddressBook")
    Observable<BaseResult> modifyAddressBookV3(@Body RequestBody body);

    /**
     * Marks an address as default. Setting and cancelling the default are separate calls, not a
     * toggle.
     */
    @POST("api/h5/enterpriseAddressConfig/setAddressDefault")
    Observable<BaseResult> setAddressDefault(@Body RequestBody body);

    /**
     * Removes an address book entry with form fields, while the other address calls send
     * caller-built bodies. A null value in the map makes Retrofit throw IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("api/h5/enterpriseAddressConfig/removeEnterpriseAddressBook")
    Observable<BaseResult> removeAddressBookV3(@FieldMap Map<String, Object> params);

    /**
     * Clears an address's default flag and is the counterpart of setAddressDefault.
     */
    @POST("api/h5/enterpriseAddressConfig/cancelAddressDefault")
    Observable<BaseResult> cancelAddressDefault(@Body RequestBody body);

    /**
     * 司机订单验收
     */
    @FormUrlEncoded
    @POST("api/base/driverOrderAcceptance")
    Observable<BaseResult> driverOrderAcceptance(@FieldMap Map<String, Object> params);

}
