package com.cydario.zdgs.utils;

public class RvScrollTopUtils {

    /**
     * 页面（Fragment）把列表滚回顶部
     */
    public interface ScrollTop {
        void scrollTop();
    }
}
