package com.amplifyframework.core;

import com.amplifyframework.auth.AuthCategory;

/**
 * STAND-IN for the AWS Amplify SDK (not served here): only the Auth category the login screen
 * uses. See com.amplifyframework.auth.AuthCategory for what the stand-in does.
 */
public final class Amplify {
    private Amplify() {
    }

    public static final AuthCategory Auth = new AuthCategory();
}
