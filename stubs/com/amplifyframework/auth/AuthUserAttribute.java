package com.amplifyframework.auth;

/** STAND-IN for the AWS Amplify SDK (not served here): one attribute of the signed-in user. */
public final class AuthUserAttribute {
    private final AuthUserAttributeKey key;
    private final String value;

    public AuthUserAttribute(AuthUserAttributeKey key, String value) {
        this.key = key;
        this.value = value;
    }

    public AuthUserAttributeKey getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "AuthUserAttribute {key=" + key + ", value=" + value + '}';
    }
}
