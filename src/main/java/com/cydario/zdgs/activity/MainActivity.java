/*
 * Activity that, when created, fetches the CommonUrl singleton and reads its debug flag, and logs
 * any new Intent delivered to an existing instance. It sets no content view.
 */
package com.cydario.zdgs.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cydario.dywl.baselibs.network.common.CommonUrl;
import com.cydario.dywl.baselibs.utils.LogUtils;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLocationApi();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.d("MainActivity onNewIntent ");
    }

    private void initLocationApi(){
        // getInstance() makes sure the singleton exists. The value returned by isDebug() is not
        // used.
        CommonUrl.getInstance().isDebug();
    }
}
