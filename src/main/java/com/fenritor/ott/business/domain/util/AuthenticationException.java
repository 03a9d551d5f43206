/*
 * Checked exception that carries only a message and adds no fields of its own.
 */
package com.fenritor.ott.business.domain.util;

import org.jetbrains.annotations.NotNull;

public final class AuthenticationException extends Exception {
    public static final int $stable = 0;

    public AuthenticationException(@NotNull String message) {
        super(message);
    }
}
