/*
 * Checked exception that carries only a message string and adds no fields or behavior of its own.
 */
package com.fenritor.ott.business.domain.util;

import org.jetbrains.annotations.NotNull;

public final class DoSomeWorkException extends Exception {
    public static final int $stable = 0;

    public DoSomeWorkException(@NotNull String message) {
        super(message);
    }
}
