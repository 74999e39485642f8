/*
 * Picks the item layout resource for a list item from its data and its position.
 */
package com.cydario.zdgs.base.adapter;

public interface MultiTypeSupport<T> {
    int getLayoutId(T data, int position);
}
