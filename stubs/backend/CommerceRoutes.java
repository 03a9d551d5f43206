package backend;

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;
import com.fenritor.ott.business.datasource.network.main.MediaMainResponseDto;
import com.fenritor.ott.business.datasource.network.session.BaseResponse;
import com.fenritor.ott.business.datasource.network.session.BaseResult;
import com.fenritor.ott.business.domain.dmanagement.DeviceItem;
import com.fenritor.ott.business.domain.dmanagement.DeviceManagement;
import com.fenritor.ott.business.domain.dmanagement.DeviceManagementDto;
import com.fenritor.ott.business.domain.faq.FaqDto;
import com.fenritor.ott.business.domain.faq.FaqLists;
import com.fenritor.ott.business.domain.faq.FaqResults;
import com.fenritor.ott.business.domain.order.BillAddress;
import com.fenritor.ott.business.domain.order.CartItem;
import com.fenritor.ott.business.domain.order.OrderDetails;
import com.fenritor.ott.business.domain.order.OrderDetailsDto;
import com.fenritor.ott.business.domain.order.OrdersResults;
import com.fenritor.ott.business.domain.order.PaymentGateWayDetails;
import com.fenritor.ott.business.domain.order.PaymentGateWayDto;
import com.fenritor.ott.business.domain.plans.Feature;
import com.fenritor.ott.business.domain.plans.Package;
import com.fenritor.ott.business.domain.thistory.OrderDetail;
import com.fenritor.ott.business.domain.thistory.OrdersLists;
import com.fenritor.ott.business.domain.thistory.TransactionHistory;
import com.fenritor.ott.business.domain.thistory.TransactionHistoryDto;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in's answers to the commerce and account-list requests (jobs J12-J17): the plans page
 * (PACKAGE_LAYOUT) and a plan's order page (ORDER_LAYOUT) from data/commerce.json; the checkout,
 * which makes an order of the logged-in user and answers the payment gateway's details; the
 * order's status URLs (success_uri, cancel_url) and its card payment (proceed_uri), which record
 * what they receive and answer unpaid, since no payment service is connected; the user's orders
 * (transaction history), the FAQ, and the devices logged in to the account with their logout.
 */
public final class CommerceRoutes implements BackendRoutes {

	private BackendServer server;
	private JsonObject data;

