package app.session;

/**
 * Where the tokens of a MainViewState come from. FRESH: received from the server in this run
 * (refresh, login, register, or emptied by a logout). Screens only rebuild for FRESH states.
 */
public enum TokenSource {
	FRESH
}
