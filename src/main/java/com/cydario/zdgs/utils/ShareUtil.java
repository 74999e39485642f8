package com.cydario.zdgs.utils;

import android.content.Intent;

import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.zdgs.application.MyApplication;

/**
 * 分享小程序：应用里没有微信 SDK，改为用系统分享面板分享标题和小程序页面路径
 */
public class ShareUtil {

    public static void shareMiniProgram(String title, String miniProgramId, String path) {
        LogUtils.i("分享小程序 " + miniProgramId + " " + path);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, title + "\n" + path);
        Intent chooser = Intent.createChooser(send, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(chooser);
    }
}
