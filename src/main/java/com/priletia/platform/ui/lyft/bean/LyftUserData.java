package com.priletia.platform.ui.lyft.bean;

/**
 * The ride user stored after the ride login (key USERINFO).
 */
public class LyftUserData {

    private String userId;
    private String username;
    private String email;
    private String token;

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getToken() {
        return token;
    }
}
