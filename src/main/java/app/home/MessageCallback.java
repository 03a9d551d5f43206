/*
 * Connects state-message callbacks to the home fragment's view models, and kind chooses the
 * target. Removing a message sends a back event to the home view model for kind 0 and a
 * clear-message event to the shared view model for kind 1. Any other kind sends a remove event to
 * the cast view model.
 */
package app.home;

import app.ui.descmeta.RemoveEvent;

import com.fenritor.ott.business.domain.util.StateMessageCallback;

import com.fenritor.ott.business.domain.util.AddedByType;

import lang.Checks;

import player.ClearMessageEvent;

public final class MessageCallback implements StateMessageCallback {
    public final HomeFragment fragment;
    /**
     * Fixed at construction. It selects the view model in removeMessageFromStack but makes no
     * difference in doSomeWorkWithMessage.
     */
    public final int kind;

    public MessageCallback(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override
    public final void doSomeWorkWithMessage(String message, boolean flag, AddedByType addedByType) {
        int currentKind = this.kind;
        HomeFragment homeFragment = this.fragment;
        switch (currentKind) {
            case 0: {
                Checks.checkParameter(addedByType, "addedBy");
                String tag = homeFragment.TAG;
                return;
            }
            case 1: {
                Checks.checkParameter(addedByType, "addedBy");
                String tag = homeFragment.TAG;
                return;
            }
            default: {
                Checks.checkParameter(addedByType, "addedBy");
                String tag = homeFragment.TAG;
                return;
            }
        }
    }

    @Override
    public final void removeMessageFromStack() {
        int currentKind = this.kind;
        HomeFragment homeFragment = this.fragment;
        switch (currentKind) {
            case 0: {
                int companionId = HomeFragment.COMPANION_ID;
                // No new event is built: each branch dispatches a shared singleton instance.
                homeFragment.getHomeViewModel().handleEvent(BackEvent.INSTANCE);
                return;
            }
            case 1: {
                int companionId = HomeFragment.COMPANION_ID;
                homeFragment.getSharedViewModel().handleSharedEvent(ClearMessageEvent.INSTANCE);
                return;
            }
            default: {
                int companionId = HomeFragment.COMPANION_ID;
                homeFragment.getCastViewModel().onEvent(RemoveEvent.INSTANCE);
                return;
            }
        }
    }
}
