package backend;

/** The stand-in's answers to the commerce and account-list requests (jobs J12-J17): plans, orders, payment, transactions, FAQ, devices. */
public final class CommerceRoutes implements BackendRoutes {

	private BackendServer server;

	@Override
	public void register(BackendServer server) {
		this.server = server;
	}
}
