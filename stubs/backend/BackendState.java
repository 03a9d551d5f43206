package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the stand-in holds, in memory: accounts (guests and registered users), the sessions
 * of each device (its access and refresh token), and anything later jobs add. One lock guards it
 * all (synchronized).
 */
public final class BackendState {

	/** A guest or a registered user. */
	public static final class Account {
		public final String id;
		public final String type;
		public String email;
		public String password;
		public String firstName;
		public String lastName;
		public String mobile;
		public String dob;
		public String gender;

		Account(String id, String type) {
			this.id = id;
			this.type = type;
		}

		public boolean isGuest() {
			return "guest".equals(type);
		}
	}

	/** One device's login: its tokens. ended: closed elsewhere (the next refresh answers 440). */
	public static final class Session {
		public final Account account;
		public final String deviceId;
		public final String deviceType;
		public final String deviceModel;
		public final long createdAt;
		public String accessToken;
		public String refreshToken;
		public boolean ended;

		Session(Account account, String deviceId, String deviceType, String deviceModel) {
			this.account = account;
			this.deviceId = deviceId;
			this.deviceType = deviceType;
			this.deviceModel = deviceModel;
			this.createdAt = System.currentTimeMillis();
		}
	}

	/** What PlaybackRoutes records: play tracking, stream errors, ad requests, streams that are down. */
	public final PlaybackState playback = new PlaybackState();

	private final SecureRandom random = new SecureRandom();
	private final Map<String, Account> accounts = new LinkedHashMap<>();
	private final Map<String, Session> byAccessToken = new LinkedHashMap<>();
	private final Map<String, Session> byRefreshToken = new LinkedHashMap<>();
	private int nextAccount = 1;
	private final List<String[]> mail = new ArrayList<>();

	/** The orders of the commerce jobs (CommerceRoutes). */
	public final CommerceState commerce = new CommerceState();

	public synchronized String newToken(String prefix) {
		byte[] bytes = new byte[24];
		random.nextBytes(bytes);
		StringBuilder sb = new StringBuilder(prefix);
		for (byte b : bytes) {
			sb.append(String.format("%02x", b));
		}
		return sb.toString();
	}

	/** A new guest account. */
	public synchronized Account newGuest() {
		Account account = new Account("G" + (nextAccount++), "guest");
		accounts.put(account.id, account);
		return account;
	}

	/** A new registered user, or null when the e-mail is taken. */
	public synchronized Account newUser(String email, String password) {
		if (findUserByEmail(email) != null) {
			return null;
		}
		Account account = new Account("U" + (nextAccount++), "user");
		account.email = email;
		account.password = password;
		accounts.put(account.id, account);
		return account;
	}

	public synchronized Account findUserByEmail(String email) {
		for (Account a : accounts.values()) {
			if (!a.isGuest() && a.email != null && a.email.equalsIgnoreCase(email)) {
				return a;
			}
		}
		return null;
	}

	/** Opens a session of the account on the device, with new tokens. */
	public synchronized Session openSession(Account account, String deviceId, String deviceType, String deviceModel) {
		Session session = new Session(account, deviceId, deviceType, deviceModel);
		issueTokens(session);
		return session;
	}

	/** Replaces the session's tokens with new ones; the old ones stop working. */
	public synchronized void issueTokens(Session session) {
		if (session.accessToken != null) byAccessToken.remove(session.accessToken);
		if (session.refreshToken != null) byRefreshToken.remove(session.refreshToken);
		session.accessToken = newToken("at_");
		session.refreshToken = newToken("rt_");
		byAccessToken.put(session.accessToken, session);
		byRefreshToken.put(session.refreshToken, session);
	}

	public synchronized Session sessionByAccessToken(String token) {
		return token == null ? null : byAccessToken.get(token);
	}

	public synchronized Session sessionByRefreshToken(String token) {
		return token == null ? null : byRefreshToken.get(token);
	}

	/** The session's access token expires (stops working); its refresh token still renews it. */
	public synchronized void expireAccessToken(Session session) {
		byAccessToken.remove(session.accessToken);
	}

	/** Removes the session: its tokens stop working (a later refresh with them answers 401). */
	public synchronized void closeSession(Session session) {
		byAccessToken.remove(session.accessToken);
		byRefreshToken.remove(session.refreshToken);
	}

	/** Ends the session from elsewhere (e.g. device management): its next refresh answers 440. */
	public synchronized void endSession(Session session) {
		session.ended = true;
		byAccessToken.remove(session.accessToken);
	}


	/** Each account's wishlist: ids of catalogue items and channels (CatalogueRoutes). */
	private final Map<String, java.util.Set<String>> wishlists = new LinkedHashMap<>();

	public synchronized java.util.Set<String> wishlistOf(Account account) {
		return new java.util.LinkedHashSet<>(wishlists.getOrDefault(account.id, java.util.Collections.emptySet()));
	}

	/** Adds the item to (in true) or removes it from the account's wishlist. */
	public synchronized void setInWishlist(Account account, String itemId, boolean in) {
		java.util.Set<String> list = wishlists.computeIfAbsent(account.id, k -> new java.util.LinkedHashSet<>());
		if (in) {
			list.add(itemId);
		} else {
			list.remove(itemId);
		}
	}

	/** The newest open session of a device (by its device_id), or null. */
	public synchronized Session latestSessionOfDevice(String deviceId) {
		Session latest = null;
		for (Session s : byAccessToken.values()) {
			if (s.deviceId.equals(deviceId) && !s.ended && (latest == null || s.createdAt >= latest.createdAt)) {
				latest = s;
			}
		}
		return latest;
	}

	/** The open sessions of an account, oldest first. */
	public synchronized List<Session> sessionsOf(Account account) {
		List<Session> list = new ArrayList<>();
		for (Session s : byRefreshToken.values()) {
			if (s.account == account && !s.ended) {
				list.add(s);
			}
		}
		return list;
	}

	/** The stand-in has no mail server: a mail (e.g. a password reset's OTP) is kept here and printed to its log. */
	public synchronized void sendMail(String to, String text) {
		mail.add(new String[] {to, text});
		System.out.println("backend stand-in: mail to " + to + ": " + text);
	}

	/** The text of the last mail sent to the address, or null. */
	public synchronized String lastMailTo(String to) {
		for (int i = mail.size() - 1; i >= 0; i--) {
			if (mail.get(i)[0].equalsIgnoreCase(to)) {
				return mail.get(i)[1];
			}
		}
		return null;
	}
}
