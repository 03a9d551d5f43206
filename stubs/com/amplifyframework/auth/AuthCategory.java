package com.amplifyframework.auth;

import android.app.Activity;

import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.step.AuthNextSignInStep;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * STAND-IN for the AWS Amplify Auth SDK and the Cognito hosted sign-in behind it (neither can run
 * here). Only the calls the login screen makes: signInWithSocialWebUI signs in the one stand-in
 * user of the chosen provider (no browser), fetchUserAttributes answers that user's attributes
 * (name, email, sub, picture, and identities as Cognito's JSON list of linked identities), signOut
 * ends the sign-in, getCurrentUser tells who is signed in. Every answer goes through the callbacks
 * passed, at once, on the calling thread. The sign-in result carries no additional info, like the
 * SDK's after a finished web sign-in. failNextSignIn makes the next sign-in report a failure.
 */
public final class AuthCategory {
    /** First sign-in time of each provider's stand-in user (the identity's dateCreated). */
    private final Map<String, Long> created = new HashMap<>();

    /** Provider key of the signed-in stand-in user, null when signed out. */
    private String signedIn;

    /** What the next hosted sign-in reports instead of signing in (null: it signs in). */
    private AuthException nextFailure;

    /**
     * The next signInWithSocialWebUI reports this failure to its error callback instead of signing
     * in, as the SDK does when the user closes the sign-in page or the provider refuses.
     */
    public synchronized void failNextSignIn(AuthException failure) {
        nextFailure = failure;
    }

    public synchronized void signInWithSocialWebUI(AuthProvider provider, Activity callingActivity,
            Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        if (provider == null || callingActivity == null) {
            onError.accept(new AuthException("A provider and the calling activity are required.",
                    "Pass the provider and the activity that starts the sign-in."));
            return;
        }
        if (nextFailure != null) {
            AuthException failure = nextFailure;
            nextFailure = null;
            onError.accept(failure);
            return;
        }
        String key = provider.getProviderKey();
        if (!created.containsKey(key)) {
            created.put(key, System.currentTimeMillis());
        }
        signedIn = key;
        onSuccess.accept(new AuthSignInResult(true, new AuthNextSignInStep("DONE", new HashMap<>())));
    }

    public synchronized void fetchUserAttributes(Consumer<List<AuthUserAttribute>> onSuccess,
            Consumer<AuthException> onError) {
        if (signedIn == null) {
            onError.accept(new AuthException("There is no user signed in to retrieve attributes for.",
                    "Sign in before fetching the user's attributes."));
            return;
        }
        String key = signedIn;
        String label = label(key);
        String sub = sub(key);
        String identities = "[{\"userId\":\"" + providerUserId(key) + "\",\"providerName\":\"" + key
                + "\",\"providerType\":\"" + key + "\",\"issuer\":null,\"primary\":true,\"dateCreated\":"
                + created.get(key) + "}]";
        List<AuthUserAttribute> attributes = new ArrayList<>();
        attributes.add(new AuthUserAttribute(AuthUserAttributeKey.custom("sub"), sub));
        attributes.add(new AuthUserAttribute(AuthUserAttributeKey.custom("identities"), identities));
        attributes.add(new AuthUserAttribute(AuthUserAttributeKey.name(), "Stand-in " + Character.toUpperCase(label.charAt(0)) + label.substring(1) + " User"));
        attributes.add(new AuthUserAttribute(AuthUserAttributeKey.email(), "standin." + label + "@example.com"));
        attributes.add(new AuthUserAttribute(AuthUserAttributeKey.picture(), "https://example.com/standin/" + label + ".png"));
        onSuccess.accept(attributes);
    }

    public synchronized void signOut(Action onSuccess, Consumer<AuthException> onError) {
        signedIn = null;
        onSuccess.call();
    }

    public synchronized AuthUser getCurrentUser() {
        if (signedIn == null) {
            return null;
        }
        return new AuthUser(sub(signedIn), signedIn + "_" + providerUserId(signedIn));
    }

    private static String label(String providerKey) {
        return providerKey.equals("LoginWithAmazon") ? "amazon" : providerKey.toLowerCase(java.util.Locale.ROOT);
    }

    /** The user's Cognito id: the same for every sign-in with that provider. */
    private static String sub(String providerKey) {
        return UUID.nameUUIDFromBytes(("stand-in user " + providerKey).getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** The user's id at the provider. */
    private static String providerUserId(String providerKey) {
        return Long.toString(UUID.nameUUIDFromBytes(("stand-in identity " + providerKey).getBytes(StandardCharsets.UTF_8))
                .getMostSignificantBits() & Long.MAX_VALUE);
    }
}
