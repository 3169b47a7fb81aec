/*
 * Gathers the home screen payload: the user, banner, notice and article lists, one ad_info banner,
 * and menu entries split into two groups. MenuList holds those groups as lists of HomeMenuData.
 * Every reference is null until set, so readers check each part before use.
 */
package com.priletia.platform.mode;

import java.util.List;

public class HomeIndexData {

    /**
     * Reuses IndexData.UserData rather than defining a user type here.
     */
    private IndexData.UserData user;
    private List<Banner>       bannerList;
    private List<Notice>       noticeList;
    private List<Article>      articleList;
    /**
     * A single Banner, unlike bannerList, so it is read directly and never iterated.
     */
    private Banner             ad_info;
    private MenuList           menuList;

    public IndexData.UserData getUser() {
        return user;
    }

    public void setUser(IndexData.UserData user) {
        this.user = user;
    }

    public List<Banner> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<Banner> bannerList) {
        this.bannerList = bannerList;
    }

    public List<Notice> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<Notice> noticeList) {
        this.noticeList = noticeList;
    }

    public List<Article> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<Article> articleList) {
        this.articleList = articleList;
    }

    public Banner getAd_info() {
        return ad_info;
    }

    public void setAd_info(Banner ad_info) {
        this.ad_info = ad_info;
    }

    public MenuList getMenuList() {
        return menuList;
    }

    public void setMenuList(MenuList menuList) {
        this.menuList = menuList;
    }

    /**
     * Splits menu entries into first and second lists; the two are independent, and either can be
     * null.
     */
    public static class MenuList {

        private List<HomeMenuData> first;
        private List<HomeMenuData> second;

        public List<HomeMenuData> getFirst() {
            return first;
        }

        public void setFirst(List<HomeMenuData> first) {
            this.first = first;
        }

        public List<HomeMenuData> getSecond() {
            return second;
        }

        public void setSecond(List<HomeMenuData> second) {
            this.second = second;
        }

    }
}
