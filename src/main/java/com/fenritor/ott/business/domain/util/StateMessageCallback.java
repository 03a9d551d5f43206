/*
 * Callback that either removes the current message from the stack or acts on a message text, given
 * a duplicate flag and an AddedByType.
 */
package com.fenritor.ott.business.domain.util;

import org.jetbrains.annotations.NotNull;

import com.fenritor.ott.business.domain.util.AddedByType;

public interface StateMessageCallback {

    void removeMessageFromStack();

    void doSomeWorkWithMessage(@NotNull String message, boolean triggerWorkOnAlreadyExisting,
            @NotNull AddedByType addedByType);

}
