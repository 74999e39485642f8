/*
 * ButterKnife-style binder that assigns HomeActivity's tab ViewPager2 and CommonTabLayout fields
 * from a view tree, and clears them again on unbind. The one-argument constructor searches from
 * the activity's window decor view. unbind() may run only once for each binding.
 */
package com.cydario.zdgs.activity;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.cydario.dywl.R;

public class HomeActivity_ViewBinding implements Unbinder {

    private HomeActivity target;

    public HomeActivity_ViewBinding(HomeActivity target) {
        // The decor view is the root of the window's views, so both ids are searched across the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view is of another type. The
        // quoted field name appears in that error.
        target.mTabViewPager = Utils.findRequiredViewAsType(source, R.id.home_viewpage, "field 'mTabViewPager'",
                ViewPager2.class);

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.home_tab,
                "field 'mTabLayout'", CommonTabLayout.class);
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // target is nulled below, so a second unbind reaches this check and throws instead of
        // clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTabViewPager = null;
        target.mTabLayout = null;
    }

}
