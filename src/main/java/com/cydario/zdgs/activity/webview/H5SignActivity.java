package com.cydario.zdgs.activity.webview;

/**
 * 合同签署网页：关闭时回 RESULT_OK，签署与否由调用方向服务端查询。
 */
public class H5SignActivity extends WebViewActivity {

    @Override
    public void finish() {
        setResult(RESULT_OK);
        super.finish();
    }
}
