package com.cydario.zdgs.utils;

import com.cydario.zdgs.bean.SendSearchHistoryBean;

/**
 * 送货列表的筛选条件，保存在本地；没有保存过时是一个空的条件
 */
public class SendSearchHistoryManager {
    private static SendSearchHistoryManager instance;
    private final DictStore<SendSearchHistoryBean> store = new DictStore<>("send_search_history", SendSearchHistoryBean.class, "{}");

    public static synchronized SendSearchHistoryManager getInstance() {
        if (instance == null) {
            instance = new SendSearchHistoryManager();
        }
        return instance;
    }

    public void setSearchBean(SendSearchHistoryBean searchBean) {
        store.set(searchBean);
    }

    public SendSearchHistoryBean getSearchBean() {
        return store.get();
    }
}
