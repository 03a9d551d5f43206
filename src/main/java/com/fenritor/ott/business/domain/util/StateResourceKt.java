/*
 * Decides whether a state message duplicates one already in a queue. It scans the queue's items in
 * order and compares response fields. It returns true at the first match and false when no item
 * matches, including when the queue is empty.
 */
package com.fenritor.ott.business.domain.util;

import org.jetbrains.annotations.NotNull;

import java.util.Iterator;
import java.util.Objects;

public final class StateResourceKt {

    public static final boolean doesMessageAlreadyExistInQueue(@NotNull StateMessage stateMessage,
            @NotNull Queue<StateMessage> queue) {
        Iterator<StateMessage> iterator = queue.getItems().iterator();
        StateMessage stateMessage2;

        // A queued message counts as a duplicate if its text, message type and UI component type all match
        while (iterator.hasNext()) {
            stateMessage2 = iterator.next();

            // Objects.equals treats two nulls as equal, so messages whose text or type are both
            // null still count as matching.
            if (Objects.equals(stateMessage2.getResponse().getMessage(),
                    stateMessage.getResponse().getMessage())
                    && Objects.equals(stateMessage2.getResponse().getMessageType(),
                    stateMessage.getResponse().getMessageType())
                    && Objects.equals(stateMessage2.getResponse().getUiComponentType(),
                    stateMessage.getResponse().getUiComponentType())) {
                return true;
            }
        }
        return false;
    }
}
