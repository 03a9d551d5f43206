/*
 * Finds the OnBackPressedDispatcherOwner for the current composition. It tries three sources in
 * turn and returns the first non-null one, or null if all three fail: the composition local keyed
 * by activityLocalKey, then a lookup from the local View, then a walk up the local Context.
 */
package app.compose.support;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.OnBackPressedDispatcherOwner;
import c.N_2;

import ma.o_2;

import n0.Q_2;
import n0.r_2;
import n0.u1_2;

public abstract class ActivityLocator {
    /**
     * Key whose value resolveActivity casts to OnBackPressedDispatcherOwner; a null value there
     * sends the lookup on to the view tree.
     */
    public static final Q_2 activityLocalKey = new Q_2(u1_2.a, DismissMessageEvent.activityLocatorDefault);

    // Looks up the owner from the composition local, then the view tree, then the context chain.
    public static OnBackPressedDispatcherOwner resolveActivity(Composer composer) {
        r_2 composerImpl = r_2.of(composer);
        // Each d0 call is matched by one of the two s(false) calls below, and both run on every
        // path, so the pairing stays even whichever source succeeds.
        composerImpl.d0(-2068013981);
        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composerImpl.k(activityLocalKey);
        composerImpl.d0(1680121597);
        if (owner == null) {
            View view = (View) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalView());
            owner = (OnBackPressedDispatcherOwner) ma.m_2.a0(ma.m_2.c0(o_2.Y(view, N_2.c), N_2.d));
        }
        composerImpl.s(false);
        if (owner == null) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Strips ContextWrapper layers until one implements the owner interface; for example,
            // a theme wrapper around an Activity is unwrapped once and the Activity is returned. A
            // context that is not a ContextWrapper ends the walk with null.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof OnBackPressedDispatcherOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (OnBackPressedDispatcherOwner) context;
                break;
            }
        }
        composerImpl.s(false);
        return owner;
    }
}
