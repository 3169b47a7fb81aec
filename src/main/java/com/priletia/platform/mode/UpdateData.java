/*
 * Describes an app release: name, int version number, status, content text, download link, an MD5
 * text for the package, the package size as a long, and an is_ignore flag. The class has only
 * getters and setters and does no checks of its own.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * The latest app version: status 2 forces the update.
 */
public class UpdateData implements Serializable {
    private String name;
    /**
     * version_no is an int, so versions compare numerically: 12 is greater than 9, where a string
     * compare would put "12" before "9".
     */
    private int version_no;
    private int status;
    private String content;
    private String link;
    /**
     * The digest is text; String.equals is case-sensitive, so compare both sides in one letter
     * case.
     */
    private String apk_md5;
    private long apk_size;
    private int is_ignore;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getVersion_no() {
        return version_no;
    }

    public void setVersion_no(int version_no) {
        this.version_no = version_no;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getApk_md5() {
        return apk_md5;
    }

    public void setApk_md5(String apk_md5) {
        this.apk_md5 = apk_md5;
    }

    public long getApk_size() {
        return apk_size;
    }

    public void setApk_size(long apk_size) {
        this.apk_size = apk_size;
    }

    public int is_ignore() {
        return is_ignore;
    }

    public void setIs_ignore(int is_ignore) {
        this.is_ignore = is_ignore;
    }
}
