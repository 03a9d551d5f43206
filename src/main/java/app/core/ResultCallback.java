/*
 * Abstract callback with separate handlers: one for a failure Throwable and one for a kotlin
 * Result.
 */
package app.core;

import kotlin.Result;

public abstract class ResultCallback {
    public abstract void onFailure(Throwable th);

    public abstract void onResult(Result result);
}
