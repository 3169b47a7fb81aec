/*
 * Holds one article's id, title, child title, top picture and URL, all as Strings. Being
 * Serializable, it can be put into an Intent extra or a Bundle.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

public class Article implements Serializable {

    /**
     * Kept as a String, so any numeric use needs parsing and a missing id is null rather than 0.
     */
    private String article_id;
    private String article_title;
    private String article_childtitle;
    /**
     * The top picture is held as a String and is never checked or loaded here.
     */
    private String article_toppic;
    /**
     * Stored as given; nothing here checks the URL's format.
     */
    private String article_url;

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public void setArticle_title(String article_title) {
        this.article_title = article_title;
    }

    public String getArticle_title() {
        return article_title;
    }

    public void setArticle_childtitle(String article_childtitle) {
        this.article_childtitle = article_childtitle;
    }

    public String getArticle_childtitle() {
        return article_childtitle;
    }

    public void setArticle_toppic(String article_toppic) {
        this.article_toppic = article_toppic;
    }

    public String getArticle_toppic() {
        return article_toppic;
    }

    public String getArticle_url() {
        return article_url;
    }

    public void setArticle_url(String article_url) {
        this.article_url = article_url;
    }
}
