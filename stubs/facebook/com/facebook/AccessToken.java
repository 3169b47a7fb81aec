// Stand-in for the Facebook SDK (com.facebook.AccessToken): a user's token.
package com.facebook;

/**
 * Unlike the SDK's token, this one holds no expiry or permissions.
 */
public final class AccessToken {
    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "{AccessToken userId:" + userId + "}";
    }
}
