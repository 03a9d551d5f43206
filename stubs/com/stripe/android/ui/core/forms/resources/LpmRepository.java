package com.stripe.android.ui.core.forms.resources;

import android.content.res.Resources;

/**
 * STAND-IN for the Stripe Android SDK's LpmRepository (the repository of supported payment
 * methods; the SDK is not served here; if the real SDK is served, delete this stand-in). Only the
 * member the vendored LpmRepository_Factory calls: the constructor over the app's resources.
 */
public final class LpmRepository {
    public final Resources resources;

    public LpmRepository(Resources resources) {
        this.resources = resources;
    }
}
