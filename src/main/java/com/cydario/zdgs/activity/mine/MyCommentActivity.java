/*
 * Shows the user's comment summary above a three-tab pager of pending, received and published
 * comments. initView builds the tabs and pages, registers with EventBus and asks the presenter for
 * the rating counts. The presenter answers through queryCommentCountSuccess, which fills the count
 * texts and the three percentage bars. An Integer event handled by notifyData makes the screen
 * request the counts again, so other screens can refresh the summary. onDestroy undoes the
 * EventBus registration made in initView.
 */
package com.cydario.zdgs.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.adapter.ContentPagerAdapter;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.bean.comment.CommentAllCountBean;
import com.cydario.zdgs.bean.comment.CommentBean;
import com.cydario.zdgs.bean.comment.CommentDetailsBean;
import com.cydario.zdgs.fragment.mine.PublishCommentFragment;
import com.cydario.zdgs.fragment.mine.ReceiveCommentFragment;
import com.cydario.zdgs.fragment.mine.WaitCommentFragment;
import com.cydario.zdgs.mvp.model.TabItemModel;
import com.cydario.zdgs.mvp.presenter.PersonalPresenter;
import com.cydario.zdgs.mvp.view.PersonalView;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.view.EaseImageView;
import com.cydario.zdgs.widget.CustomTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCommentActivity extends BaseActivity<PersonalPresenter> implements PersonalView {

    @BindView(R.id.title_text)
    TextView tvTitle;

    @BindView(R.id.tabLayout)
    CustomTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager mTabViewPager;

    @BindView(R.id.pb_progressbar_1)
    ProgressBar pbBar1;
    @BindView(R.id.pb_progressbar_2)
    ProgressBar pbBar2;
    @BindView(R.id.pb_progressbar_3)
    ProgressBar pbBar3;
    @BindView(R.id.tv_good_count)
    TextView tvGoodCount;
    @BindView(R.id.tv_normal_count)
    TextView tvNormalCount;
    @BindView(R.id.tv_bad_count)
    TextView tvBadCount;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.tv_good_rate)
    TextView tvGoodRate;
    @BindView(R.id.evHead)
    EaseImageView evHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    private List<CheckedTextView> bottomTab_checkeds = new ArrayList<>();
    private List<TextView> bottomTab_numbers = new ArrayList<>();

    private List<Fragment> fragmentList = new ArrayList<>();

    private ContentPagerAdapter contentAdapter;
    private List<TabItemModel> tabIndicators;

    /**
     * Labels passed to tabLayout.setData. They repeat the labels of tabIndicators in the same
     * order.
     */
    private String[] titles = new String[]{"待评价", "收到的评价", "发表的评价"};

    @Override
    public PersonalPresenter createPresenter() {
        return new PersonalPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_my_comment;
    }

    @Override
    public void initView() {
        tvTitle.setText("我的评价");
        // Registers once per activity. EventBus rejects a second registration of the same
        // subscriber, and onDestroy must unregister it.
        EventBus.getDefault().register(this);
        //Frgament
        WaitCommentFragment waitFragment = new WaitCommentFragment();
        ReceiveCommentFragment receiveFragment = new ReceiveCommentFragment();
        PublishCommentFragment publishFragment = new PublishCommentFragment();

        // The indicator list, the fragment list and the titles all share one order, so index i in
        // each describes the same tab.
        tabIndicators = new ArrayList<>();
        tabIndicators.add(new TabItemModel("待评价", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("收到的评价", R.drawable.task_my_selector));
        tabIndicators.add(new TabItemModel("发表的评价", R.drawable.task_my_selector));


        fragmentList.add(waitFragment);
        fragmentList.add(receiveFragment);
        fragmentList.add(publishFragment);

        contentAdapter = new ContentPagerAdapter(getSupportFragmentManager(), tabIndicators, fragmentList);
        //绑定adapter
        mTabViewPager.setAdapter(contentAdapter);
        //viewpager和tablayout的连接
        tabLayout.setupWithViewPager(mTabViewPager);

        tabLayout.setData(titles);
        mTabViewPager.setCurrentItem(0);
        // A limit of 3 pages on each side keeps all three fragments alive, so switching tabs does
        // not recreate them.
        mTabViewPager.setOffscreenPageLimit(fragmentList.size());
        initEvents();
        // Counts are requested before the user check, so the summary loads even when no user info
        // is cached.
        getCommentCount();
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        // Without user info, the name and avatar keep the values from the layout.
        if (userInfo == null) {
            return;
        }
        // Falls back to the user name when the nickname is null or empty.
        tvUserName.setText(TextUtils.isEmpty(userInfo.getNickname()) ? userInfo.getUserName() : userInfo.getNickname());
        // The avatar is loaded only when a head image address is present. Otherwise the view keeps
        // its default image.
        if (!TextUtils.isEmpty(userInfo.getHeadImage())) {
            GlideUtils.loadImage(this, userInfo.getHeadImage(), evHead);
        }
    }


    private void initEvents() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Delivered on the main thread, so the refresh it starts and the later view updates run on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(Integer flag) {
        // 11101: the comment counts have changed
        if (flag == 11101) {
            // Any other Integer posted on the bus is ignored here.
            getCommentCount();
        }
    }

    /**
     * 评分协议比例
     */
    private void getCommentCount() {
        // The count query sends an empty parameter map. The answer comes back through
        // queryCommentCountSuccess.
        HashMap<String, Object> params = new HashMap<>();
        mPresenter.queryCommentCount(params);
    }

    @Override
    public void queryMyCommentSuccess(CommentBean result) {
    }

    @Override
    public void queryNotCommentSuccess(CommentBean result) {
    }

    /**
     * Precondition: praise, neutral, negative and total must be decimal integer strings, because
     * Integer.parseInt throws NumberFormatException on anything else.
     */
    private void setCommentData(CommentAllCountBean.CommentCountBean data) {
        tvGoodCount.setText(data.getPraise());
        tvNormalCount.setText(data.getNeutral());
        tvBadCount.setText(data.getNegative());
        int level1 = Integer.parseInt(data.getPraise());
        int level2 = Integer.parseInt(data.getNeutral());
        int level3 = Integer.parseInt(data.getNegative());
        int total = Integer.parseInt(data.getTotal());
        // Each bar shows its share of the total as a whole percent, truncated by integer division.
        // For example, praise 7 of total 9 gives 7 * 100 / 9 = 77. A total of 0 sets every bar to
        // 0 instead of dividing by zero.
        level1 = total == 0 ? 0 : level1 * 100 / total;
        level2 = total == 0 ? 0 : level2 * 100 / total;
        level3 = total == 0 ? 0 : level3 * 100 / total;
        pbBar1.setProgress(level1);
        pbBar2.setProgress(level2);
        pbBar3.setProgress(level3);
        // The good rate is shown exactly as received with a percent sign appended. It is not
        // recomputed from the counts above.
        tvGoodRate.setText(data.getRate() + "%");
        tvCommentCount.setText(data.getTotal() + "条评价");
    }


    @Override
    public void queryBarCodeImgSuccess(AppConfigResult baseResult) {

    }

    @Override
    public void queryCommentDetailsSuccess(CommentDetailsBean result) {

    }

    @Override
    public void queryCommentCountSuccess(CommentAllCountBean result) {
        // A missing response or empty data leaves the previous counts on screen.
        if (result == null || result.getData() == null) {
            return;
        }
        setCommentData(result.getData());
    }

    @Override
    public void queryHaveCommentSuccess(BaseResult baseResult) {
    }

    @Override
    public void uploadSuccess(UploadResult baseResult) {

    }

    @Override
    public void updateUserInfoSuccess(BaseResult result) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in initView. Without it, EventBus would keep this destroyed
        // activity as a subscriber.
        EventBus.getDefault().unregister(this);
    }

    public static final int ADDRESS_CODE = 0x01;
}
