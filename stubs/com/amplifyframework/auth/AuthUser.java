package com.amplifyframework.auth;

/** STAND-IN for the AWS Amplify SDK (not served here): the signed-in user (getCurrentUser). */
public final class AuthUser {
    private final String userId;
    private final String username;

    public AuthUser(String userId, String username) {
        this.userId = userId;
        this.username = username;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public String toString() {
        return "AuthUser{userId='" + userId + "', username='" + username + "'}";
    }
}
