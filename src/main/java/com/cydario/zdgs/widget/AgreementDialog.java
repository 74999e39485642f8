/*
 * Shows the consent prompt for the privacy policy and user agreement. It builds one TextView from
 * string resources, with two tappable link spans that open WebViewActivity. All setup runs in
 * initView, called from the four-argument constructor, which binds the layout views with
 * ButterKnife before filling them. Accepting stores HAVELOGIN as true and then hands control to
 * the caller's listener. Declining turns off JCollectionAuth collection, stores false and finishes
 * the host activity.
 */
package com.cydario.zdgs.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jiguang.api.utils.JCollectionAuth;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.zdgs.activity.webview.WebViewActivity;

@SuppressLint("NonConstantResourceId")
public class AgreementDialog extends Dialog {
    Context mContext;
    Activity activity;
    private View.OnClickListener confirmClickListener;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    /**
     * Builds no content: only the four-argument constructor calls initView and sets activity and
     * the confirm listener.
     */
    public AgreementDialog(@NonNull Context context) {
        super(context);
    }

    public AgreementDialog(@NonNull Context context,int theme,Activity activity,View.OnClickListener confirmClickListener) {
        super(context,theme);
        mContext=context;
        this.activity = activity;
        this.confirmClickListener = confirmClickListener;
        initView();
    }

    private void initView() {
        setContentView(R.layout.app_agreement_tip);
        // Must follow setContentView, because binding looks up the three TextViews in the inflated
        // layout.
        ButterKnife.bind(this);

        // Leading text is the app_tips_part1 string, then the app name, then app_tips1, joined
        // before the links are appended.
        SpannableString builder = new SpannableString(mContext.getResources().getString(R.string.app_tips_part1)+mContext.getResources().getString(com.lihang.R.string.app_name)+mContext.getResources().getString(R.string.app_tips1));
        //设置用户协议点击事件
        SpannableString clickableSpan1 = new SpannableString(mContext.getResources().getString(R.string.app_tips_privacy));
        SpannableString clickableSpan2 = new SpannableString(mContext.getResources().getString(R.string.app_tips_user));
        // Each span runs from 0 to the length of its own string, so a tap anywhere on that link
        // text reaches onClick.
        clickableSpan1.setSpan(new ClickableSpan() {//需要进行点击的文字

            @Override
            public void onClick(View view) {
                String url = "http://www.freight-portal.example/driver_privacy.html";
                // Chooses the privacy page by the running package name: four package names each
                // get their own page, and every other package keeps the default URL.
                if (getContext().getPackageName().equals("com.hnzd.wushunda.driver")) {
                    url = "http://www.freight-portal.example/userServeWSD.html";
                } else if (getContext().getPackageName().equals("com.hnzd.lxsc.driver")) {
                    url = "https://www.freight-portal.example/userServeLXSC.html";
                } else if (getContext().getPackageName().equals("com.jx.zwyf.driver")) {
                    url = "https://www.freight-portal.example/userServeZWYF.html";
                } else if (getContext().getPackageName().equals("com.sx.pcb.driver")) {
                    url = "http://www.freight-portal.example/userServePCB.html";
                }
                // Starts the page through the host activity, with the URL in the httpUrl extra and
                // the heading 隐私政策 (Privacy Policy) in title.
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("httpUrl", url).putExtra("title", "隐私政策"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Overrides applied after the default link style: link color from resources, a
                // white background and no underline.
                ds.linkColor = mContext.getResources().getColor(R.color.color_FF9806);       //设置链接颜色
                ds.bgColor =mContext.getResources().getColor(R.color.white);
                ds.setUnderlineText(false);      //去掉下划线
            }
        }, 0, clickableSpan1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same styling as the privacy span, but it always opens the single user agreement page,
        // titled 用户协议 (User Agreement).
        clickableSpan2.setSpan(new ClickableSpan() {//需要进行点击的文字
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("httpUrl","http://www.freight-portal.example/user_agreement.html").putExtra("title", "用户协议"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.linkColor = mContext.getResources().getColor(R.color.color_FF9806);       //设置链接颜色
                ds.bgColor =mContext.getResources().getColor(R.color.white);
                ds.setUnderlineText(false);      //去掉下划线
            }
        }, 0, clickableSpan2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString clickableSpan3 = new SpannableString(mContext.getResources().getString(R.string.app_tips3));
        // Appends in reading order: intro, privacy link, the word 和 (and), user link, then the
        // closing text from app_tips3. The LinkMovementMethod set afterwards is what routes taps
        // to the spans' onClick.
        tvMessage.append(builder);
        tvMessage.append(clickableSpan1);
        tvMessage.append("和");
        tvMessage.append(clickableSpan2);
        tvMessage.append(clickableSpan3);
        //必须设置此项
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        // HAVELOGIN is written before the caller's listener runs, so the listener already sees the
        // accepted state. The listener receives tvYes as its view and must be non-null; the dialog
        // is cancelled last.
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MySharedPreferences.putBoolean("HAVELOGIN",true);
                confirmClickListener.onClick(tvYes);
                AgreementDialog.this.cancel();

            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JCollectionAuth.setAuth(mContext.getApplicationContext(),false);//停用初始化方法，调用被中断，数据将不被采集上报
                MySharedPreferences.putBoolean("HAVELOGIN",false);
                AgreementDialog.this.cancel();
                activity.finish();

            }
        });
    }
}
