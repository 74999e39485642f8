/*
 * Gathers the data for one home screen into a single BaseResult subclass. It holds an older and a
 * current task bean taken from two different result types, the authentication state bean, news and
 * banner lists, its own message, and a loaded flag. Accessors store and return references
 * unchanged, and nothing is fetched or checked here.
 */
package com.cydario.zdgs.bean;

import com.cydario.zdgs.bean.message.BannerPanelDetailsResult;
import com.cydario.zdgs.bean.message.NewsPanelDetailsResult;

import java.util.List;

public class HomeHeadEntity extends BaseResult{
    /**
     * 首页-发布，待提货，运输中，新的运单任务
     *
     */
    private TaskNewCurrentResult.TaskBean curOldTaskBean;

    public TaskNewCurrentResult.TaskBean getCurOldTaskBean() {
        return curOldTaskBean;
    }

    public void setCurOldTaskBean(TaskNewCurrentResult.TaskBean curOldTaskBean) {
        this.curOldTaskBean = curOldTaskBean;
    }

    /**
     * 首页 驾驶证，行驶证，运营证状态
     */
    private DriverAuthStateResult.AuthDataBean authentication;

    public DriverAuthStateResult.AuthDataBean getAuthentication() {
        return authentication;
    }

    public void setAuthentication(DriverAuthStateResult.AuthDataBean authentication) {
        this.authentication = authentication;
    }

    /**
     * 首页播报
     */
    private List<NewsPanelDetailsResult.NewsBean> news ;

    public List<NewsPanelDetailsResult.NewsBean> getNews() {
        return news;
    }

    public void setNews(List<NewsPanelDetailsResult.NewsBean> news) {
        this.news = news;
    }

    /**
     * 首页轮播图
     */
    private List<BannerPanelDetailsResult.ImageBean> banners;
    public List<BannerPanelDetailsResult.ImageBean> getBanners() {
        return banners;
    }
    /**
     * The parameter is named urls, but it holds banner image beans; the list is kept by reference,
     * not copied.
     */
    public void setBanners(List<BannerPanelDetailsResult.ImageBean> urls) {
        this.banners = urls;
    }
    /**
     * This field and the overrides below replace BaseResult's message accessors, so getMessage
     * called through a BaseResult reference returns this field rather than any value the base
     * class keeps.
     */
    private String message;
    @Override
    public String getMessage() {
        return message;
    }
    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 首页 当前任务
     */
    private TaskNewCurrentHomeResult.TaskBean curTaskBean;

    /**
     * The accessor names carry an Item suffix that the field lacks, so tools or code that pair
     * accessors with fields by name will not match them.
     */
    public TaskNewCurrentHomeResult.TaskBean getCurTaskBeanItem() {
        return curTaskBean;
    }

    public void setCurTaskBeanItem(TaskNewCurrentHomeResult.TaskBean data) {
        this.curTaskBean = data;
    }


    /**
     * Starts false and changes only through setLoaded.
     */
    private boolean loaded;

    public void setLoaded(boolean state){
        loaded = state;
    }

    public boolean isLoaded(){
        return loaded;
    }

}
