// Working replacement for zhy flowlayout's TagFlowLayout: shows the adapter's tags in rows; a checkable tag is chosen by tapping it (one at a time).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.Collections;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {

    private TagAdapter mTagAdapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        adapter.mLayout = this;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            if (tagView instanceof Checkable) {
                final int position = i;
                tagView.setOnClickListener(v -> {
                    boolean wasSelected = adapter.mSelected.contains(position);
                    adapter.mSelected.clear();
                    if (!wasSelected) {
                        adapter.mSelected.add(position);
                    }
                    showChecked();
                });
            }
            addView(tagView);
        }
        showChecked();
    }

    void showChecked() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean selected = mTagAdapter.mSelected.contains(i);
            if (child instanceof Checkable) {
                ((Checkable) child).setChecked(selected);
            }
            child.setSelected(selected);
        }
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    @SuppressWarnings("unchecked")
    public Set<Integer> getSelectedList() {
        return mTagAdapter == null ? Collections.<Integer>emptySet() : mTagAdapter.mSelected;
    }
}
