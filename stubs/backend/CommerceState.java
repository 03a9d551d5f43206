package backend;

import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in's orders (jobs J12-J15): each checkout of a plan makes one order of the account,
 * and each order keeps which of its status URLs the app reached (success_uri, cancel_url) and the
 * card payments posted to its proceed_uri. No payment is ever received here: an order is never
 * paid. Synchronized on itself.
 */
public final class CommerceState {

	/** One checkout of a plan by an account. status: PENDING, CANCELED or FAILED. */
	public static final class Order {
		public final long id;
		public final BackendState.Account account;
		public final String planId;
		public final String planName;
		public final String amount;
		public final String currency;
		public final String currencySymbol;
		public final String gateway;
		public final long orderDate;
		public String status = "PENDING";
		/** The status URLs the app reached, in order: "success_uri" or "cancel_url". */
		public final List<String> statusReports = new ArrayList<>();
		/** The card payments posted to proceed_uri: the card's last four digits and the bill name. */
		public final List<String> cardPayments = new ArrayList<>();

		Order(long id, BackendState.Account account, String planId, String planName, String amount, String currency,
				String currencySymbol, String gateway) {
			this.id = id;
			this.account = account;
			this.planId = planId;
			this.planName = planName;
			this.amount = amount;
			this.currency = currency;
			this.currencySymbol = currencySymbol;
			this.gateway = gateway;
			this.orderDate = System.currentTimeMillis();
		}
	}

	private final List<Order> orders = new ArrayList<>();
	private long nextOrder = 1001;

	public synchronized Order newOrder(BackendState.Account account, String planId, String planName, String amount,
			String currency, String currencySymbol, String gateway) {
		Order order = new Order(nextOrder++, account, planId, planName, amount, currency, currencySymbol, gateway);
		orders.add(order);
		return order;
	}

	public synchronized Order order(long id) {
		for (Order o : orders) {
			if (o.id == id) {
				return o;
			}
		}
		return null;
	}

	/** The account's orders, newest first. */
	public synchronized List<Order> ordersOf(BackendState.Account account) {
		List<Order> list = new ArrayList<>();
		for (Order o : orders) {
			if (o.account == account) {
				list.add(0, o);
			}
		}
		return list;
	}
}
