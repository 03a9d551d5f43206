/*
 * Implements dispose for many kinds of resource in one class. The kind passed to the constructor
 * selects the cleanup, and target is cast to the type that branch expects. A mismatched target and
 * kind fails with a ClassCastException when dispose runs.
 */
package app.compose.support;

import androidx.navigation.NavHostController;

import R9.w_2;

import Y0.D0_2;

import Z.J_2;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import Z.y_2;

import i0.f0_2;
import i0.u0_2;

import n0.O_2;

import v1.r_2;
import v1.u_2;

public final class DisposableAdapter implements O_2 {
    public final int kind;
    public final Object target;

    public DisposableAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Runs the cleanup selected by kind on the held target.
    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                // The launcher is shared with LauncherDelegate; disposing before it is set throws
                // instead of silently doing nothing.
                f.d_2 launcher = ((MediaViewState) this.target).launcher;
                Object unit = null;
                if (launcher != null) {
                    launcher.b();
                    unit = w_2.a;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            }
            case 1:
                ((BackHandlerCallback) this.target).remove();
                return;
            case 2:
                ((y_2) this.target).d = null;
                return;
            case 3:
                Z.AliasesKt.setC((LazyLayoutPrefetchState) this.target, null);
                return;
            case 4: {
                J_2 slots = (J_2) this.target;
                // The count is read once before the loop, so b() runs that many times even if each
                // call changes the size.
                int count = slots.d.h();
                for (int i = 0; i < count; i++) {
                    slots.b();
                }
                return;
            }
            case 5:
                ((u0_2) this.target).l();
                return;
            case 6: {
                f0_2 toggleState = (f0_2) this.target;
                // i() runs before the flag is cleared, so that work happens while the flag still
                // reads true.
                toggleState.i();
                toggleState.i.setValue(Boolean.FALSE);
                return;
            }
            case 7:
                ((D0_2) this.target).a.invoke();
                return;
            case 8: {
                r_2 dialogWrapper = (r_2) this.target;
                // The dialog is dismissed first, then its hosted composition is disposed.
                dialogWrapper.dismiss();
                dialogWrapper.h.disposeComposition();
                return;
            }
            case 9: {
                u_2 popupWrapper = (u_2) this.target;
                // Order matters: the composition is disposed and the owner reference on the popup
                // view is cleared before the view is removed immediately from g.
                popupWrapper.disposeComposition();
                A.d_2.r(popupWrapper, null);
                popupWrapper.g.removeViewImmediate(popupWrapper);
                return;
            }
            case 10:
                ((G2.a_2) this.target).b = null;
                return;
            // Any kind outside 0 to 10 lands here and treats the target as a NavHostController,
            // turning off its back-press handling.
            default: {
                androidx.navigation.NavController sessionHolder = (NavHostController) this.target;
                sessionHolder.enableOnBackPressed(false);
                return;
            }
        }
    }
}
