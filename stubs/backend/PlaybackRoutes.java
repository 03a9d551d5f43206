package backend;

/** The stand-in's answers to the playback requests (jobs J8, J9, J10, J21): the load balancer's answer for an item, play tracking, stream errors. */
public final class PlaybackRoutes implements BackendRoutes {

	private BackendServer server;

	@Override
	public void register(BackendServer server) {
		this.server = server;
	}
}
