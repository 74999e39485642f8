/*
 * Shows a screen with four tabs, each a PreviewOrderContentFragment given its own status code,
 * paged by a ViewPager and mirrored in a CustomTabLayout. initView registers with EventBus, binds
 * the views, builds the fragments in tab order and connects the adapter, tabs and pager. onDestroy
 * unregisters from EventBus, pairing that registration. The back button closes the activity.
 */
package com.cydario.zdgs.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.adapter.ViewPageAdapter;
import com.cydario.zdgs.fragment.pickorder.PreviewOrderContentFragment;
import com.cydario.zdgs.widget.CustomTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PreviewPickTaskOrderActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    /**
     * Tab labels, one per fragment added in initView and in the same order. The adapter and tab
     * layout read labels by position, so both lists must keep the same length.
     */
    private String[] titles = {"待审核", "已通过", "已拒绝", "全部"};
    private List<Fragment> fragmentList = new ArrayList<>();
    private ViewPageAdapter mViewPageAdapter;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    CustomTabLayout tabLayout;

    @Override
    public BasePresenter createPresenter() {
        // This screen has no presenter and returns null.
        return null;
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_preview_pick_order_view;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy. EventBus accepts the registration because
        // the class declares a @Subscribe method.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        titleText.setText("扫码接单明细");
        // Status codes follow tab order: 0, 1 and 2 for the first three labels, and -1 for the
        // last.
        PreviewOrderContentFragment fragment = new PreviewOrderContentFragment();
        fragment.setStatus(0);
        fragmentList.add(fragment);

        PreviewOrderContentFragment fragment_01 = new PreviewOrderContentFragment();
        fragment_01.setStatus(1);
        fragmentList.add(fragment_01);

        PreviewOrderContentFragment fragment_02 = new PreviewOrderContentFragment();
        fragment_02.setStatus(2);
        fragmentList.add(fragment_02);

        PreviewOrderContentFragment fragment_03 = new PreviewOrderContentFragment();
        fragment_03.setStatus(-1);
        fragmentList.add(fragment_03);

        // The adapter gets the same fragment list and titles, so page i shows fragmentList[i]
        // labelled titles[i].
        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(mViewPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setData(titles);
        viewPager.setCurrentItem(0);
        // A limit equal to the fragment count, 4, keeps every page alive while switching tabs, so
        // no tab's fragment is destroyed and rebuilt.
        viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only iv_back is bound to this handler, so it is the only case.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must pair with the register call in initView. Otherwise EventBus keeps a reference to
        // the finished activity.
        EventBus.getDefault().unregister(this);
    }


}
