/*
 * Handles a bottom-dialog item pick for AuthTraveLicenseActivity by setting both of the activity's
 * request codes to 104, then passing position 0 or 1 to customHelper.onClick as 1 or 2; other
 * positions do nothing.
 */
package com.cydario.zdgs.activity.auth;

import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;

class TakePhotoItemClickListener implements OnItemClickListener2 {
    final AuthTraveLicenseActivity activity;

    TakePhotoItemClickListener(AuthTraveLicenseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object item, int position) {
        activity.REQUEST_CODE = 104;
        activity.REQUEST_TAKE_PHOTO_CODE = 104;
        if (position == 0) {
            activity.customHelper.onClick(1, 1, activity.getTakePhoto());
        } else if (position == 1) {
            activity.customHelper.onClick(1, 2, activity.getTakePhoto());
        }
    }
  }
