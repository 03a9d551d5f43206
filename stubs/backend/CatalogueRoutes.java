package backend;

/** The stand-in's answers to the catalogue requests (jobs J5, J6, J7, J11): pages of the menu apps, trays, search, item details, wishlists, the TV guide. */
public final class CatalogueRoutes implements BackendRoutes {

	private BackendServer server;

	@Override
	public void register(BackendServer server) {
		this.server = server;
	}
}
