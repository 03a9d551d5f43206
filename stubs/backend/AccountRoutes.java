package backend;

/** The stand-in's answers to the account requests (jobs J2, J3, J3a, J4, J18, J19): log-in, registration, password reset, profile, password change. */
public final class AccountRoutes implements BackendRoutes {

	private BackendServer server;

	@Override
	public void register(BackendServer server) {
		this.server = server;
	}
}
