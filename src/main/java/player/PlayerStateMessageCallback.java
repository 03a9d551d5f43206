/*
 * Message-stack callback for the player activity, with behaviour split by a type code. Under type
 * 0, a handled message finishes the activity when it was added by PLAYER_FRAG and the queue-empty
 * flag is set; other cases, and the other type, only read the activity's logTag. Removing a
 * message sends ClearMessageEvent.INSTANCE to the activity's view model whatever the type.
 */
package player;

import com.fenritor.ott.business.domain.util.StateMessageCallback;
import com.fenritor.ott.presentation.player.PlayerActivity;

import com.fenritor.ott.business.domain.util.AddedByType;

public final class PlayerStateMessageCallback implements StateMessageCallback {

    /**
     * Set once at construction; 0 selects the player-specific handling, and any other value takes
     * the default branch.
     */
    public final int callbackType;
    public final PlayerActivity activity;

    public PlayerStateMessageCallback(PlayerActivity activity, int type) {
        this.callbackType = type;
        this.activity = activity;
    }

    @Override
    public final void doSomeWorkWithMessage(String message, boolean haaveMessageQueuEMpty, AddedByType addedBy) {
        switch (callbackType) {
            // Player-specific message handler
            case 0:
                V9.h_2.l(addedBy, "addedBy");
                // If the player message requests finishing the activity, do so
                if (addedBy == AddedByType.PLAYER_FRAG && haaveMessageQueuEMpty) {
                    String className = activity.logTag;
                    activity.finish();
                }
                String className2 = activity.logTag;
                return;
            // General / default message handler
            default:
                V9.h_2.l(addedBy, "addedBy");
                String className3 = activity.logTag;
                return;
        }
    }

    @Override
    public final void removeMessageFromStack() {
        ClearMessageEvent event = ClearMessageEvent.INSTANCE;
        // Both branches send the same event to the same view model, so callbackType makes no
        // difference here.
        switch (callbackType) {
            case 0:
                int defaultPosition = PlayerActivity.DEFAULT_POSITION;
                activity.getViewModel().handleEvent(event);
                return;
            default:
                int defaultPosition2 = PlayerActivity.DEFAULT_POSITION;
                activity.getViewModel().handleEvent(event);
                return;
        }
    }

}
