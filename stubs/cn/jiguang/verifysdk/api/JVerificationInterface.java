// Stand-in for the JVerification SDK: one-key login is not available here, and init says so.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {
    private static final int CODE_UNAVAILABLE = -1;

    public static void init(Context context, RequestCallback<String> callback) {
        callback.onResult(CODE_UNAVAILABLE, "一键登录不可用");
    }
}
