package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;

import java.util.EnumSet;
import java.util.Set;

import androidx.appcompat.widget.s1_2;

import util.AnalyticsUploader;

/**
 * Shrunk name for the Cast SDK's feature-usage logger (one instance, k): i = its logger; a(feature) records a feature
 * as used by the app. The upload of the recorded features goes through the Cast SDK's own transport, which has no
 * counterpart here.
 */
public final class k0 {
    public static final s1_2 i = new s1_2("FeatureUsageAnalytics");
    public static k0 k;

    public final SharedPreferences preferences;
    public final AnalyticsUploader uploader;
    public final String packageName;
    public final Set<T_2> used = EnumSet.noneOf(T_2.class);

    public k0(SharedPreferences preferences, AnalyticsUploader uploader, String packageName) {
        this.preferences = preferences;
        this.uploader = uploader;
        this.packageName = packageName;
    }

    public static void a(T_2 feature) {
        k0 instance = k;
        if (instance != null) {
            synchronized (instance.used) {
                instance.used.add(feature);
            }
        }
    }
}
