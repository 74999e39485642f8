/*
 * Handles a choice from a bottom item list: a non-negative position is saved, the user is told to
 * sign in again, and a logout is scheduled one second later.
 */
package com.cydario.zdgs.activity.mine;

import android.os.Handler;
import android.util.Log;

import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;

class EvenSwitchItemClickListener implements OnItemClickListener2{
   final  ChangeEvenLongClickListener owner;
    public EvenSwitchItemClickListener(final ChangeEvenLongClickListener owner){
        this.owner = owner;
    }
    @Override
    public void onItemClick(Object o, int position) {
        Log.i("position==",position+"位置");
        if(position >= 0) {
            // Stored as decimal text under "speven", e.g. position 2 becomes "2".
            MySharedPreferences.putString("speven",position+"");
            ToastUtils.show("切换成功,请重新登录");
            new Handler().postDelayed(new LogoutRunnable(this), 1000);
        }
    }
}
