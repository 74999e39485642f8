/*
 * Shows a black-backed, swipeable set of zoomable images loaded from a list of URLs. setDatas
 * builds one PhotoView per URL and installs a fresh adapter. The inner adapter shares the URL list
 * and view list with the outer class. It hands out the pre-built view for each position, starts a
 * Glide load into it, and detaches it again when the pager drops the page.
 */
package com.cydario.zdgs.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class ImageViewPager extends ViewPager {

    private List<String> mUrlList;
    private List<PhotoView> mViews;

    public ImageViewPager(@NonNull Context context) {
        super(context);
        init();
    }

    public ImageViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setBackgroundColor(Color.BLACK);
    }

    /**
     * A null or empty list returns early, leaving any earlier URLs, views and adapter in place.
     */
    public void setDatas(List<String> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        mUrlList = list;
        // Both branches build the same result, a list of URL-count PhotoViews filling their
        // parent. The Stream path is used only on API 24 (N) or later, where java.util.stream is
        // available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mViews = Stream.generate(() -> {
                PhotoView view = new PhotoView(getContext());
                view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return view;
            }).limit(mUrlList.size()).collect(Collectors.toList());
        } else {
            mViews = new ArrayList<>();
            for (int i = 0; i < mUrlList.size(); i++) {
                PhotoView view = new PhotoView(getContext());
                view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mViews.add(view);
            }
        }
        // A new adapter is set on every non-empty call. The pager therefore rebuilds its pages
        // from the freshly created views.
        setAdapter(new ImagePageAdapter());
    }

    class ImagePageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mUrlList == null ? 0 : mUrlList.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Views are created up front and indexed by position, so position must stay below the
            // URL count. The image is reloaded each time the page is instantiated.
            PhotoView view = mViews.get(position);
            Glide.with(getContext())
                    .load(mUrlList.get(position))
                    .into(view);
            container.addView(view);
            // The page's key object is the view itself, which is what lets isViewFromObject use a
            // plain identity check.
            return mViews.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(mViews.get(position));
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
