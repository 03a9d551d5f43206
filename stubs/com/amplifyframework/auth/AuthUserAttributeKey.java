package com.amplifyframework.auth;

/**
 * STAND-IN for the AWS Amplify SDK (not served here): an attribute's key. toString has the SDK's
 * form, "AuthUserAttributeKey {attributeKey=email}", which the login screen matches on.
 */
public final class AuthUserAttributeKey {
    private final String attributeKey;

    private AuthUserAttributeKey(String attributeKey) {
        this.attributeKey = attributeKey;
    }

    public static AuthUserAttributeKey email() {
        return new AuthUserAttributeKey("email");
    }

    public static AuthUserAttributeKey name() {
        return new AuthUserAttributeKey("name");
    }

    public static AuthUserAttributeKey picture() {
        return new AuthUserAttributeKey("picture");
    }

    public static AuthUserAttributeKey custom(String attributeKey) {
        return new AuthUserAttributeKey(attributeKey);
    }

    public String getKeyString() {
        return attributeKey;
    }

    @Override
    public String toString() {
        return "AuthUserAttributeKey {attributeKey=" + attributeKey + '}';
    }
}
