/*
 * Shows the ratings recorded for one dispatch order in read-only form. initView reads the start
 * and end districts, order number and expressId from the launch parameters, splits each district
 * into province and city labels, sets both star bars to an empty state, and asks PersonalPresenter
 * for details with expressId and expressType "1". queryCommentDetailsSuccess walks the returned
 * entries and fills the first bar and its text from evaluateType "4" and the second from "3". The
 * other PersonalView callbacks do nothing in this screen.
 */
package com.cydario.zdgs.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.comment.CommentAllCountBean;
import com.cydario.zdgs.bean.comment.CommentBean;
import com.cydario.zdgs.bean.comment.CommentDetailsBean;
import com.cydario.zdgs.mvp.presenter.PersonalPresenter;
import com.cydario.zdgs.mvp.view.PersonalView;
import com.cydario.zdgs.view.RatingBarView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CommentDetailsActivity extends BaseActivity<PersonalPresenter> implements PersonalView {
    @BindView(R.id.title_text)
    TextView tvTitle;

    @BindView(R.id.bar_xing)
    RatingBarView barXing;
    @BindView(R.id.bar_comment2)
    RatingBarView barComment2;
    @BindView(R.id.tv_comment2)
    TextView tvComment2;
    @BindView(R.id.tv_xing_txt)
    TextView tvXingTxt;
    @BindView(R.id.tv_send_provice)
    TextView tvSendProvice;
    @BindView(R.id.tv_send_city)
    TextView tvSendCity;
    @BindView(R.id.tv_receive_provice)
    TextView tvReceiveProvice;
    @BindView(R.id.tv_receive_city)
    TextView tvReceiveCity;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_content1)
    TextView tvContent1;
    @BindView(R.id.tv_content2)
    TextView tvContent2;
    /**
     * Start as empty strings, so the split below still works when no parameter map was passed.
     */
    private String startDistrict = "";
    private String endDistrict = "";
    private String doNo = "";
    private String expressId = "";

    public static final int ADDRESS_CODE = 1;

    @Override
    public PersonalPresenter createPresenter() {
        return new PersonalPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_comment_details;
    }

    @Override
    public void initView() {
        // If the map is null, all four fields keep their empty defaults.
        Map map = (Map) ActivityManager.getParmars(this);
        if (map != null) {
            startDistrict = (String) map.get("startDistrict");
            endDistrict = (String) map.get("endDistrict");
            doNo = (String) map.get("doNo");
            expressId = (String) map.get("expressId");

        }

        // A value such as "A/B" gives province "A" and city "B". Without a slash, split returns a
        // single element and both labels stay empty; "A/B/C" uses only the first two parts.
        String[] startStrs = startDistrict.split("/");
        String receiveProvice = "", receiveCity = "";
        if (startStrs.length > 1) {
            receiveProvice = startStrs[0];
            receiveCity = startStrs[1];
        }
        String[] endStrs = endDistrict.split("/");
        String sendProvice = "", sendCity = "";
        if (endStrs.length > 1) {
            sendProvice = endStrs[0];
            sendCity = endStrs[1];
        }
        // The start district fills the send labels and the end district fills the receive labels.
        tvSendProvice.setText(receiveProvice);
        tvSendCity.setText(receiveCity);
        tvReceiveProvice.setText(sendProvice);
        tvReceiveCity.setText(sendCity);
        tvOrderNumber.setText("调度单号：" + doNo);
        doNo = getIntent().getExtras().getString("doNo");
        tvTitle.setText("评价详情");
        // Each bar starts at zero stars and is not clickable, so it only displays the level that
        // arrives later.
        barXing.setStarImageSize(60);
        barXing.setStarEmptyDrawable(getDrawable(R.mipmap.app_empty_star));
        barXing.setStar(0);
        barXing.setClickable(false);

        barComment2.setStarImageSize(60);
        barComment2.setStarEmptyDrawable(getDrawable(R.mipmap.app_empty_star));
        barComment2.setStar(0);
        barComment2.setClickable(false);
        getCommentDetails();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * The request is keyed by expressId alone, and expressType is fixed at "1".
     */
    private void getCommentDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("expressId", expressId);
        map.put("expressType", "1");
        mPresenter.queryCommentDetails(map);
    }


    /**
     * Levels 1 to 4 each get their own label. Any other value, such as 5 or 0, keeps the default
     * label set on the first line.
     */
    private void setCommentStarTxt(int star, TextView txt) {
        String txtStar = "非常好";
        switch (star) {
            case 1:
                txtStar = "差";
                break;
            case 2:
                txtStar = "中评";
                break;
            case 3:
                txtStar = "一般";
                break;
            case 4:
                txtStar = "好评";
                break;

        }
        txt.setText(txtStar);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void queryCommentDetailsSuccess(CommentDetailsBean commentAllCountBaseResult) {
        if (commentAllCountBaseResult != null && commentAllCountBaseResult.getData() != null) {
            List<CommentDetailsBean.CommentDetailsDataBean> list = commentAllCountBaseResult.getData();
            // Every entry is checked. If two entries share an evaluateType, the later one
            // overwrites the bar and text, and other types are ignored.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getEvaluateType().equals("4")) {
                    // level arrives as a string; a non-numeric value makes parseInt throw
                    // NumberFormatException.
                    int xingNum = Integer.parseInt(list.get(i).getLevel());
                    barXing.setStar(xingNum);
                    setCommentStarTxt(xingNum, tvXingTxt);
                    // Empty content hides the text view, so no blank row is left under the stars.
                    if (list.get(i).getContent().isEmpty()) {
                        tvContent1.setVisibility(View.GONE);
                    } else {
                        tvContent1.setVisibility(View.VISIBLE);
                    }
                    tvContent1.setText(list.get(i).getContent());
                }
                if (list.get(i).getEvaluateType().equals("3")) {
                    int comNum = Integer.parseInt(list.get(i).getLevel());
                    barComment2.setStar(comNum);
                    setCommentStarTxt(comNum, tvComment2);
                    if (list.get(i).getContent().isEmpty()) {
                        tvContent2.setVisibility(View.GONE);
                    } else {
                        tvContent2.setVisibility(View.VISIBLE);
                    }
                    tvContent2.setText(list.get(i).getContent());
                }
            }
        }
    }

    @Override
    public void queryHaveCommentSuccess(BaseResult baseResultList) {

    }

    @Override
    public void queryNotCommentSuccess(CommentBean baseResultList) {

    }

    @Override
    public void queryMyCommentSuccess(CommentBean baseResultList) {

    }
    @Override
    public void updateUserInfoSuccess(BaseResult result) {

    }

    @Override
    public void queryBarCodeImgSuccess(AppConfigResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult userInfoBaseResult) {

    }

    @Override
    public void queryCommentCountSuccess(CommentAllCountBean commentAllCountBaseResult) {

    }
}
