/*
 * Shows one notice's title, optional publish time and HTML body, all passed in as launch
 * parameters read through ActivityManager. initView reads the parameter map and hands off to
 * initLoadData. initLoadData fills the plain text views right away. It then parses the body on a
 * background thread, where imageGetter fetches each image over the network and enlarges it. The
 * finished text is posted back to the main thread.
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
import com.cydario.zdgs.mvp.presenter.MessagePresenter;
import com.cydario.zdgs.utils.HtmlTagHandler;

import java.net.URL;
import java.util.Map;

public class PlateMessageDetailsActivity extends BaseActivity {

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
     * Filled from the launch map in initView; any of the three may be null, and initLoadData
     * handles each null on its own.
     */
    private String title;
    private String content;
    private String time;

    @Override
    public void initData(Bundle savedInstanceState) {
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
    public int getLayoutId() {
        return R.layout.act_notice_details;
    }

    @Override
    public MessagePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        titleText.setText("公告详情");
        // When the activity is started without parameters, extra is null, the fields stay null and
        // the views keep their layout defaults.
        Map<String,String> extra = (Map) ActivityManager.getParmars(this);
        if(extra!=null) {
            title = extra.get("title");
            content = extra.get("content");
            time = extra.get("time");
            initLoadData();
        }

    }

    private void initLoadData() {
        if(title!=null)tvTitle.setText(title);
        // A missing time hides the view instead of showing empty text.
        if(time==null)tvPublshTime.setVisibility(View.GONE);
        else {
            tvPublshTime.setText(time);
            tvPublshTime.setVisibility(View.VISIBLE);
        }
        if(content==null)return;
        // HTML parsing loads images over the network, so it runs off the main thread
        Thread thread = new Thread(new Runnable() {
            Message msg= Message.obtain();
            @Override
            public void run() {
                // Html.fromHtml handles span tags itself and only passes unknown tags to a
                // TagHandler, so renaming them routes them to HtmlTagHandler. The replace matches
                // the substring anywhere, in tags and text alike.
                String replace = content.replace("span", "newSpan");
                HtmlTagHandler htmlTagHandler = new HtmlTagHandler("newSpan", PlateMessageDetailsActivity.this);
               if(replace==null||replace.isEmpty())return;
                // fromHtml calls imageGetter synchronously for each img tag, so every image
                // download happens on this thread.
                final Spanned spanned = Html.fromHtml(replace, imageGetter, htmlTagHandler);
                // TextView may only be changed on the main thread, hence the post through a
                // main-looper Handler.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        tvContent.setText(spanned);
                    }
                });
            }
        });
        thread.start();
    }

    /**
     * Runs on the parsing thread; each img src is opened as a URL and decoded into a Drawable.
     */
    Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            Drawable drawable = null;
            try {
                URL url = new URL(source);
                drawable = Drawable.createFromStream(url.openStream(), "");
            } catch (Exception e) {
                e.printStackTrace();
                return drawable;
            }
            if (drawable == null) {
                return null;
            }
            // Bounds are 1.5 times the intrinsic size, so a 200x100 image is drawn at 300x150.
            drawable.setBounds(0, 0, (int) (1.5 * drawable.getIntrinsicWidth()), (int)(1.5*drawable.getIntrinsicHeight()));
            return drawable;
        }
    };

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if(view.getId()==R.id.iv_back){
            finish();
        }
    }
}
