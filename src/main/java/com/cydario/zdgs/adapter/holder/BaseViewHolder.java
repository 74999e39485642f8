/*
 * Base row holder that fills its views from an untyped data object and keeps a Context supplied
 * after construction.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Stays null until setContext is called, so subclasses that use it need that call before
     * binding.
     */
    protected Context context;
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindData(Object data);

    public void setContext(Context context) {
        this.context = context;
    }
}
