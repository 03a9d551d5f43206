package backend;

/** The stand-in's answers to the TV guide requests (job J11): the guide of the Live TV menu app, its channels per language, each user's channel wishlist. */
public final class EpgRoutes implements BackendRoutes {

	private BackendServer server;

	@Override
	public void register(BackendServer server) {
		this.server = server;
	}
}
