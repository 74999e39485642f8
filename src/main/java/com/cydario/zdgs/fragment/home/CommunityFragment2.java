/*
 * Shows the community layout through the base fragment and builds its own Flutter engine. That
 * engine carries the same method and event channel names as CommunityFragment, with this fragment
 * as their handler. initView creates the engine and binds the channels, and onDestroyView destroys
 * the engine. Both handlers are empty apart from one log line, so Dart calls made here get no
 * reply.
 */
package com.cydario.zdgs.fragment.home;

import android.os.Bundle;
import android.view.View;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.zdgs.application.MyApplication;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class CommunityFragment2 extends BaseFrgment implements MethodChannel.MethodCallHandler, EventChannel.StreamHandler {

    private final String METHOD_CHANNEL = "com.cydario.dywl/method_channel";
    private final String EVENT_CHANNEL = "com.cydario.dywl/event_channel";

    private FlutterEngine flutterEngine;

    @Override
    public void initView() {
        // Built with the application object as context. Each initView call creates a new engine,
        // and onDestroyView destroys it.
        flutterEngine = new FlutterEngine(MyApplication.getInstance());


        // The channel name must match the Dart side for its calls to reach onMethodCall.
        MethodChannel chennel = new MethodChannel(flutterEngine.getDartExecutor(), METHOD_CHANNEL);
        chennel.setMethodCallHandler(this);

        EventChannel channel = new EventChannel(flutterEngine.getDartExecutor(), EVENT_CHANNEL);
        channel.setStreamHandler(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a repeated onDestroyView a no-op instead of destroying the
        // engine twice.
        if (flutterEngine != null) {
            flutterEngine.destroy();
            flutterEngine = null;
        }
    }

    @Override
    public void bindView(View view) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_community;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public BasePresenter createPresenter() {
        // The page works without a presenter.
        return null;
    }

    @Override
    public void showMsg(String msg) {

    }


    /**
     * 监听 Flutter 与 Native 交互
     */
    @Override
    public void onListen(Object arguments, EventChannel.EventSink events) {

    }

    /**
     * 结束监听
     */
    @Override
    public void onCancel(Object arguments) {

    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Only logs; no Result method is called, so the Dart call gets no reply.
        LogUtils.d("native.onMethodCall");
    }
}
