package com.cydario.zdgs.view.bottomdialog;

/**
 * AlertView 的点击回调：position 为所点选项的下标，点“取消”时为 -1
 */
public interface OnItemClickListener2 {
    void onItemClick(Object o, int position);
}
