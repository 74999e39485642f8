package com.cydario.zdgs.utils;

import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.zdgs.bean.SearchHistoryBean;
import com.google.gson.Gson;

/**
 * 提货列表的筛选条件，保存在本地；没有保存过时是一个空的条件
 */
public class SearchHistoryManager {
    private static final String KEY = "search_history";
    private static SearchHistoryManager instance;
    private SearchHistoryBean searchBean;

    public static synchronized SearchHistoryManager getInstance() {
        if (instance == null) {
            instance = new SearchHistoryManager();
        }
        return instance;
    }

    public void setSearchBean(SearchHistoryBean searchBean) {
        this.searchBean = searchBean;
        MySharedPreferences.putString(KEY, new Gson().toJson(searchBean));
    }

    public SearchHistoryBean getSearchBean() {
        if (searchBean == null) {
            searchBean = new Gson().fromJson(MySharedPreferences.getString(KEY), SearchHistoryBean.class);
            if (searchBean == null) {
                searchBean = new SearchHistoryBean();
            }
        }
        return searchBean;
    }
}
