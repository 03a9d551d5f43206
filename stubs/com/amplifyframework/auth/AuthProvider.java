package com.amplifyframework.auth;

/** STAND-IN for the AWS Amplify SDK (not served here): the social providers the login screen offers. */
public final class AuthProvider {
    private final String providerKey;

    private AuthProvider(String providerKey) {
        this.providerKey = providerKey;
    }

    public static AuthProvider amazon() {
        return new AuthProvider("LoginWithAmazon");
    }

    public static AuthProvider facebook() {
        return new AuthProvider("Facebook");
    }

    public static AuthProvider google() {
        return new AuthProvider("Google");
    }

    public String getProviderKey() {
        return providerKey;
    }

    @Override
    public String toString() {
        return "AuthProvider{providerKey='" + providerKey + "'}";
    }
}
