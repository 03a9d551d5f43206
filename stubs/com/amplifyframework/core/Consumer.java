package com.amplifyframework.core;

/**
 * STAND-IN for the AWS Amplify SDK (not served here): Amplify's one-value callback, as the app's
 * sign-in code passes it.
 */
public interface Consumer<T> {
    void accept(T value);
}
