package com.amplifyframework.core;

/** STAND-IN for the AWS Amplify SDK (not served here): Amplify's no-value callback. */
public interface Action {
    void call();
}
