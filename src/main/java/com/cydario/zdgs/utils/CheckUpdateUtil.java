package com.cydario.zdgs.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AppVersionResult;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.widget.CustomDialog;

/**
 * 查询最新版本（api/appVersion/fetchNewestVersion）；版本号比本机大时提示更新，确定后用浏览器打开下载地址
 */
public class CheckUpdateUtil {

    /**
     * showLatest 为 true 时，已是最新版本也提示一下
     */
    public static void checkForUpdate(final Activity activity, final boolean showLatest) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriberLocal(service.checkVersion()).subscribe(new BaseObserver<AppVersionResult>() {
            @Override
            public void success(AppVersionResult result) {
                if (!result.isOk() || result.getData() == null || activity.isFinishing()) {
                    return;
                }
                final AppVersionResult.DataBean data = result.getData();
                if (data.getVersionCode() > getVersionCode(activity)) {
                    final CustomDialog[] dialog = new CustomDialog[1];
                    dialog[0] = new CustomDialog(activity, "发现新版本", data.getContent(), v -> {
                        dialog[0].dismiss();
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getDownloadUrl())));
                    }, v -> dialog[0].dismiss(), "立即更新", "以后再说", -1);
                    dialog[0].show();
                } else if (showLatest) {
                    ToastUtils.show("已是最新版本");
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                LogUtils.i("版本检查失败" + e.getMessage());
            }
        });
    }

    private static int getVersionCode(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
