/*
 * Holds whether sign-in finished and the next step, both fixed at construction.
 */
package com.amplifyframework.auth.result;

import com.amplifyframework.auth.result.step.AuthNextSignInStep;

/** STAND-IN for the AWS Amplify SDK (not served here): the outcome of a sign-in. */
public final class AuthSignInResult {
    private final boolean signInComplete;
    private final AuthNextSignInStep nextStep;

    public AuthSignInResult(boolean signInComplete, AuthNextSignInStep nextStep) {
        this.signInComplete = signInComplete;
        this.nextStep = nextStep;
    }

    public boolean isSignInComplete() {
        return signInComplete;
    }

    public AuthNextSignInStep getNextStep() {
        return nextStep;
    }

    @Override
    public String toString() {
        return "AuthSignInResult{isSignInComplete=" + signInComplete + ", nextStep=" + nextStep + '}';
    }
}
