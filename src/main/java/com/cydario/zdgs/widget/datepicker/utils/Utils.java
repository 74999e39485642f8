package com.cydario.zdgs.widget.datepicker.utils;

import android.view.View;

public class Utils {

    public static void hideViews(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }
}
