package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

/** Shrunk GlideContext as the app's copied Transformation names it: the context a transformation gets (a ContextWrapper). */
public abstract class h_2 extends ContextWrapper {
    protected h_2(Context base) {
        super(base);
    }
}
