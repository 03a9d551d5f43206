package app.model;

/**
 * Outcome of a token recheck, handed to the OnTokenRecheck callback: SUCCESS when new tokens
 * arrived (the caller retries its request), FAIL when the refresh returned a message.
 */
public enum ResultStatus {
	SUCCESS,
	FAIL
}
