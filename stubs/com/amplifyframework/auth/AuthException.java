package com.amplifyframework.auth;

/** STAND-IN for the AWS Amplify SDK (not served here): the error an Auth call reports. */
public class AuthException extends Exception {
    private final String recoverySuggestion;

    public AuthException(String message, String recoverySuggestion) {
        super(message);
        this.recoverySuggestion = recoverySuggestion;
    }

    public String getRecoverySuggestion() {
        return recoverySuggestion;
    }
}
