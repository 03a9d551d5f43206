package com.google.android.gms.internal.cast;

import androidx.appcompat.widget.s1_2;

import castmedia.CastOptionsUpdate;

/** Shrunk name for the Cast SDK's session store: f = its logger, e = the options it holds, d = its pending task. */
public final class e_2 {
    public static final s1_2 f = new s1_2("SessionStore");

    public CastOptionsUpdate e;
    public d1_2 d;
}
