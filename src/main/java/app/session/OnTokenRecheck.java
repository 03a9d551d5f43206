/*
 * Session event that wraps a Function1. Its equality, hash and text form come only from that
 * function, compared with Kotlin's null-safe areEqual.
 */
package app.session;

import app.core.SessionEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnTokenRecheck extends SessionEvent {

	public final Function1 test;

	public OnTokenRecheck(Function1 test) {
		this.test = test;
	}

	@Override	public String toString() {
		return "OnTokenRecheck(test=" + this.test + ')';
	}

	@Override
	public int hashCode() {
		return this.test.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof OnTokenRecheck)) {
				return false;
			}

			OnTokenRecheck that = (OnTokenRecheck)other;
			if (!Intrinsics.areEqual(this.test, that.test)) {
				return false;
			}
		}

		return true;
	}
}
