/*
 * Starts FaceLivenessExpActivity from the given activity, passing the real name and the ID number
 * as Intent extras under the keys "username" and "idNumber".
 */
package com.cydario.zdgs.utils;

import android.app.Activity;
import android.content.Intent;

import com.cydario.zdgs.activity.face.FaceLivenessExpActivity;

public class FaceManager {
    
    /**
     * 活体
     * @param context
     * @param realName
     * @param idNo
     */
    public static void openFaceLiveness(Activity context,String realName,String idNo) {
        Intent intent =  new Intent();
        // The console config is fetched anew on every call, and its isOpenActionLive flag picks
        // the branch.
        if (ConsoleConfigManager.getInstance(context).getConfig().isOpenActionLive())
        {
            intent.setClass(context, FaceLivenessExpActivity.class);
            intent.putExtra("username",realName);
            intent.putExtra("idNumber",idNo);
            context.startActivity(intent);
        }
        else {
            //进入动作没有完成，跳转到
            intent.setClass(context, FaceLivenessExpActivity.class);
            intent.putExtra("username",realName);
            intent.putExtra("idNumber",idNo);
            context.startActivity(intent);
        }
    }

   
}