	@Override
	public void register(BackendServer server) {
		this.server = server;
		try {
			this.data = JsonParser.parseString(BackendServer.readData("commerce.json")).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		server.route("plans", this::plans);
		server.routePrefix("plans/", this::orderPage);
		server.routePrefix("orders/checkout/", this::checkout);
		server.routePrefix("orders/", this::orderStatus);
		server.route("transactions", this::transactions);
		server.route("faq", this::faq);
		server.route("devices", this::devices);
		server.routePrefix("devices/logout/", this::logoutDevice);
	}

	/** The plans page: a card per plan, each with its features and the uri of its order page. */
	private Reply plans(Request request) {
		List<Package> packages = new ArrayList<>();
		for (JsonElement e : data.getAsJsonArray("plans")) {
			JsonObject plan = e.getAsJsonObject();
			List<Feature> features = new ArrayList<>();
			int n = 1;
			for (JsonElement f : plan.getAsJsonArray("features")) {
				features.add(Json.make(Feature.class, "id", String.valueOf(n++), "name", f.getAsString()));
			}
			packages.add(Json.make(Package.class,
					"id", str(plan, "id"), "name", str(plan, "name"), "amount", str(plan, "amount"),
					"amount_prefix", str(plan, "amount_prefix"), "currency", str(plan, "currency"),
					"currency_symbol", str(plan, "currency_symbol"), "features", features,
					"uri", server.url("plans/" + str(plan, "id"))));
		}
		return page(Json.make(MediaMainResponse.class, "layout", "PACKAGE_LAYOUT", "title", str(data, "plans_title"),
				"packages", packages, "requestedUrl", server.url("plans")));
	}

	/** A plan's order page: its cart (the plan and its price) and the checkout URL. */
	private Reply orderPage(Request request) {
		String planId = request.path.substring("plans/".length());
		JsonObject plan = plan(planId);
		if (plan == null) {
			return Reply.error(404, "No such plan: " + planId);
		}
		CartItem item = Json.make(CartItem.class, "title", str(plan, "name"), "sub_title", str(plan, "amount_prefix"),
				"amount", str(plan, "amount"));
		List<CartItem> cart = new ArrayList<>();
		cart.add(item);
		return page(Json.make(MediaMainResponse.class, "layout", "ORDER_LAYOUT", "title", str(plan, "name"),
				"id", planId, "cart_items", cart, "currency", str(plan, "currency"),
				"currency_symbol", str(plan, "currency_symbol"), "total_amount", str(plan, "amount"),
				"discount", "0.00", "coupon_enable", false,
				"checkout_uri", server.url("orders/checkout/" + planId),
				"requestedUrl", server.url(request.path)));
	}

	/**
	 * Checkout of a plan by the logged-in user: a new order, answered with the gateway's details
	 * (the plan's gateway, else the merchant's): the Stripe customer, ephemeral key, payment intent
	 * and publishable key, and the order's success, cancel and proceed URLs.
	 */
	private Reply checkout(Request request) {
		BackendState.Session session = server.state.sessionByAccessToken(request.bearerToken());
		if (session == null) {
			return Reply.error(401, "Access token not recognised (401)");
		}
		if (session.account.isGuest()) {
			return Reply.error(403, "Please login to buy a plan");
		}
		String planId = request.path.substring("orders/checkout/".length());
		JsonObject plan = plan(planId);
		if (plan == null) {
			return Reply.error(404, "No such plan: " + planId);
		}
		JsonObject merchant = data.getAsJsonObject("merchant");
		String gateway = plan.has("gateway") ? str(plan, "gateway") : str(merchant, "default_gateway");
		CommerceState.Order order = server.state.commerce.newOrder(session.account, planId, str(plan, "name"),
				str(plan, "amount"), str(plan, "currency"), str(plan, "currency_symbol"), gateway);
		BackendState.Account account = session.account;
		// The customer id, ephemeral key and payment intent secret are built here from the account
		// id, the order id and fresh local tokens, with Stripe's usual prefixes; a real Stripe
		// backend gets these from Stripe's API, so Stripe has no record of these values.
		PaymentGateWayDetails details = Json.make(PaymentGateWayDetails.class,
				"layout", "PAYMENT_GATEWAY",
				"payment_gateway_type", gateway,
				"customer", "cus_" + account.id,
				"ephemeralKey", server.state.newToken("ek_test_"),
				"paymentIntent", "pi_" + order.id + "_secret_" + server.state.newToken(""),
				"publishableKey", str(merchant, "publishable_key"),
				"total_amount", order.amount,
				"success_uri", server.url("orders/" + order.id + "/success"),
				"cancel_url", server.url("orders/" + order.id + "/cancel"),
				"proceed_uri", server.url("orders/" + order.id + "/proceed"),
				"bill_address", Json.make(BillAddress.class, "address_firstname", account.firstName,
						"address_lastname", account.lastName));
		return Reply.ok(Json.make(PaymentGateWayDto.class, "code", "200", "message", "SUCCESS", "status", "SUCCESS",
				"systemTime", System.currentTimeMillis(), "results", details));
	}

	/**
	 * orders/<id>/success, /cancel and /proceed of the caller's order. success_uri: no payment was
	 * received, the order fails. cancel_url: the order is cancelled. proceed_uri: the card payment
	 * (cc_metadata) is declined, since no gateway is connected. Each records what it received.
	 */
	private Reply orderStatus(Request request) {
		BackendState.Session session = server.state.sessionByAccessToken(request.bearerToken());
		if (session == null) {
			return Reply.error(401, "Access token not recognised (401)");
		}
		String[] parts = request.path.split("/");
		CommerceState.Order order = null;
		if (parts.length == 3 && parts[1].matches("[0-9]+")) {
			order = server.state.commerce.order(Long.parseLong(parts[1]));
		}
		if (order == null || order.account != session.account) {
			return Reply.error(404, "No such order");
		}
		String status;
		String header;
		String message;
		synchronized (server.state.commerce) {
			switch (parts[2]) {
				case "success":
					order.statusReports.add("success_uri");
					order.status = "FAILED";
					status = "FAILED";
					header = "Payment Failed";
					message = "No payment was received for order " + order.id + ".";
					break;
				case "cancel":
					order.statusReports.add("cancel_url");
					order.status = "CANCELED";
					status = "CANCELED";
					header = "Payment Cancelled";
					message = "Order " + order.id + " was cancelled.";
					break;
				case "proceed":
					JsonObject card = ccMetadata(request.param("cc_metadata"));
					if (card == null) {
						return Reply.error(400, "cc_metadata is required");
					}
					String[] token = str(card, "token").split("\\|\\|");
					String number = token[0];
					order.cardPayments.add((number.length() >= 4 ? number.substring(number.length() - 4) : number)
							+ " " + str(card, "bill_firstname"));
					order.status = "FAILED";
					status = "FAILED";
					header = "Payment Failed";
					message = "The card payment was declined: no payment gateway is connected.";
					break;
				default:
					return Reply.error(404, "No such request: " + request.path);
			}
		}
		OrderDetails details = Json.make(OrderDetails.class, "id", order.id, "description",
				"SUBSCRIPTION : " + order.planName, "amount", order.amount, "currency", order.currency,
				"currency_symbol", order.currencySymbol, "orderdate", order.orderDate);
		OrdersResults results = Json.make(OrdersResults.class, "status", status, "header", header, "message", message,
				"order_details", details);
		return Reply.ok(Json.make(OrderDetailsDto.class, "code", "200", "message", "SUCCESS", "status", "SUCCESS",
				"systemTime", System.currentTimeMillis(), "results", results));
	}

	/** The logged-in user's orders, newest first (none was ever paid, so none has a validity). */
	private Reply transactions(Request request) {
		BackendState.Session session = server.state.sessionByAccessToken(request.bearerToken());
		if (session == null) {
			return Reply.error(401, "Access token not recognised (401)");
		}
		List<OrdersLists> lists = new ArrayList<>();
		for (CommerceState.Order order : server.state.commerce.ordersOf(session.account)) {
			List<OrderDetail> lines = new ArrayList<>();
			lines.add(Json.make(OrderDetail.class, "tilte", order.planName, "sub_title", order.gateway,
					"amount", order.amount));
			lists.add(Json.make(OrdersLists.class, "id", order.id, "orderdate", order.orderDate,
					"description", "SUBSCRIPTION : " + order.planName, "amount", order.amount,
					"currency", order.currency, "currency_symbol", order.currencySymbol, "discount", "0.00",
					"status", order.status, "order_details", lines));
		}
		TransactionHistory history = Json.make(TransactionHistory.class, "layout", "TRANSACTION_HISTORY",
				"title", "Transaction History", "lists", lists, "retrieve_uri", server.url("transactions"));
		return Reply.ok(Json.make(TransactionHistoryDto.class, "code", "200", "message", "SUCCESS", "status", "SUCCESS",
				"systemTime", System.currentTimeMillis(), "results", history));
	}

	/** The questions and their HTML answers from the data file. */
	private Reply faq(Request request) {
		List<FaqLists> lists = new ArrayList<>();
		for (JsonElement e : data.getAsJsonArray("faq")) {
			JsonObject item = e.getAsJsonObject();
			lists.add(Json.make(FaqLists.class, "question", str(item, "question"), "answer", str(item, "answer")));
		}
		FaqResults results = Json.make(FaqResults.class, "layout", "FAQ_LAYOUT", "page_title", str(data, "faq_title"),
				"faq_lists", lists);
		return Reply.ok(Json.make(FaqDto.class, "code", "200", "message", "SUCCESS", "status", "SUCCESS",
				"systemTime", System.currentTimeMillis(), "results", results));
	}

	/** The devices logged in to the caller's account, oldest first, each with its logout_uri. */
	private Reply devices(Request request) {
		BackendState.Session session = server.state.sessionByAccessToken(request.bearerToken());
		if (session == null) {
			return Reply.error(401, "Access token not recognised (401)");
		}
		List<DeviceItem> lists = new ArrayList<>();
		for (BackendState.Session s : server.state.sessionsOf(session.account)) {
			lists.add(Json.make(DeviceItem.class, "device_id", s.deviceId, "device_type", s.deviceType,
					"device_model", s.deviceModel,
					"logout_uri", server.url("devices/logout/" + URLEncoder.encode(s.deviceId, StandardCharsets.UTF_8))));
		}
		DeviceManagement devices = Json.make(DeviceManagement.class, "layout", "DEVICE_MANAGEMENT",
				"title", "Manage Devices", "lists", lists, "retrieve_uri", server.url("devices"));
		return Reply.ok(Json.make(DeviceManagementDto.class, "code", "200", "message", "SUCCESS", "status", "SUCCESS",
				"systemTime", System.currentTimeMillis(), "results", devices));
	}

	/** Ends the session of one of the caller's devices: that device gets 440 on its next refresh. */
	private Reply logoutDevice(Request request) {
		BackendState.Session session = server.state.sessionByAccessToken(request.bearerToken());
		if (session == null) {
			return Reply.error(401, "Access token not recognised (401)");
		}
		String deviceId = request.path.substring("devices/logout/".length());
		for (BackendState.Session s : server.state.sessionsOf(session.account)) {
			if (s.deviceId.equals(deviceId)) {
				server.state.endSession(s);
				return Reply.ok(Json.make(BaseResponse.class, "code", "200", "message", "SUCCESS", "status", "SUCCESS",
						"systemTime", System.currentTimeMillis(),
						"results", Json.make(BaseResult.class, "status", "SUCCESS", "message", "Device logged out")));
			}
		}
		return Reply.error(404, "No such device");
	}

	private JsonObject plan(String id) {
		for (JsonElement e : data.getAsJsonArray("plans")) {
			if (id.equals(str(e.getAsJsonObject(), "id"))) {
				return e.getAsJsonObject();
			}
		}
		return null;
	}

	private static JsonObject ccMetadata(String json) {
		if (json.isEmpty()) {
			return null;
		}
		JsonElement e = JsonParser.parseString(json);
		return e.isJsonObject() && e.getAsJsonObject().has("token") ? e.getAsJsonObject() : null;
	}

	private static Reply page(MediaMainResponse results) {
		return Reply.ok(Json.make(MediaMainResponseDto.class, "code", "200", "message", "SUCCESS", "status", "SUCCESS",
				"systemTime", System.currentTimeMillis(), "results", results));
	}

	private static String str(JsonObject o, String name) {
		JsonElement e = o.get(name);
		return e == null || e.isJsonNull() ? null : e.getAsString();
	}
}
