/*
 * Gives every activity the same startup order and shared screen behaviour. onCreate registers the
 * activity with ActivityManager, builds the presenter and sets the layout, then calls the subclass
 * hooks in a fixed order: bindView, initImmersionBar, initView, initData, initListeneer.
 * isImmersionBar and isSetStatusBarDarkFont choose the status bar style, and with the defaults
 * exactly one branch of initImmersionBar runs. One loading Dialog is shared by showLoading and
 * hideLoading, which both wrap their work in ThreadUtils.runMainThread. A touch outside the
 * focused EditText closes the soft keyboard.
 */
package com.cydario.zdgs.activity.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.gyf.immersionbar.ImmersionBar;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ThreadUtils;

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {

    /**
     * Built from this activity when the field is initialised, and handed out unchanged by
     * getLifeCycleSubject.
     */
    LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
    /**
     * Holds whatever createPresenter returns. Both camera subclasses return null, so code that
     * reads mPresenter must check for null.
     */
    protected T mPresenter;
    /**
     * Created lazily by showLoading and set back to null by hideLoading, so the next showLoading
     * builds a fresh dialog.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.d("className", this.getClass().getName());
        ActivityManager.addActivity(this);
         // The presenter is created before the layout and the view binding, so it already exists
         // when initView and initData run.
         mPresenter = createPresenter();
        setContentView(getLayoutId());
        // Must follow setContentView, because binding looks up views in the inflated layout.
        bindView();

        // Runs after setContentView, because the immersion branch reads the first child of the
        // content frame.
        initImmersionBar();
        initView();
        initData(savedInstanceState);
        initListeneer();

        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
    }

    /**
     * Defaults to false. Subclasses return true to take the immersion branch, where the layout's
     * title bar sits under the status bar.
     */
    protected boolean isImmersionBar() {
        return false;
    }

    protected void initImmersionBar() {
        // Default branch: white status and navigation bars, with fitsSystemWindows keeping content
        // below the status bar.
        if (isSetStatusBarDarkFont()) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColorInt(Color.WHITE)
                    .navigationBarColorInt(Color.WHITE)
                    .autoDarkModeEnable(true)
                    .init();
        }

        if (isImmersionBar() && !isSetStatusBarDarkFont()) {
            ImmersionBar immersionBar = ImmersionBar.with(this);
            immersionBar
                    .keyboardEnable(false)
                    .statusBarDarkFont(true, 0.2f)
                    .navigationBarColor(R.color.white)
                    .init();
            // The content frame's first child is the layout root, and the root's first child is
            // treated as the title bar. Any empty level of this chain skips the titleBar call.
            ViewGroup contentFrameLayout = (ViewGroup) this.findViewById(Window.ID_ANDROID_CONTENT);
            if (null != contentFrameLayout) {
                if (contentFrameLayout.getChildCount() > 0) {
                    ViewGroup parentView = (ViewGroup) contentFrameLayout.getChildAt(0);
                    if (null != parentView && parentView.getChildCount() > 0) {
                        immersionBar
                                .titleBar(parentView.getChildAt(0));
                        LogUtils.d(" immersionBar.titleBar");
                    }
                }
            }
            // A second init applies the titleBar setting added after the first init.
            immersionBar.init();
        }
    }

    /**
     * 子类可以复写此方法来修改默认设置,默认情况是设置状态栏颜色为白色,并且支持状态栏字体黑白色切换,如果页面想要"顶栏"紧贴着屏幕，这个时候就需要修改此方法
     */
    protected boolean isSetStatusBarDarkFont() {
        // With the default, this is true whenever isImmersionBar is false. Overriding it lets a
        // subclass turn off both branches.
        return !isImmersionBar();
    }

    /**
     * 是否为正常App
     */
    public boolean isNormalApp() {
        // Returns true only for this exact package name. Every other package name gives false.
        if (this.getPackageName().equals("com.cydario.zdgs.driver")) {
            return true;
        }
        return false;
    }

    public abstract void bindView();

    /**
     * Empty hook called last in onCreate, after initData, so listeners can rely on views and data
     * being set up.
     */
    public void initListeneer() {

    }

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initView();

    public abstract int getLayoutId();

    public abstract T createPresenter();

    @Override
    public final LifecycleProvider getLifeCycleSubject() {
        return lifecycleProvider;
    }

    @Override
    public void showLoading() {
        ThreadUtils.runMainThread(()->{
            // The dialog is built only once until hideLoading clears it. It cannot be closed by an
            // outside touch, but it can be closed by back.
            if (dialog == null) {
                dialog = new Dialog(BaseActivity.this);
                View view = LayoutInflater.from(BaseActivity.this).inflate(R.layout.dialog_loading, null, false);
                ((TextView) view.findViewById(R.id.tipTextView)).setText("加载中...");
                dialog.setContentView(view);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
            }
            // Skips a second show and never shows while the activity is finishing. The transparent
            // window background leaves only the inflated dialog_loading view visible.
            if (!dialog.isShowing() && !this.isFinishing()) {
                dialog.show();
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.transparent)));
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN checks the keyboard. The keyboard is hidden when the touch lands
        // outside the focused EditText, and then normal dispatch continues.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when v is an EditText and the touch lies outside its window bounds. The
     * checks are strict, so a touch exactly on an edge counts as outside. Example: a field at
     * (100,200) sized 300x80 gives x 100..400 and y 200..280, so a touch at (250,240) returns
     * false and a touch at (250,300) returns true.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public void hideLoading() {
        ThreadUtils.runMainThread(()->{
            // A dialog that exists but is not showing is kept, and the field is cleared only after
            // a dismiss.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        });
    }

}
