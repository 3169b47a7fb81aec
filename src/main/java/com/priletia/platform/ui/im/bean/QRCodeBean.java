package com.priletia.platform.ui.im.bean;

/** The content of the user's QR code; type "1" means a user id. */
public class QRCodeBean {
    private String type;
    private String content;

    public QRCodeBean(String type, String content) {
        this.type = type;
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
