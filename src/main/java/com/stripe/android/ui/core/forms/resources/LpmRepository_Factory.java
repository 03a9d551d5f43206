/*
 * Factory that builds LpmRepository instances from Resources. get pulls Resources from the stored
 * provider and calls newInstance, so each call creates a fresh repository. create only wraps the
 * provider, and newInstance builds directly from a Resources value.
 */
package com.stripe.android.ui.core.forms.resources;

import O9.d_2;

import Q9.a_2;

import android.content.res.Resources;

public final class LpmRepository_Factory implements d_2 {
    private final a_2 resourcesProvider;

    public LpmRepository_Factory(a_2 resources) {
        this.resourcesProvider = resources;
    }

    @Override
    public LpmRepository get() {
        // The provider is queried on every get call, and its result is cast to Resources; a
        // provider yielding another type fails here with ClassCastException.
        return newInstance((Resources) this.resourcesProvider.get());
    }

    public static LpmRepository_Factory create(a_2 resources) {
        return new LpmRepository_Factory(resources);
    }

    public static LpmRepository newInstance(Resources resources) {
        return new LpmRepository(resources);
    }
}
