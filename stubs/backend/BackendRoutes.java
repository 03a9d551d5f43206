package backend;

/**
 * The requests of one job. Each job has a class of its own that registers its handlers on the
 * server (BackendServer.ROUTES lists them): SessionRoutes for the session start, and so on.
 */
public interface BackendRoutes {
	void register(BackendServer server);
}
