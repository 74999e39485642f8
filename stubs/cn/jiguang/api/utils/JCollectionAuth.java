// Stand-in for JCore's data-collection switch: no SDK collects anything here, so the setting is ignored.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    public static void setAuth(Context context, boolean auth) {
    }
}
