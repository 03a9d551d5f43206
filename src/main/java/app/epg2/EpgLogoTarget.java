/*
 * Handles the result of loading one channel logo for the EPG. When the loaded image arrives in d,
 * its bitmap is stored in the EPG's logoCache under logoKey, the EPG is asked to update its
 * layout, and the key is removed from the EPG's pendingLogos.
 */
package app.epg2;

import kotlin.jvm.internal.Intrinsics;

import Z3.j_2;

import a4.a_2;

import a4.e_2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.fenritor.ott.presentation.epg.epgview.EPG;

import java.util.HashMap;

/**
 * Image target that stores a loaded channel logo in the EPG's cache and refreshes the EPG.
 */
public final class EpgLogoTarget extends a_2 {

    /**
     * The same key is used for the cache entry and for the removal from pendingLogos.
     */
    public final String logoKey;

    public final EPG epg;

    public EpgLogoTarget(EPG epg, String logoKey) {
        this.epg = epg;
        this.logoKey = logoKey;
    }

    @Override
    public final void c(e_2 callback) {
        Intrinsics.checkNotNullParameter(callback, "cb");
        ((j_2) callback).l(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final void d(Object obj) {
        // The cast throws ClassCastException if the loaded object is not a BitmapDrawable.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) obj;
        EPG epg = this.epg;
        HashMap hashMap = epg.logoCache;
        Bitmap bitmap = bitmapDrawable.getBitmap();
        Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(...)");
        hashMap.put(this.logoKey, bitmap);
        // The layout update runs after the bitmap is in logoCache, so it can see the new logo.
        epg.updateLayout();
        epg.pendingLogos.remove(this.logoKey);
    }

    @Override
    public final void f(e_2 callback) {
        Intrinsics.checkNotNullParameter(callback, "cb");
    }
}
