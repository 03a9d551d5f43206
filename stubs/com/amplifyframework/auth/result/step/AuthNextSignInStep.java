package com.amplifyframework.auth.result.step;

import java.util.Map;

/** STAND-IN for the AWS Amplify SDK (not served here): what a sign-in asks next (nothing, once done). */
public final class AuthNextSignInStep {
    private final String signInStep;
    private final Map<String, String> additionalInfo;

    public AuthNextSignInStep(String signInStep, Map<String, String> additionalInfo) {
        this.signInStep = signInStep;
        this.additionalInfo = additionalInfo;
    }

    public String getSignInStep() {
        return signInStep;
    }

    public Map<String, String> getAdditionalInfo() {
        return additionalInfo;
    }

    @Override
    public String toString() {
        return "AuthNextSignInStep{signInStep=" + signInStep + ", additionalInfo=" + additionalInfo + '}';
    }
}
