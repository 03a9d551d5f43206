package tasks;

import app.home.HomeFragment;

/**
 * Deferred actions R8 merged into one Runnable; kind picks the action and the type target must
 * have.
 *  29: the home screen's fullscreen dialog went back to portrait five seconds ago: while the
 *      home player is still loading, the orientation choice goes back to the system
 *      (SCREEN_ORIENTATION_UNSPECIFIED), as PlayerActivity's does (app.ui.RunnableTask kind 1).
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 29) {
            HomeFragment fragment = (HomeFragment) target;
            if (fragment.playerController != null && fragment.playerController.isLoading) {
                fragment.requireActivity().setRequestedOrientation(-1);
            }
            return;
        }
        throw new IllegalStateException("IndexedRunnable: no action for kind " + kind);
    }
}
