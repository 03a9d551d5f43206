package backend;

/** The stand-in's answers to the profile requests (jobs J18, J19): the account's profile, its update, the password change. */
public final class ProfileRoutes implements BackendRoutes {

	private BackendServer server;

	@Override
	public void register(BackendServer server) {
		this.server = server;
	}
}
