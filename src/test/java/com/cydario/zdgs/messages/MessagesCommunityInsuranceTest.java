package com.cydario.zdgs.messages;

import static com.cydario.zdgs.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.services.core.LatLonPoint;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.threelibs.map.activity.MapLocalActivity;
import com.cydario.zdgs.activity.HomeActivity;
import com.cydario.zdgs.activity.NativeFlutterActivity;
import com.cydario.zdgs.activity.community.ContentReleaseActivity;
import com.cydario.zdgs.activity.community.NewCommunityDetailActivity;
import com.cydario.zdgs.activity.message.NoticeDetailsActivity;
import com.cydario.zdgs.activity.message.NoticeMessageActivity;
import com.cydario.zdgs.activity.message.PlateMessageActivity;
import com.cydario.zdgs.activity.message.PlateMessageDetailsActivity;
import com.cydario.zdgs.activity.message.SysMessageActivity;
import com.cydario.zdgs.activity.organization.PartyMemberInfoActivity;
import com.cydario.zdgs.activity.task.ShowPhotosActivity;
import com.cydario.zdgs.activity.task.WaitTaskDetailsActivity;
import com.cydario.zdgs.activity.webview.WebViewActivity;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.fragment.community.DiscoverFragment;
import com.cydario.zdgs.fragment.community.PartyDevelopFragment;
import com.cydario.zdgs.fragment.community.PolicyOfPartyFragment;
import com.cydario.zdgs.fragment.home.MessageFragment;
import com.cydario.zdgs.fragment.home.NewCommunityFragment;
import com.cydario.zdgs.insurance.InsureActivity;
import com.cydario.zdgs.insurance.InsureDetailsActivity;
import com.cydario.zdgs.insurance.InsureListActivity;
import com.cydario.zdgs.insurance.InsureTaskActivity;
import com.cydario.zdgs.utils.UserInfoManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.time.Duration;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Area D3 jobs: messages, community, party organisation and insurance, each from the screen the
 * program opens it from, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesCommunityInsuranceTest {

    private static final String RECORD = "{\"id\":\"C1\",\"title\":\"两会精神学习\",\"content\":\"今天跑完长沙\",\"createName\":\"老王\","
            + "\"likesCount\":\"5\",\"collectCount\":\"1\",\"commentCount\":\"0\",\"type\":2,\"hasSelfPublish\":true,\"objectId\":\"7\","
            + "\"pictureUrlList\":[{\"url\":\"http://h/a.jpg\"},{\"url\":\"http://h/b.jpg\"}]}";

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        setUpBackend(data);
        MySharedPreferences.init(RuntimeEnvironment.getApplication());
        logIn("token-7", 7);
        UserInfo userInfo = new UserInfo();
        userInfo.setUserId(7);
        userInfo.setRealName("张三");
        userInfo.setIdNo("430101199001011234");
        UserInfoManager.getInstance().setUserInfo(userInfo);
    }

    @After
    public void tearDown() {
        tearDownBackend();
    }

    /** The message tab of the home screen shows the groups with their unread counts; a notice opens its details, a platform message its text, a system message its dispatch task. */
    @Test
    public void messageGroupsNoticesAndSystemMessages() throws Exception {
        answer("api/noticeMessage/listMessageGroup", "{\"code\":200,\"data\":["
                + "{\"type\":\"PLATFORM_NOTICE\",\"name\":\"平台公告\",\"lastMessageContent\":\"春节放假通知\",\"unreadNumber\":\"2\"},"
                + "{\"type\":\"PLATFORM_MESSAGE\",\"name\":\"平台通知\",\"unreadNumber\":\"0\"},"
                + "{\"type\":\"TASK_MESSAGE\",\"name\":\"任务消息\",\"unreadNumber\":\"1\"}]}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager2) home.findViewById(R.id.home_viewpage)).setCurrentItem(3, false);
        idle();
        MessageFragment tab = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageFragment) {
                tab = (MessageFragment) fragment;
            }
        }
        RecyclerView groupList = tab.getView().findViewById(R.id.rvList);
        RecyclerView headMenu = tab.getView().findViewById(R.id.head_list_menu_view);
        await(() -> hasText(groupList, "任务消息"));
        assertTrue(texts(groupList).containsAll(Arrays.asList("平台通知", "任务消息", "1")));
        assertTrue(texts(row(headMenu, 0)).containsAll(Arrays.asList("平台公告", "2")));

        row(headMenu, 0).performClick();
        Intent notices = nextStarted(NoticeMessageActivity.class);
        answer("api/noticeMessage/pageNoticeList", "{\"code\":200,\"data\":{\"content\":[{\"id\":\"N1\",\"noticeTitle\":\"春节放假通知\",\"publishTime\":\"2024-02-01\"}]}}");
        NoticeMessageActivity noticeList = Robolectric.buildActivity(NoticeMessageActivity.class, notices).setup().get();
        RecyclerView noticeRows = noticeList.findViewById(R.id.rvList);
        await(() -> hasText(noticeRows, "春节放假通知"));
        row(noticeRows, 0).performClick();
        Intent details = nextStarted(NoticeDetailsActivity.class);
        answer("api/noticeMessage/detailNoticeById", "{\"code\":200,\"data\":{\"noticeTitle\":\"春节放假通知\",\"publishTime\":\"2024-02-01 08:00\",\"noticeContent\":\"<p>放假7天</p>\"}}");
        NoticeDetailsActivity detail = Robolectric.buildActivity(NoticeDetailsActivity.class, details).setup().get();
        TextView title = detail.findViewById(R.id.tv_title);
        await(() -> "春节放假通知".equals(title.getText().toString()));
        assertEquals("2024-02-01 08:00", ((TextView) detail.findViewById(R.id.tv_publsh_time)).getText().toString());
        assertTrue(request("api/noticeMessage/detailNoticeById").path.contains("id=N1"));

        answer("api/noticeMessage/pageUserMessageList", "{\"code\":200,\"data\":{\"content\":[{\"messageTitle\":\"运费到账\",\"messageContent\":\"运费300元已到账\","
                + "\"createTime\":\"2024-03-01\",\"targetUrl\":\"DISPATCH_DETAIL\",\"targetId\":\"D9\"}]}}");
        row(groupList, 0).performClick();
        Intent platform = nextStarted(PlateMessageActivity.class);
        PlateMessageActivity platformList = Robolectric.buildActivity(PlateMessageActivity.class, platform).setup().get();
        RecyclerView platformRows = platformList.findViewById(R.id.rvList);
        await(() -> hasText(platformRows, "运费到账"));
        assertTrue(request("api/noticeMessage/pageUserMessageList").body.contains("\"messageType\":\"PLATFORM_MESSAGE\""));
        row(platformRows, 0).performClick();
        Intent platformDetail = nextStarted(PlateMessageDetailsActivity.class);
        assertEquals("运费300元已到账", ((Map<?, ?>) platformDetail.getSerializableExtra("parmars")).get("content"));

        row(groupList, 1).performClick();
        Intent system = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(SysMessageActivity.class.getName(), system.getComponent().getClassName());
        answer("api/dispatch/getDispatchState", "{\"code\":200,\"data\":{\"state\":\"1\"}}");
        SysMessageActivity sysList = Robolectric.buildActivity(SysMessageActivity.class, system).setup().get();
        RecyclerView sysRows = sysList.findViewById(R.id.rvList);
        await(() -> hasText(sysRows, "运费到账"));
        row(sysRows, 0).performClick();
        Intent task = nextStarted(WaitTaskDetailsActivity.class);
        assertEquals("D9", task.getStringExtra("id"));
        assertEquals(3, task.getIntExtra("fromType", 0));
        String state = request("api/dispatch/getDispatchState").body;
        assertTrue(state, state.contains("\"id\":\"D9\"") && state.contains("\"type\":\"1\""));
    }

    /** The discover feed in the community tab; like, collect, photos, delete, and a row opens the Flutter detail page, whose engine stand-in hands a Dart call to the app. */
    @Test
    public void discoverFeedLikeCollectPhotosDelete() throws Exception {
        answer("api/communityContent/getCircleHomePageList", "{\"code\":200,\"data\":{\"records\":[" + RECORD + "]}}");
        answer("api/communityContent/likes", "{\"code\":200}");
        answer("api/communityContent/collect", "{\"code\":200}");
        answer("api/communityContent/remove", "{\"code\":200}");
        AppCompatActivity host = host(new NewCommunityFragment());
        DiscoverFragment discover = find(host.getSupportFragmentManager().getFragments().get(0), DiscoverFragment.class);
        RecyclerView feed = discover.getView().findViewById(R.id.rv);
        await(() -> hasText(feed, "今天跑完长沙"));
        // the feed asks twice (initData and onResume); a late second answer would reset the like count
        await(() -> standIn.requests().stream().filter(r -> r.body.contains("\"belongModule\":1")).count() >= 2);
        for (int i = 0; i < 30; i++) {
            idle();
            Thread.sleep(10);
        }

        row(feed, 0).findViewById(R.id.ll_dianzan).performClick();
        await(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("communityContentId=C1", request("api/communityContent/likes").body);
        await(() -> hasText(feed, "6"));

        row(feed, 0).findViewById(R.id.ll_shoucang).performClick();
        await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        row(feed, 0).findViewById(R.id.iv_first).performClick();
        Intent photos = nextStarted(ShowPhotosActivity.class);
        assertEquals(Arrays.asList("http://h/a.jpg", "http://h/b.jpg"), photos.getSerializableExtra("filePaths"));

        row(feed, 0).performClick();
        NativeFlutterActivity page = Robolectric.buildActivity(NativeFlutterActivity.class, nextStarted(NativeFlutterActivity.class)).setup().get();
        MethodChannel.MethodCallHandler handler = (MethodChannel.MethodCallHandler)
                page.getFlutterEngine().getDartExecutor().getMessageHandler("com.cydario.dywl/method_channel");
        Object[] answer = new Object[1];
        handler.onMethodCall(new MethodCall("getHeader", null), result -> answer[0] = result);
        assertEquals("token-7", String.valueOf(((Map<?, ?>) answer[0]).get("token")));

        row(feed, 0).findViewById(R.id.ll_delete_comment).performClick();
        clickText(ShadowDialog.getLatestDialog(), "确认");
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("communityContentId=C1", request("api/communityContent/remove").body);
        await(() -> !hasText(feed, "今天跑完长沙"));
    }

    /** Publish: a picked picture goes up through OSS (its stand-in puts it to the backend) and the post carries its URL. */
    @Test
    public void publishPicturePostThroughOss() throws Exception {
        answer("api/h5/sts/getOssRole", "{\"code\":200,\"data\":{\"endpoint\":\"" + standIn.baseUrl() + "\",\"bucket\":\"zd\","
                + "\"storeAs\":\"order/p1.jpg\",\"accessAs\":\"" + standIn.baseUrl() + "zd/order/p1.jpg\","
                + "\"credential\":{\"accessKeyId\":\"ak\",\"accessKeySecret\":\"sk\",\"securityToken\":\"st\"}}}");
        answer("api/communityContent/publishCommunityContent", "{\"code\":200}");
        ContentReleaseActivity activity = Robolectric.buildActivity(ContentReleaseActivity.class, releaseIntent(2)).setup().get();
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        File picture = data.newFile("p1.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
        ((EditText) activity.findViewById(R.id.et_content)).setText("今天跑完长沙");

        activity.findViewById(R.id.tv_right).performClick();

        await(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
        assertEquals("PUT", request("zd/order/p1.jpg").method);
        String body = request("api/communityContent/publishCommunityContent").body;
        assertTrue(body, body.contains("\"content\":\"今天跑完长沙\"") && body.contains("\"type\":\"2\"")
                && body.contains("\"pictureUrlList\":[\"" + standIn.baseUrl() + "zd/order/p1.jpg\"]"));
    }

    /** Rule: a picture post with no picture is refused before anything is sent. */
    @Test
    public void picturePostNeedsAPicture() {
        ContentReleaseActivity activity = Robolectric.buildActivity(ContentReleaseActivity.class, releaseIntent(2)).setup().get();
        activity.findViewById(R.id.tv_right).performClick();
        assertEquals("请上传至少一张图片！！", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.requests().isEmpty());
    }

    /** Details: a comment added and one removed, the post liked. */
    @Test
    public void communityDetailCommentsAndLike() throws Exception {
        answer("api/communityContent/getDetail", "{\"code\":200,\"data\":{\"createName\":\"老王\",\"content\":\"今天跑完长沙\","
                + "\"createTime\":\"2024-03-01 10:00:00\",\"type\":2,\"likesCount\":\"0\",\"userLikesFlag\":false,\"pictureVoList\":[]}}");
        answer("api/communityContent/comment/getCommunityContentCommentPage", "{\"code\":200,\"data\":{\"pages\":1,\"total\":1,\"records\":[{\"id\":\"M1\",\"content\":\"辛苦了\"}]}}");
        answer("api/communityContent/comment/addCommunityContentComment", "{\"code\":200}");
        answer("api/communityContent/comment/remove", "{\"code\":200}");
        answer("api/communityContent/likes", "{\"code\":200}");
        Map<String, Object> params = new HashMap<>();
        params.put("communityContentId", "C1");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), NewCommunityDetailActivity.class).putExtra("parmars", (Serializable) params);
        NewCommunityDetailActivity activity = Robolectric.buildActivity(NewCommunityDetailActivity.class, start).setup().get();
        TextView total = activity.findViewById(R.id.tv_total_comment);
        await(() -> "全部评论(1)".equals(total.getText().toString()));
        assertEquals("老王", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("首赞", ((TextView) activity.findViewById(R.id.tv_dianzan)).getText().toString());

        activity.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        EditText comment = activity.findViewById(R.id.et_comment);
        comment.setText("注意安全");
        activity.findViewById(R.id.tv_send).performClick();
        await(() -> comment.getText().length() == 0);
        assertEquals("{\"communityContentId\":\"C1\",\"content\":\"注意安全\"}", request("api/communityContent/comment/addCommunityContentComment").body);

        activity.findViewById(R.id.ll_dianzan).performClick();
        TextView likes = activity.findViewById(R.id.tv_dianzan);
        await(() -> "1".equals(likes.getText().toString()));

        activity.handleDelete("M1");
        clickText(ShadowDialog.getLatestDialog(), "确认");
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("communityContentId=M1", request("api/communityContent/comment/remove").body);
    }

    /** The party pages of the community tab load their four sub-modules; member info is saved, an empty field refused. */
    @Test
    public void partyPagesAndMemberInfo() throws Exception {
        answer("api/communityContent/getCircleHomePageList", "{\"code\":200,\"data\":{\"records\":[" + RECORD + "]}}");
        answer("api/party/manage/savePartyBasicInfo", "{\"code\":200}");
        host(new NewCommunityFragment());
        for (int sub = 21; sub <= 24; sub++) {
            String body = "{\"belongModule\":2,\"page\":1,\"size\":10,\"submodule\":" + sub + "}";
            await(() -> standIn.requests().stream().anyMatch(r -> r.body.equals(body)));
        }

        PartyMemberInfoActivity member = Robolectric.buildActivity(PartyMemberInfoActivity.class).setup().get();
        member.findViewById(R.id.tv_save).performClick();
        assertEquals("请选择党员类别！", ShadowToast.getTextOfLatestToast());
        idle(); // ButterKnife takes the next click only after the main looper has run
        ((TextView) member.findViewById(R.id.tv_member_type)).setText("正式党员");
        ((EditText) member.findViewById(R.id.et_organization)).setText("长沙流动党支部");
        ((TextView) member.findViewById(R.id.tv_join_time)).setText("2020-05");
        ((TextView) member.findViewById(R.id.tv_birthday)).setText("1990-01-01");
        ((TextView) member.findViewById(R.id.tv_join_party_time)).setText("2015-07-01");
        ((EditText) member.findViewById(R.id.et_minority)).setText("汉族");
        member.findViewById(R.id.tv_save).performClick();
        await(() -> "保存成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(member.isFinishing());
        assertEquals("{\"belongOrganization\":\"长沙流动党支部\",\"birthday\":\"1990-01-01\",\"joinDate\":\"2020-05\",\"nation\":\"汉族\","
                + "\"partyInDate\":\"2015-07-01\",\"type\":\"1\"}", request("api/party/manage/savePartyBasicInfo").body);
    }

    /** The home banner's "/insureList" route opens the policy list; buy insurance for a chosen dispatch (task, address, goods type, terms), then a failed policy from the list insured again. */
    @Test
    public void insureADispatchThenInsureAgain() throws Exception {
        answer("api/insurance/queryPage", "{\"code\":200,\"data\":{\"records\":[{\"id\":\"I1\",\"insuranceAmount\":\"20000\",\"createTime\":\"2024-03-01 10:00\",\"insuranceStatus\":\"3\"}]}}");
        answer("api/logistics/insuranceType/queryPage", "{\"code\":200,\"data\":{\"records\":[{\"firstCode\":\"F1\",\"firstName\":\"金属\",\"secondCode\":\"S1\",\"secondName\":\"钢材\",\"rate\":\"0.05\"}]}}");
        answer("api/insurance/dispatchInsuranceAdd", "{\"code\":200}");
        answer("api/appBanner/getChauffeurBannerList", "{\"code\":200,\"data\":[{\"imageUrl\":\"http://h/b.png\",\"linkUrl\":\"/insureList\",\"type\":2}]}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View[] banner = new View[1];
        await(() -> (banner[0] = findView(home.getWindow().getDecorView(), v -> v.getId() == R.id.cover_item_view && v.hasOnClickListeners())) != null);
        banner[0].performClick();
        InsureListActivity list = Robolectric.buildActivity(InsureListActivity.class, nextStarted(InsureListActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.rcy_list);
        await(() -> hasText(rows, "¥20000.00"));
        assertTrue(texts(row(rows, 0)).contains("投保失败"));

        list.findViewById(R.id.tv_right).performClick();
        InsureActivity insure = Robolectric.buildActivity(InsureActivity.class, nextStarted(InsureActivity.class)).setup().get();
        answer("api/dispatch/queryPageTask", "{\"code\":200,\"data\":{\"content\":[{\"dispatchListVo\":{\"id\":\"D9\",\"dispatchNo\":\"DD202403\",\"goodsName\":\"钢材\","
                + "\"shipperPcdName\":\"湖南省长沙市\",\"receiverPcdName\":\"湖北省武汉市\",\"totalNumber\":\"10\",\"totalWeight\":\"1000\",\"weightUnit\":\"1\","
                + "\"totalVolume\":\"1\",\"volumeUnit\":\"1\",\"expectedCollectionTime\":\"2024-03-05 09:00:00\"}}]}}");
        insure.findViewById(R.id.ll_dispatch).performClick();
        Intent chooseTask = shadowOf(insure).getNextStartedActivityForResult().intent;
        InsureTaskActivity tasks = Robolectric.buildActivity(InsureTaskActivity.class, chooseTask).setup().get();
        RecyclerView taskRows = tasks.findViewById(R.id.rvList);
        await(() -> hasText(taskRows, "钢材"));
        row(taskRows, 0).performClick();
        assertTrue(tasks.isFinishing());
        shadowOf(insure).receiveResult(chooseTask, Activity.RESULT_OK, shadowOf(tasks).getResultIntent());
        assertEquals("DD202403", ((TextView) insure.findViewById(R.id.tv_dispatch_no)).getText().toString());

        insure.findViewById(R.id.iv_send_map).performClick();
        Intent map = shadowOf(insure).getNextStartedActivityForResult().intent;
        assertEquals(MapLocalActivity.class.getName(), map.getComponent().getClassName());
        shadowOf(insure).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("city", "长沙市").putExtra("district", "岳麓区")
                .putExtra("address", "麓谷大道1号").putExtra("point", new LatLonPoint(28.2, 112.9)));
        assertEquals("岳麓区", ((TextView) insure.findViewById(R.id.tv_ship_city)).getText().toString());

        insure.findViewById(R.id.insure_type_class1).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "金属"));
        clickText(ShadowDialog.getLatestDialog(), "金属");
        await(() -> hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "钢材"));
        clickText(ShadowDialog.getLatestDialog(), "钢材");
        assertEquals("0.5‰", ((TextView) insure.findViewById(R.id.tv_bx_rate)).getText().toString());

        insure.findViewById(R.id.tvYunShu).performClick();
        assertEquals("运输服务协议", nextStarted(WebViewActivity.class).getStringExtra("title"));

        ((EditText) insure.findViewById(R.id.order_insure_money)).getText().append("20000");
        assertEquals("¥ 10.00", ((TextView) insure.findViewById(R.id.order_insure_replace_money)).getText().toString());
        ((EditText) insure.findViewById(R.id.tv_plateNo)).setText("湘A12345");
        ((CheckBox) insure.findViewById(R.id.cbx_register)).setChecked(true);
        insure.findViewById(R.id.tv_confirm_insure).performClick();
        await(() -> "投保中，请稍后".equals(ShadowToast.getTextOfLatestToast()));
        nextStarted(InsureListActivity.class);
        String body = request("api/insurance/dispatchInsuranceAdd").body;
        for (String part : new String[]{"\"amountInsuranceValue\":\"20000\"", "\"guaranteedPremium\":\"10.00\"", "\"plateNo\":\"湘A12345\"",
                "\"doNo\":\"DD202403\"", "\"twoLevCategoriesCode\":\"S1\"", "\"dispatchObjectName\":\"张三\"", "\"startAddress\":\"岳麓区\""}) {
            assertTrue(part + " in " + body, body.contains(part));
        }

        answer("api/insurance/query", "{\"code\":200,\"data\":{\"insuranceStatus\":\"3\",\"resultMsg\":\"车牌不符\",\"proposalNo\":\"P1\",\"insuranceAmount\":\"20000\","
                + "\"insurancePremium\":\"10\",\"jsonContent\":\"{\\\"startsiteName\\\":\\\"长沙\\\",\\\"endsiteName\\\":\\\"武汉\\\",\\\"products\\\":[{\\\"itemName\\\":\\\"钢材\\\"}]}\"}}");
        answer("api/insurance/insurance", "{\"code\":200}");
        row(rows, 0).performClick();
        Intent detailStart = nextStarted(InsureDetailsActivity.class);
        assertEquals("I1", ((Map<?, ?>) detailStart.getSerializableExtra("parmars")).get("insureId"));
        InsureDetailsActivity details = Robolectric.buildActivity(InsureDetailsActivity.class, detailStart).setup().get();
        TextView reason = details.findViewById(R.id.tv_error_reason);
        await(() -> "失败原因：车牌不符".equals(reason.getText().toString()));
        assertEquals("10.00", ((TextView) details.findViewById(R.id.order_insure_replace_money)).getText().toString());
        details.findViewById(R.id.tv_again_insure).performClick();
        await(() -> "投保中，请稍后".equals(ShadowToast.getTextOfLatestToast()) && details.isFinishing());
        assertEquals("{\"id\":\"I1\",\"proposalNo\":\"P1\"}", request("api/insurance/insurance").body);
    }

    /** Rules: the terms must be accepted and the amount be at least 1000 before anything is sent. */
    @Test
    public void insuranceNeedsTermsAndMinimumAmount() {
        InsureActivity insure = Robolectric.buildActivity(InsureActivity.class).setup().get();
        insure.findViewById(R.id.tv_confirm_insure).performClick();
        assertEquals("请先同意服务保障条款", ShadowToast.getTextOfLatestToast());
        InsureActivity again = Robolectric.buildActivity(InsureActivity.class).setup().get();
        ((CheckBox) again.findViewById(R.id.cbx_register)).setChecked(true);
        ((TextView) again.findViewById(R.id.order_insure_money)).setText("999");
        again.findViewById(R.id.tv_confirm_insure).performClick();
        assertEquals("最低1000元", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.requests().stream().noneMatch(r -> r.path.contains("dispatchInsuranceAdd")));
    }

    private static Intent releaseIntent(int releaseType) {
        Map<String, Object> params = new HashMap<>();
        params.put("releaseType", releaseType);
        return new Intent(RuntimeEnvironment.getApplication(), ContentReleaseActivity.class).putExtra("parmars", (Serializable) params);
    }

    /** The next started activity of that type, skipping others (Robolectric keeps one queue for the app). */
    private static Intent nextStarted(Class<?> type) {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (type.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static AppCompatActivity host(Fragment fragment) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return activity;
    }

    private static <T extends Fragment> T find(Fragment parent, Class<T> type) {
        for (Fragment child : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static boolean hasText(RecyclerView list, String text) {
        layout(list);
        return texts(list).contains(text);
    }

    private static boolean hasText(View root, String text) {
        return texts(root).contains(text);
    }

    /** Details: a like tapped before the post's details have loaded is not sent, and the button stays usable. */
    @Test
    public void communityDetailLikeBeforeDetailsLoaded() {
        Map<String, Object> params = new HashMap<>();
        params.put("communityContentId", "C1");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), NewCommunityDetailActivity.class).putExtra("parmars", (Serializable) params);
        NewCommunityDetailActivity activity = Robolectric.buildActivity(NewCommunityDetailActivity.class, start).setup().get();
        View like = activity.findViewById(R.id.ll_dianzan);
        like.performClick();
        idle();
        assertTrue(like.isClickable());
        assertEquals(0, count("api/communityContent/likes"));
    }

    /** A load-more page of the party policies that fails is asked for again by the next load-more, not skipped. */
    @Test
    public void partyPolicyLoadMoreRetriesFailedPage() throws Exception {
        answer("api/communityContent/getCircleHomePageList", "{\"code\":200,\"data\":{\"records\":[" + RECORD + "]}}");
        AppCompatActivity host = host(new NewCommunityFragment());
        PolicyOfPartyFragment policy = find(find(host.getSupportFragmentManager().getFragments().get(0), PartyDevelopFragment.class),
                PolicyOfPartyFragment.class);
        RecyclerView rows = policy.getView().findViewById(R.id.rv);
        await(() -> hasText(rows, "两会精神学习"));
        SmartRefreshLayout list = policy.getView().findViewById(R.id.sfl);
        Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        OnLoadMoreListener loadMore = (OnLoadMoreListener) listener.get(list);
        String second = "{\"belongModule\":2,\"page\":2,\"size\":10,\"submodule\":21}";

        new File(data.getRoot(), "api/communityContent/getCircleHomePageList.json").delete();
        loadMore.onLoadMore(list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> "获取列表内容失败".equals(ShadowToast.getTextOfLatestToast()));
        answer("api/communityContent/getCircleHomePageList", "{\"code\":200,\"data\":{\"records\":[]}}");
        loadMore.onLoadMore(list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> standIn.requests().stream().filter(r -> second.equals(r.body)).count() == 2);
    }

    /** An amount typed before the goods type gets that type's premium; a policy without a chosen dispatch is refused. */
    @Test
    public void premiumFollowsTheGoodsTypeAndADispatchIsNeeded() throws Exception {
        answer("api/logistics/insuranceType/queryPage", "{\"code\":200,\"data\":{\"records\":[{\"firstCode\":\"F1\",\"firstName\":\"金属\",\"secondCode\":\"S1\",\"secondName\":\"钢材\",\"rate\":\"0.05\"}]}}");
        InsureActivity insure = Robolectric.buildActivity(InsureActivity.class).setup().get();
        ((EditText) insure.findViewById(R.id.order_insure_money)).getText().append("20000");
        insure.findViewById(R.id.insure_type_class1).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "金属"));
        clickText(ShadowDialog.getLatestDialog(), "金属");
        await(() -> hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "钢材"));
        clickText(ShadowDialog.getLatestDialog(), "钢材");
        assertEquals("¥ 10.00", ((TextView) insure.findViewById(R.id.order_insure_replace_money)).getText().toString());

        ((EditText) insure.findViewById(R.id.tv_plateNo)).setText("湘A12345");
        ((CheckBox) insure.findViewById(R.id.cbx_register)).setChecked(true);
        insure.findViewById(R.id.tv_confirm_insure).performClick();
        assertEquals("请选择派单", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.requests().stream().noneMatch(r -> r.path.contains("dispatchInsuranceAdd")));
    }
}
