package backend;

/** The stand-in's answers to the page requests (jobs J20, J22, J23): HTML pages, the More menu, QR codes. */
public final class PageRoutes implements BackendRoutes {

	private BackendServer server;

	@Override
	public void register(BackendServer server) {
		this.server = server;
	}
}
