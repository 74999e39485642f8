package com.cydario.zdgs.wallet;

import static com.cydario.zdgs.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.activity.MapLocalActivity;
import com.cydario.zdgs.activity.mine.AddColllectionActivity;
import com.cydario.zdgs.activity.mine.CollectionInfoActivity;
import com.cydario.zdgs.activity.transwallet.BankRegisterActivity;
import com.cydario.zdgs.activity.transwallet.CommercialBankManageActivity;
import com.cydario.zdgs.activity.transwallet.DrawCashActivity;
import com.cydario.zdgs.activity.transwallet.MyBankActivity;
import com.cydario.zdgs.activity.transwallet.MyJHBankActivity;
import com.cydario.zdgs.activity.transwallet.RbUpdateBankInfoActivity;
import com.cydario.zdgs.activity.transwallet.RbaoBankRegisterActivity;
import com.cydario.zdgs.activity.transwallet.TransBankActivity;
import com.cydario.zdgs.activity.transwallet.WsBankListActivity;
import com.cydario.zdgs.activity.transwallet.WsDrawCashActivity;
import com.cydario.zdgs.activity.transwallet.WsDrawCashJHActivity;
import com.cydario.zdgs.activity.transwallet.WsDrawCashRecordActivity;
import com.cydario.zdgs.activity.transwallet.WsRegisterResultActivity;
import com.cydario.zdgs.activity.transwallet.WsRegisterSecondActivity;
import com.cydario.zdgs.activity.transwallet.WsUpdateBankInfoActivity;
import com.cydario.zdgs.activity.wallet.ApplyAgentActivity;
import com.cydario.zdgs.activity.wallet.CommuneWalletActivity;
import com.cydario.zdgs.activity.wallet.DrawCashRecordActivity;
import com.cydario.zdgs.activity.wallet.PartnerCenterActivity;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.utils.UserInfoManager;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Area D1 jobs (wallet, bank accounts, withdrawals, partner centre, collection accounts), each
 * from the screen the program opens it from, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private final List<Activity> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        setUpBackend(data);
        logIn("token-7", 7);
        ToastUtils.init(RuntimeEnvironment.getApplication());
        UserInfoManager.getInstance().setUserInfo(new Gson().fromJson(
                "{\"userId\":7,\"realName\":\"张三\",\"idNo\":\"430101199001011234\",\"isChauffeurNameAuth\":0}", UserInfo.class));
    }

    @After
    public void tearDown() {
        // Some screens never unregister; later tests must not reach them.
        for (Activity activity : started) {
            if (EventBus.getDefault().isRegistered(activity)) {
                EventBus.getDefault().unregister(activity);
            }
        }
        tearDownBackend();
    }

    /** The wallet lists the public wallet and the bank rows (Reapal too); a row opens its bank screen. */
    @Test
    public void walletListsAccountsAndOpensTheirScreens() throws Exception {
        answer("api/trans/listTransportAccount", "{\"code\":200,\"data\":["
                + "{\"channelType\":\"10003\",\"openState\":\"1\",\"walletId\":\"w3\",\"outerUserNo\":\"SX001\",\"balance\":\"12345\"},"
                + "{\"channelType\":\"10004\",\"openState\":\"-1\",\"updateStatus\":0},"
                + "{\"channelType\":\"10006\",\"openState\":\"1\",\"walletId\":\"w6\",\"branchName\":\"中国工商银行\",\"bankCardNo\":\"6222000011112222\"},"
                + "{\"channelType\":\"10008\",\"openState\":\"3\",\"walletId\":\"w8\"}]}");
        answer("api/h5/user/fetchUserAccount", "{\"code\":200,\"data\":{\"balanceAvailable\":\"88.5\",\"balanceWithdraw\":\"80\"}}");
        answer("api/cssx/queryBindCard", "{\"code\":200,\"data\":{\"selfBanked\":true}}");

        TransBankActivity wallet = start(TransBankActivity.class, null);
        RecyclerView list = wallet.findViewById(R.id.rvList);
        await(() -> list.getAdapter().getItemCount() == 5 && request("/api/cssx/queryBindCard") != null && texts(wallet).contains("88.50"));
        List<String> texts = texts(wallet);
        assertTrue(texts.toString(), texts.contains("88.50"));
        assertTrue(texts.contains("¥ 123.45"));
        assertTrue(texts.contains("商户号：SX001"));
        assertTrue(texts.contains("银行名称：中国工商银行"));
        assertTrue(texts.contains("尚未开通融宝账户，暂不支持融宝在线结算，欢迎入驻!"));
        JSONObject body = JSON.parseObject(request("/api/trans/listTransportAccount").body);
        assertEquals("7", body.getString("entityId"));
        assertEquals("person", body.getString("entityType"));
        assertEquals("/api/cssx/queryBindCard?walletId=w3", request("/api/cssx/queryBindCard").path);

        // a late answer (queryBindCard) leaves the list with pending updates: lay it out again
        texts(wallet);
        click(list.findViewHolderForAdapterPosition(1).itemView);
        Intent bank = shadowOf(wallet).getNextStartedActivity();
        assertEquals(MyBankActivity.class.getName(), bank.getComponent().getClassName());
        assertEquals("w3", params(bank).get("walletId"));

        texts(wallet);
        click(list.findViewHolderForAdapterPosition(4).itemView);
        Intent register = shadowOf(wallet).getNextStartedActivity();
        assertEquals(RbaoBankRegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("10008", params(register).get("channelType"));
        assertEquals("0", params(register).get("changeBankMoveInto"));
    }

    /** A bank wallet shows the balance and merchant number from the server and opens the withdrawal with them. */
    @Test
    public void bankWalletShowsBalanceAndOpensWithdrawal() throws Exception {
        answer("api/cssx/queryAccount", "{\"code\":200,\"data\":{\"balance\":\"12345\",\"walletId\":\"w3\",\"outerUserNo\":\"SX001\"}}");
        answer("api/cssx/queryBindCard", "{\"code\":200,\"data\":{\"selfBanked\":false}}");
        Map<String, Object> map = new HashMap<>();
        map.put("walletId", "w3");
        MyBankActivity bank = start(MyBankActivity.class, intent(map, MyBankActivity.class));
        TextView money = bank.findViewById(R.id.bankmoney);
        await(() -> "123.45".equals(money.getText().toString()));
        assertEquals("SX001", ((TextView) bank.findViewById(R.id.bank_txtnumnber)).getText().toString());
        assertEquals("/api/cssx/queryAccount?walletId=w3", request("/api/cssx/queryAccount").path);

        click(bank.findViewById(R.id.banktx));
        Intent draw = shadowOf(bank).getNextStartedActivity();
        assertEquals(WsDrawCashActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals("w3", params(draw).get("walletId"));
        assertEquals("12345", params(draw).get("balance"));
    }

    /** Withdraw with an SMS code; the amount goes out in fen; the records show the server's rows. */
    @Test
    public void withdrawWithSmsCodeAndSeeRecords() throws Exception {
        answer("api/cssx/queryWithdrawInfo", "{\"code\":200,\"data\":{\"linkedAcctName\":\"张三\",\"linkedBaseAcctNo\":\"6222000011112222\",\"teleNo\":\"13800000000\"}}");
        answer("api/cssx/sendSmsCode", "{\"code\":200}");
        answer("api/cssx/withdraw", "{\"code\":200}");
        Map<String, Object> map = new HashMap<>();
        map.put("walletId", "w3");
        map.put("balance", "12345");
        WsDrawCashActivity draw = start(WsDrawCashActivity.class, intent(map, WsDrawCashActivity.class));
        TextView mobile = draw.findViewById(R.id.tv_mobile_number);
        await(() -> "13800000000".equals(mobile.getText().toString()));

        click(draw.findViewById(R.id.tv_code));
        await(() -> request("/api/cssx/sendSmsCode") != null);
        JSONObject sms = JSON.parseObject(request("/api/cssx/sendSmsCode").body);
        assertEquals("4", sms.getString("bizType"));
        assertEquals("13800000000", sms.getString("mobile"));

        ((EditText) draw.findViewById(R.id.et_draw_money)).setText("100.5");
        ((EditText) draw.findViewById(R.id.et_code)).setText("123456");
        click(draw.findViewById(R.id.tv_confirm));
        await(() -> request("/api/cssx/withdraw") != null);
        JSONObject withdraw = JSON.parseObject(request("/api/cssx/withdraw").body);
        assertEquals("10050", withdraw.getString("amount"));
        assertEquals("123456", withdraw.getString("smsCode"));
        assertEquals("w3", withdraw.getString("walletId"));

        answer("api/cssx/listWithdraw", "{\"code\":200,\"data\":{\"records\":[{\"withdrawAmount\":\"10050\",\"withdrawBankAccountName\":\"张三\","
                + "\"withdrawBankAccountNo\":\"6222000011112222\",\"withdrawStatus\":2,\"withdrawTime\":\"2024-05-01 10:00\"}]}}");
        WsDrawCashRecordActivity records = start(WsDrawCashRecordActivity.class, intent(map, WsDrawCashRecordActivity.class));
        await(() -> texts(records).contains("交易成功"));
        assertTrue(texts(records).contains("100.50"));
        assertEquals("w3", JSON.parseObject(request("/api/cssx/listWithdraw").body).getString("walletId"));
    }

    /** Change the bound card, the bank chosen from the list; the request carries card, bank and code. */
    @Test
    public void changeBankCardChoosingTheBank() throws Exception {
        answer("api/cssx/queryBindCard", "{\"code\":200,\"data\":{\"linkedBaseAcctNo\":\"6222000011112222\",\"teleNo\":\"13800000000\",\"linkedAcctBankName\":\"中国银行\"}}");
        answer("api/cssx/bindCard", "{\"code\":200}");
        answer("api/cssx/pageSxLinkedBank", "{\"code\":200,\"data\":{\"records\":[{\"bankCode\":\"CCB\",\"bankName\":\"中国建设银行\"}]}}");
        Map<String, Object> map = new HashMap<>();
        map.put("walletId", "w3");
        map.put("type", 0);
        WsUpdateBankInfoActivity update = start(WsUpdateBankInfoActivity.class, intent(map, WsUpdateBankInfoActivity.class));
        await(() -> request("/api/cssx/queryBindCard") != null);

        click(update.findViewById(R.id.ll_choose_bank));
        Intent choose = shadowOf(update).getNextStartedActivity();
        assertEquals("10003", choose.getStringExtra("channelType"));
        WsBankListActivity banks = start(WsBankListActivity.class, choose);
        RecyclerView list = banks.findViewById(R.id.rvList);
        await(() -> texts(banks).contains("中国建设银行"));
        assertEquals("10003", JSON.parseObject(request("/api/cssx/pageSxLinkedBank").body).getString("channelType"));
        click(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(Activity.RESULT_OK, shadowOf(banks).getResultCode());
        shadowOf(update).receiveResult(choose, Activity.RESULT_OK, shadowOf(banks).getResultIntent());

        ((EditText) update.findViewById(R.id.et_bank_no)).setText("6217 0000 3333 4444");
        ((EditText) update.findViewById(R.id.et_code)).setText("654321");
        click(update.findViewById(R.id.tv_confirm_update));
        await(() -> request("/api/cssx/bindCard") != null);
        JSONObject body = JSON.parseObject(request("/api/cssx/bindCard").body);
        assertEquals("6217000033334444", body.getString("linkedBaseAcctNo"));
        assertEquals("CCB", body.getString("linkedAcctBankCode"));
        assertEquals("中国建设银行", body.getString("linkedAcctBankName"));
        assertEquals("03", body.getString("linkedBankFlag"));
        assertEquals("654321", body.getString("verifyCode"));
        assertEquals("w3", body.getString("walletId"));
    }

    /** A typed card that the lookup names another bank goes out with that bank's name and not the old bank's code. */
    @Test
    public void changeBankCardOfAnotherBankDropsTheOldCode() throws Exception {
        cardOfAnotherBankDropsTheOldCode(WsUpdateBankInfoActivity.class, "api/cssx");
    }

    /** On the Reapal card change, a typed card that the lookup names another bank goes out without the old bank's code. */
    @Test
    public void reapalCardOfAnotherBankDropsTheOldCode() throws Exception {
        cardOfAnotherBankDropsTheOldCode(RbUpdateBankInfoActivity.class, "api/reapal");
    }

    /** On a card-change screen whose calls go under api, a typed card of another bank goes out with its name and without the old code. */
    private void cardOfAnotherBankDropsTheOldCode(Class<? extends Activity> screen, String api) throws Exception {
        answer(api + "/queryBindCard", "{\"code\":200,\"data\":{\"linkedBaseAcctNo\":\"6222000011112222\",\"teleNo\":\"13800000000\","
                + "\"linkedAcctBankName\":\"中国银行\",\"linkedAcctBankCode\":\"BOC\"}}");
        answer("api/h5/realName/bankcardInfoQuery", "{\"code\":200,\"data\":{\"bank\":\"中国建设银行\"}}");
        answer(api + "/bindCard", "{\"code\":200}");
        Map<String, Object> map = new HashMap<>();
        map.put("walletId", "w3");
        map.put("type", 0);
        Activity update = start(screen, intent(map, screen));
        await(() -> "中国银行".equals(text(update, R.id.tv_open_bank)));
        ((EditText) update.findViewById(R.id.et_bank_no)).setText("6217000033334444");
        await(() -> "中国建设银行".equals(text(update, R.id.tv_open_bank)));
        ((EditText) update.findViewById(R.id.et_code)).setText("654321");
        click(update.findViewById(R.id.tv_confirm_update));
        await(() -> request("/" + api + "/bindCard") != null);
        JSONObject body = JSON.parseObject(request("/" + api + "/bindCard").body);
        assertEquals("中国建设银行", body.getString("linkedAcctBankName"));
        assertNull(body.getString("linkedAcctBankCode"));
    }

    /** Open a CCB wallet from the stored identity: step two submits, the result screen shows state and message and closes the steps. */
    @Test
    public void openBankWalletFromStoredIdentity() throws Exception {
        answer("api/chauffeur/v2/chauffeur/appQueryAuth", "{\"code\":200,\"data\":{\"realName\":\"张三\",\"idNo\":\"430101199001011234\","
                + "\"address\":\"长沙市\",\"identityCardSigningOrganization\":\"长沙市公安局\",\"idStartDate\":\"2015-01-01\","
                + "\"idEndDate\":\"2035-01-01\",\"idFrontUrl\":\"http://f.jpg\",\"idBackUrl\":\"http://b.jpg\"}}");
        answer("api/ccbBank/personRegister", "{\"code\":200,\"message\":\"资料已提交\",\"data\":{\"result\":\"0\"}}");
        Map<String, Object> map = new HashMap<>();
        map.put("changeBankMoveInto", "0");
        map.put("channelType", "10004");
        BankRegisterActivity first = start(BankRegisterActivity.class, intent(map, BankRegisterActivity.class));
        await(() -> "张三".equals(text(first, R.id.et_name)));
        click(first.findViewById(R.id.tv_next));
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(WsRegisterSecondActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("张三", params(next).get("name"));
        assertEquals("430101199001011234", params(next).get("idcard"));

        WsRegisterSecondActivity second = start(WsRegisterSecondActivity.class, next);
        ((TextView) second.findViewById(R.id.tv_open_bank)).setText("中国建设银行");
        ((EditText) second.findViewById(R.id.et_bank_no)).setText("6217000033334444");
        ((EditText) second.findViewById(R.id.et_bank_mobile)).setText("13800000000");
        ((CheckBox) second.findViewById(R.id.cbx_registerbank)).setChecked(true);
        click(second.findViewById(R.id.tv_commit_apply));
        await(() -> shadowOf(second).peekNextStartedActivity() != null);
        JSONObject body = JSON.parseObject(request("/api/ccbBank/personRegister").body);
        assertEquals("430101199001011234", body.getString("certNo"));
        assertEquals("张三", body.getString("customerName"));
        assertEquals("6217000033334444", body.getString("linkedBaseAcctNo"));
        assertEquals("13800000000", body.getString("teleNo"));

        Intent resultIntent = shadowOf(second).getNextStartedActivity();
        assertEquals(WsRegisterResultActivity.class.getName(), resultIntent.getComponent().getClassName());
        assertEquals("0", params(resultIntent).get("state"));
        assertEquals("资料已提交", params(resultIntent).get("message"));
        WsRegisterResultActivity result = start(WsRegisterResultActivity.class, resultIntent);
        assertEquals("账户开户审核资料已提交，请耐心等待审核结果...", ((TextView) result.findViewById(R.id.tv_state)).getText().toString());
        assertEquals("资料已提交", ((TextView) result.findViewById(R.id.tv_message)).getText().toString());
        click(result.findViewById(R.id.tv_finish));
        idle();
        assertTrue(result.isFinishing());
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
    }

    /** Through the OCR stand-in: the ID photo reaches recognition, which fails, so nothing is uploaded and the step stops. */
    @Test
    public void openBankWalletStopsAtTheOcrStandIn() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("changeBankMoveInto", "0");
        map.put("channelType", "10008");
        RbaoBankRegisterActivity first = start(RbaoBankRegisterActivity.class, intent(map, RbaoBankRegisterActivity.class));
        click(first.findViewById(R.id.layout_idcard_front).findViewById(R.id.iv_idcard));
        Intent camera = shadowOf(first).getNextStartedActivity();
        assertEquals("IDCardFront", camera.getStringExtra("contentType"));
        Files.write(new File(camera.getStringExtra("outputFilePath")).toPath(), new byte[]{1, 2, 3});
        shadowOf(first).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardFront"));
        idle();
        click(first.findViewById(R.id.tv_next));
        idle();
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.requests().isEmpty());
    }

    /** The commune wallet shows its balance and leads to the Alipay withdrawal, which sends the amount. */
    @Test
    public void communeWalletWithdrawsToAlipay() throws Exception {
        answer("api/h5/user/fetchUserAccount", "{\"code\":200,\"data\":{\"balanceAvailable\":\"88.5\",\"balanceWithdraw\":\"80\"}}");
        answer("api/h5/account/getWithdrawConfig", "{\"code\":200,\"data\":{\"withdrawFeeRatio\":\"5\"}}");
        answer("api/h5/account/withdraw", "{\"code\":200}");
        CommuneWalletActivity wallet = start(CommuneWalletActivity.class, null);
        TextView balance = wallet.findViewById(R.id.tv_balance);
        await(() -> "88.50".equals(balance.getText().toString()));
        assertEquals("80.00", ((TextView) wallet.findViewById(R.id.tv_balance_withdraw)).getText().toString());
        click(wallet.findViewById(R.id.tv_draw_record));
        assertEquals(DrawCashRecordActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        click(wallet.findViewById(R.id.tv_draw_cash));
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(DrawCashActivity.class.getName(), next.getComponent().getClassName());

        DrawCashActivity draw = start(DrawCashActivity.class, next);
        TextView withdrawable = draw.findViewById(R.id.tv_wallet_balance);
        TextView fee = draw.findViewById(R.id.tv_service_fee);
        await(() -> "80.00".equals(withdrawable.getText().toString()) && "0.5%".equals(fee.getText().toString()));
        ((EditText) draw.findViewById(R.id.et_draw_money)).setText("50");
        click(draw.findViewById(R.id.tv_confirm));
        await(draw::isFinishing);
        JSONObject body = JSON.parseObject(request("/api/h5/account/withdraw").body);
        assertEquals("50", body.getString("amount"));
        assertEquals("WEIXIN", body.getString("withdrawType"));
    }

    /** The partner centre shows the earnings and the team; applying to be an agent sends the form with the picked area. */
    @Test
    @Config(shadows = ZhengzhouGeocoder.class)
    public void partnerCentreAndAgentApplication() throws Exception {
        answer("api/account/getAcquireByUser", "{\"code\":200,\"data\":{\"withdrawMoney\":\"12.3\",\"noSettleMoney\":\"4\",\"totalAcquire\":\"100\"}}");
        answer("api/profit/profit/fetchInviteUserByUser", "{\"code\":200,\"data\":{\"content\":[]}}");
        answer("api/profit/profit/getHubParentUser", "{\"code\":200,\"data\":{\"nickname\":\"王五\",\"mobile\":\"13812345678\"}}");
        answer("api/hubAgentApply/add", "{\"code\":200,\"message\":\"申请成功\"}");
        answer("api/h5/mapService/reverseAddress", "{\"code\":200,\"data\":{\"cityCode\":\"410100\"}}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PartnerCenterActivity.class).putExtra("isAgent", false);
        PartnerCenterActivity partner = start(PartnerCenterActivity.class, open);
        TextView withdrawable = partner.findViewById(R.id.tx_fee_info_view);
        await(() -> "12.30".equals(withdrawable.getText().toString()) && texts(partner).contains("我的上级：王五（138****678）"));
        assertEquals("4.00", ((TextView) partner.findViewById(R.id.waiting_fee_info_view)).getText().toString());
        assertEquals("100.00", ((TextView) partner.findViewById(R.id.total_fee_info_view)).getText().toString());
        JSONObject team = JSON.parseObject(request("/api/profit/profit/fetchInviteUserByUser").body);
        assertEquals(1, team.getIntValue("page"));
        assertEquals(20, team.getIntValue("size"));

        click(partner.findViewById(R.id.iv_banner));
        Intent apply = shadowOf(partner).getNextStartedActivity();
        assertEquals(ApplyAgentActivity.class.getName(), apply.getComponent().getClassName());
        ApplyAgentActivity agent = start(ApplyAgentActivity.class, apply);
        ((EditText) agent.findViewById(R.id.et_name)).setText("张三");
        ((EditText) agent.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) agent.findViewById(R.id.et_advantage)).setText("车队资源");
        click(agent.findViewById(R.id.ll_province_city_district));
        Intent pick = shadowOf(agent).getNextStartedActivity();
        MapLocalActivity map = start(MapLocalActivity.class, pick);
        ((EditText) map.findViewById(R.id.et_keyword)).setText("花园路");
        click(map.findViewById(R.id.tv_search));
        ListView places = map.findViewById(R.id.lv_address);
        await(() -> places.getCount() == 1);
        places.performItemClick(null, 0, 0);
        await(map::isFinishing);
        shadowOf(agent).receiveResult(pick, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        assertTrue(agent.findViewById(R.id.tv_submit).isEnabled());
        click(agent.findViewById(R.id.tv_submit));
        await(() -> request("/api/hubAgentApply/add") != null);
        JSONObject body = JSON.parseObject(request("/api/hubAgentApply/add").body);
        assertEquals("河南省/郑州市/金水区", body.getString("pcdName"));
        assertEquals("410100", body.getString("cityCode"));
        assertEquals("河南省郑州市金水区花园路", body.getString("address"));
        assertEquals("张三", body.getString("realName"));
    }

    /** Collection accounts: the list, add (RESULT_OK reloads), edit with the entry's id, delete. */
    @Test
    public void collectionAccountsAddEditDelete() throws Exception {
        answer("api/imprest/offlinePayAccountQueryPage", "{\"code\":200,\"data\":{\"content\":[{\"id\":\"c1\",\"accountName\":\"运费账户\","
                + "\"accountTypeId\":\"1\",\"accountTypeName\":\"银行卡\",\"accountCategoryName\":\"对公\",\"bankName\":\"中国银行\","
                + "\"accountNumber\":\"6216000011112222\",\"bankCard\":\"长沙支行\",\"bankAccountName\":\"张三\",\"remark\":\"主账户\"}]}}");
        answer("api/imprest/addOfflinePayAccount", "{\"code\":200}");
        answer("api/imprest/modifyOfflinePayAccount", "{\"code\":200}");
        answer("api/imprest/removeById", "{\"code\":200}");
        CollectionInfoActivity info = start(CollectionInfoActivity.class, null);
        RecyclerView list = info.findViewById(R.id.rcy_list);
        await(() -> texts(info).contains("运费账户"));
        assertTrue(texts(info).contains("长沙支行"));
        assertEquals(7, JSON.parseObject(request("/api/imprest/offlinePayAccountQueryPage").body).getIntValue("belongObjectId"));

        click(info.findViewById(R.id.ll_add_collection));
        Intent add = shadowOf(info).getNextStartedActivity();
        assertEquals(AddColllectionActivity.class.getName(), add.getComponent().getClassName());
        AddColllectionActivity adding = start(AddColllectionActivity.class, add);
        click(adding.findViewById(R.id.rb_type_alipay));
        assertEquals(View.GONE, adding.findViewById(R.id.ll_bank).getVisibility());
        ((EditText) adding.findViewById(R.id.et_account_name)).setText("支付宝收款");
        ((EditText) adding.findViewById(R.id.et_account_number)).setText("zs@example.com");
        click(adding.findViewById(R.id.tv_save));
        await(adding::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(adding).getResultCode());
        JSONObject added = JSON.parseObject(request("/api/imprest/addOfflinePayAccount").body);
        assertEquals("2", added.getString("accountTypeId"));
        assertEquals("支付宝", added.getString("accountTypeName"));
        assertEquals("zs@example.com", added.getString("accountNumber"));
        int before = standIn.requests().size();
        shadowOf(info).receiveResult(add, Activity.RESULT_OK, null);
        await(() -> standIn.requests().size() > before);

        texts(info);
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_edit));
        Intent edit = shadowOf(info).getNextStartedActivity();
        AddColllectionActivity editing = start(AddColllectionActivity.class, edit);
        assertEquals("运费账户", ((EditText) editing.findViewById(R.id.et_account_name)).getText().toString());
        assertEquals(View.VISIBLE, editing.findViewById(R.id.ll_bank).getVisibility());
        ((EditText) editing.findViewById(R.id.et_remark)).setText("新备注");
        click(editing.findViewById(R.id.tv_save));
        await(editing::isFinishing);
        JSONObject edited = JSON.parseObject(request("/api/imprest/modifyOfflinePayAccount").body);
        assertEquals("c1", edited.getString("id"));
        assertEquals("对公", edited.getString("accountCategoryName"));
        assertEquals("中国银行", edited.getString("bankName"));
        assertEquals("新备注", edited.getString("remark"));

        texts(info);
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete));
        clickDialogButton("确认");
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("/api/imprest/removeById?id=c1", request("/api/imprest/removeById").path);
        assertFalse(texts(info).contains("运费账户"));
    }

    /** An Alipay account's row shows its account number and holder. */
    @Test
    public void collectionAlipayRowShowsNumberAndHolder() throws Exception {
        answer("api/imprest/offlinePayAccountQueryPage", "{\"code\":200,\"data\":{\"content\":[{\"id\":\"c2\",\"accountName\":\"支付宝收款\","
                + "\"accountTypeId\":\"2\",\"accountTypeName\":\"支付宝\",\"accountNumber\":\"zs@example.com\",\"bankAccountName\":\"张三\"}]}}");
        CollectionInfoActivity info = start(CollectionInfoActivity.class, null);
        await(() -> texts(info).contains("支付宝收款"));
        assertTrue(texts(info).contains("zs@example.com"));
        assertTrue(texts(info).contains("张三"));
    }

    /** A collection account without a name, or a bank card without its bank, is refused on the screen and nothing is sent. */
    @Test
    public void collectionAccountNeedsNameAndBank() {
        Map<String, Object> map = new HashMap<>();
        map.put("operType", "1");
        AddColllectionActivity adding = start(AddColllectionActivity.class, intent(map, AddColllectionActivity.class));
        ((EditText) adding.findViewById(R.id.et_account_number)).setText("6216000011112222");
        click(adding.findViewById(R.id.tv_save));
        idle();
        assertEquals("请输入账户名称", ShadowToast.getTextOfLatestToast());
        ((EditText) adding.findViewById(R.id.et_account_name)).setText("运费账户");
        click(adding.findViewById(R.id.tv_save));
        idle();
        assertEquals("请输入银行名称", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.requests().isEmpty());
        assertFalse(adding.isFinishing());
    }

    /** The withdrawal refuses a missing SMS code before any request. */
    @Test
    public void withdrawalNeedsTheSmsCode() throws Exception {
        answer("api/cssx/queryWithdrawInfo", "{\"code\":200,\"data\":{\"teleNo\":\"13800000000\"}}");
        Map<String, Object> map = new HashMap<>();
        map.put("walletId", "w3");
        map.put("balance", "12345");
        WsDrawCashActivity draw = start(WsDrawCashActivity.class, intent(map, WsDrawCashActivity.class));
        TextView mobile = draw.findViewById(R.id.tv_mobile_number);
        await(() -> "13800000000".equals(mobile.getText().toString()));
        ((EditText) draw.findViewById(R.id.et_draw_money)).setText("10");
        click(draw.findViewById(R.id.tv_confirm));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertNull(request("/api/cssx/withdraw"));
    }

    /** The ICBC screen opens an account with the stored identity; an opened account shows only its state. */
    @Test
    public void commercialBankOpensWithStoredIdentity() throws Exception {
        answer("api/icbcBank/personRegister", "{\"code\":200}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommercialBankManageActivity.class)
                .putExtra("state", false).putExtra("walletId", "w6");
        CommercialBankManageActivity icbc = start(CommercialBankManageActivity.class, open);
        assertEquals("张三", ((TextView) icbc.findViewById(R.id.tv_card_name)).getText().toString());
        ((EditText) icbc.findViewById(R.id.et_bank_no)).setText("6222 0200 1111 2222");
        ((TextView) icbc.findViewById(R.id.tv_open_bank)).setText("中国工商银行");
        ((EditText) icbc.findViewById(R.id.et_bank_mobile)).setText("13800000000");
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            click(icbc.findViewById(R.id.tv_commit_apply));
            await(icbc::isFinishing);
        } finally {
            EventBus.getDefault().unregister(events);
        }
        assertEquals(Integer.valueOf(10023), events.codes.get(0));
        JSONObject body = JSON.parseObject(request("/api/icbcBank/personRegister").body);
        assertEquals("w6", body.getString("walletId"));
        assertEquals("430101199001011234", body.getString("certNo"));
        assertEquals("6222020011112222", body.getString("linkedBaseAcctNo"));

        open.putExtra("state", true);
        CommercialBankManageActivity opened = start(CommercialBankManageActivity.class, open);
        assertEquals(View.GONE, opened.findViewById(R.id.ll_open_form).getVisibility());
    }

    public static class Events {
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void onCode(Integer code) {
            codes.add(code);
        }
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = (intent == null ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent)).setup().get();
        started.add(activity);
        return activity;
    }

    /** The intent ActivityManager builds for a parameter map. */
    private Intent intent(Map<String, Object> map, Class<?> cls) {
        Activity from = start(Activity.class, null);
        ActivityManager.startActivity(from, map, cls);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Clicks the button with this text in the newest dialog. */
    private static void clickDialogButton(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        click(found.get(0));
    }

    /** The bank registration goes out only with the agreement ticked. */
    @Test
    public void bankRegistrationNeedsTheAgreement() throws Exception {
        answer("api/ccbBank/personRegister", "{\"code\":200,\"data\":{\"result\":\"0\"}}");
        Map<String, Object> map = new HashMap<>();
        map.put("name", "张三");
        map.put("idcard", "430101199001011234");
        map.put("channelType", "10004");
        WsRegisterSecondActivity second = start(WsRegisterSecondActivity.class, intent(map, WsRegisterSecondActivity.class));
        ((TextView) second.findViewById(R.id.tv_open_bank)).setText("中国建设银行");
        ((EditText) second.findViewById(R.id.et_bank_no)).setText("6217000033334444");
        ((EditText) second.findViewById(R.id.et_bank_mobile)).setText("13800000000");
        click(second.findViewById(R.id.tv_commit_apply));
        assertEquals("请先阅读并同意合同", ShadowToast.getTextOfLatestToast());
        assertNull(request("/api/ccbBank/personRegister"));
    }

    /** The CCB screen hands the withdrawal the queried amount, in fen like the balance it was opened with. */
    @Test
    public void ccbWithdrawalGetsTheQueriedAmount() throws Exception {
        answer("api/ccbBank/queryAmount", "{\"code\":200,\"data\":{\"amount\":\"123.45\"}}");
        Map<String, Object> map = new HashMap<>();
        map.put("walletId", "w4");
        map.put("isHasNeedSmsAuth", false);
        map.put("balance", "10000");
        MyJHBankActivity bank = start(MyJHBankActivity.class, intent(map, MyJHBankActivity.class));
        TextView money = bank.findViewById(R.id.bankmoney);
        await(() -> "123.45".equals(money.getText().toString()));
        click(bank.findViewById(R.id.banktx));
        Intent draw = shadowOf(bank).getNextStartedActivity();
        assertEquals(WsDrawCashJHActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals("12345", params(draw).get("balance"));
    }

    /** A lone decimal point as the amount is refused with a message; nothing is sent. */
    @Test
    public void withdrawalRefusesALoneDecimalPoint() throws Exception {
        answer("api/h5/user/fetchUserAccount", "{\"code\":200,\"data\":{\"balanceAvailable\":\"88.5\",\"balanceWithdraw\":\"80\"}}");
        answer("api/h5/account/getWithdrawConfig", "{\"code\":200,\"data\":{\"withdrawFeeRatio\":\"5\"}}");
        DrawCashActivity draw = start(DrawCashActivity.class, null);
        TextView withdrawable = draw.findViewById(R.id.tv_wallet_balance);
        TextView fee = draw.findViewById(R.id.tv_service_fee);
        await(() -> "80.00".equals(withdrawable.getText().toString()) && "0.5%".equals(fee.getText().toString()));
        ((EditText) draw.findViewById(R.id.et_draw_money)).setText(".");
        click(draw.findViewById(R.id.tv_confirm));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertFalse(draw.isFinishing());
        assertNull(request("/api/h5/account/withdraw"));
    }
}
