package com.cydario.zdgs.utils;

import com.cydario.zdgs.bean.SearchHistoryBean;

/**
 * 提货列表的筛选条件，保存在本地；没有保存过时是一个空的条件
 */
public class SearchHistoryManager {
    private static SearchHistoryManager instance;
    private final DictStore<SearchHistoryBean> store = new DictStore<>("search_history", SearchHistoryBean.class, "{}");

    public static synchronized SearchHistoryManager getInstance() {
        if (instance == null) {
            instance = new SearchHistoryManager();
        }
        return instance;
    }

    public void setSearchBean(SearchHistoryBean searchBean) {
        store.set(searchBean);
    }

    public SearchHistoryBean getSearchBean() {
        return store.get();
    }
}
