/*
 * Shows one notice in full: it reads the notice id passed by the launching screen, asks the
 * presenter for the details, and fills in the title, publish time and HTML body. The body is
 * parsed on a new background thread by Html.fromHtml, using a custom tag handler and imageGetter,
 * which downloads each image. The parsed text is then posted back to the main thread. Among the
 * MessageView callbacks, only queryNoticeDetailsSuccess does any work.
 */
package com.cydario.zdgs.activity.message;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.adapter.PlatNoticeAdapter;
import com.cydario.zdgs.bean.message.MessageListResult;
import com.cydario.zdgs.bean.message.PlatNoticeDetailsResult;
import com.cydario.zdgs.bean.message.PlatNoticeResult;
import com.cydario.zdgs.bean.message.SysMessageResult;
import com.cydario.zdgs.mvp.presenter.MessagePresenter;
import com.cydario.zdgs.mvp.view.MessageView;
import com.cydario.zdgs.utils.HtmlTagHandler;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description:平台公告详情
 */
public class NoticeDetailsActivity extends BaseActivity<MessagePresenter> implements MessageView, PlatNoticeAdapter.onItemClick {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_publsh_time)
    TextView tvPublshTime;
    @BindView(R.id.tv_publish_name)
    TextView tvPublishName;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Notice id; it stays null when no parameters were passed, and it is sent in the request
     * either way.
     */
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.act_notice_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    protected boolean isImmersionBar() {
        return true;
    }

    @Override
    protected boolean isSetStatusBarDarkFont() {
        return true;
    }

    @Override
    public void initView() {
        titleText.setText("公告详情");

        // NoticeMessageActivity passes the notice id under the "id" key.
        Map<String, Object> map = (Map<String, Object>) ActivityManager.getParmars(NoticeDetailsActivity.this);
        if (map != null) {
            id = (String) map.get("id");
        }
        // The details are requested once from initView, not again on resume.
        queryNoticeDetails();
    }

    private void queryNoticeDetails() {
        Map<String, Object> mapList = new HashMap<>();
        mapList.put("id", id);
        mPresenter.queryNoticeDetails(mapList);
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
     * 绑定View
     */
    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void setPositon(int position) {

    }

    @Override
    public void queryListGroupSuccess(MessageListResult result) {

    }

    @Override
    public void querySysMessageSuccess(SysMessageResult result) {

    }

    @Override
    public void queryPlatNoticeSuccess(PlatNoticeResult result) {

    }

    @Override
    public void queryNoticeDetailsSuccess(PlatNoticeDetailsResult result) {
        // result must be non-null; a non-200 code leaves every view as it was and shows no
        // message.
        if (result.getCode() == 200) {
            //标题
            if (result.getData() == null)
                return;
            if (result.getData().getNoticeTitle() != null) {
                tvTitle.setText(result.getData().getNoticeTitle());
            }

            //发布时间
            if (result.getData().getPublishTime() == null) {
                // A missing publish time hides the row instead of showing empty text; a present
                // one makes the row visible again.
                tvPublshTime.setVisibility(View.GONE);
            } else {
                tvPublshTime.setText(result.getData().getPublishTime() == null ? "" : result.getData().getPublishTime());
                tvPublshTime.setVisibility(View.VISIBLE);
            }

            String source = result.getData().getNoticeContent();

            // With no content, the title and time stay as set and the body text is left unchanged.
            if (source == null)
                return;

            // Parsing runs off the main thread because imageGetter opens network streams
            // synchronously, which Android forbids on the main thread; each response starts a new
            // thread.
            new Thread(new Runnable() {
                Message msg = Message.obtain();

                @Override
                public void run() {
                    // Every "span" substring is renamed, including ones inside attributes or
                    // words, so that elements like "<span style=...>" become "<newSpan style=...>"
                    // and reach the custom handler instead of the built-in span parsing.
                    String html = source.replace("span", "newSpan");
                    //自定义标签处理程序class
                    HtmlTagHandler htmlTagHandler = new HtmlTagHandler("newSpan", NoticeDetailsActivity.this);
                    // An empty content string skips parsing and leaves tvContent unchanged.
                    if (html != null && !html.isEmpty()) {
                        final Spanned spanned = Html.fromHtml(html, imageGetter, htmlTagHandler);
                        // The Spanned result is handed to the main Looper because views may be
                        // touched only on the UI thread.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                //可以在这里 进行 textview 控件的赋值
                                tvContent.setText(spanned);
                            }
                        });
                    }
                }
            }).start();
        }
    }

    /**
     * 用于加载Html中的图片并放大1.5倍
     */
    Html.ImageGetter imageGetter = new Html.ImageGetter() {
        // Html.fromHtml calls this once per image source, on the parsing thread, and the source
        // must be an absolute URL; a malformed URL or network error prints the stack trace and
        // returns null.
        @Override
        public Drawable getDrawable(String source) {
            Drawable drawable = null;
            URL url;
            try {
                url = new URL(source);
                // createFromStream returns null when the bytes cannot be decoded, and that case is
                // handled just below.
                drawable = Drawable.createFromStream(url.openStream(), "");
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            if (drawable == null) {
                return null;
            }
            // The bounds are 1.5 times the intrinsic size, truncated by the int cast: 101×40
            // becomes 151×60.
            drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * 1.5), (int) (drawable.getIntrinsicHeight() * 1.5));
            return drawable;
        }
    };
}
