package com.cydario.zdgs.utils;

import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.zdgs.bean.SendSearchHistoryBean;
import com.google.gson.Gson;

/**
 * 送货列表的筛选条件，保存在本地；没有保存过时是一个空的条件
 */
public class SendSearchHistoryManager {
    private static final String KEY = "send_search_history";
    private static SendSearchHistoryManager instance;
    private SendSearchHistoryBean searchBean;

    public static synchronized SendSearchHistoryManager getInstance() {
        if (instance == null) {
            instance = new SendSearchHistoryManager();
        }
        return instance;
    }

    public void setSearchBean(SendSearchHistoryBean searchBean) {
        this.searchBean = searchBean;
        MySharedPreferences.putString(KEY, new Gson().toJson(searchBean));
    }

    public SendSearchHistoryBean getSearchBean() {
        if (searchBean == null) {
            searchBean = new Gson().fromJson(MySharedPreferences.getString(KEY), SendSearchHistoryBean.class);
            if (searchBean == null) {
                searchBean = new SendSearchHistoryBean();
            }
        }
        return searchBean;
    }
}
