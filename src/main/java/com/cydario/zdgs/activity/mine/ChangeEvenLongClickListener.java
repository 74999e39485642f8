/*
 * Keeps the edit screen for listeners that need it and reports each long press as unhandled, since
 * onLongClick returns false.
 */
package com.cydario.zdgs.activity.mine;

import android.view.View;

class ChangeEvenLongClickListener implements View.OnLongClickListener{
    final PersonalEditActivity activity;
    ChangeEvenLongClickListener(final PersonalEditActivity activity){
        this.activity = activity;
    }
    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
