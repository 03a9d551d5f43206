package backend;

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;
import com.fenritor.ott.business.datasource.network.main.MediaMainResponseDto;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stand-in's answers to the page requests (jobs J20, J22, J23): the HTML pages of
 * data/pages.json (settings menu items and the config's api_about_us, api_privacy_policy,
 * api_terms_of_use under pages/<id>; a page with a menu_app also answers that menu app's uri), and
 * the QR codes that a TV shows to be signed in: the TV asks qr/issue for a code, a logged-in user's
 * app sends the scanned code to check_qr_code, which links it to that user, and the TV reads
 * qr/status.
 */
public final class PageRoutes implements BackendRoutes {

	/** A code issued to a TV; linkedTo is the user whose app checked it. */
	static final class QrCode {
		final String code;
		final String tvDeviceId;
		BackendState.Account linkedTo;

		QrCode(String code, String tvDeviceId) {
			this.code = code;
			this.tvDeviceId = tvDeviceId;
		}
	}

	private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

	private final SecureRandom random = new SecureRandom();
	private final Map<String, QrCode> qrCodes = new LinkedHashMap<>();
	private BackendServer server;
	private JsonObject data;

	@Override
	public void register(BackendServer server) {
		this.server = server;
		try {
			data = JsonParser.parseString(BackendServer.readData("pages.json")).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		server.routePrefix("pages/", request -> page(request.path.substring("pages/".length())));
		for (JsonElement e : data.getAsJsonArray("pages")) {
			JsonObject page = e.getAsJsonObject();
			if (page.has("menu_app")) {
				String id = page.get("id").getAsString();
				server.route("menu/" + page.get("menu_app").getAsString(), request -> page(id));
			}
		}
		server.route("session/check_qr_code", this::checkQrCode);
		server.route("qr/issue", this::issueQrCode);
		server.route("qr/status", this::qrStatus);
	}

	/** The page of that id as an HTML_LAYOUT page, or 404. */
	private Reply page(String id) {
		for (JsonElement e : data.getAsJsonArray("pages")) {
			JsonObject page = e.getAsJsonObject();
			if (page.get("id").getAsString().equals(id)) {
				return Reply.ok(htmlPage(id, page.get("title").getAsString(), page.get("body").getAsString()));
			}
		}
		return Reply.error(404, "No such page: " + id);
	}

	/**
	 * code: a code issued to a TV and not used yet (else 404 or 409); the device (device_id) must
	 * have a user's session (else 403). Links the code to that user and answers a page that says so.
	 */
	private Reply checkQrCode(Request request) {
		String code = request.param("code");
		BackendState.Session session = server.state.latestSessionOfDevice(request.param("device_id"));
		BackendState.Account user;
		synchronized (qrCodes) {
			QrCode qr = qrCodes.get(code);
			if (qr == null) {
				return Reply.error(404, "QR code not recognised: " + code);
			}
			if (qr.linkedTo != null) {
				return Reply.error(409, "QR code already used: " + code);
			}
			if (session == null || session.account.isGuest()) {
				return Reply.error(403, "Log in to link a TV");
			}
			user = session.account;
			qr.linkedTo = user;
		}
		JsonObject texts = data.getAsJsonObject("qr_code");
		return Reply.ok(htmlPage("qr_" + code, texts.get("linked_title").getAsString(),
				String.format(texts.get("linked_body").getAsString(), user.email, code)));
	}

	/** A TV (device_id) asks for a code to show; its QR code holds "OTT_" + code. */
	private Reply issueQrCode(Request request) {
		String tv = request.param("device_id");
		if (tv.isEmpty()) {
			return Reply.error(400, "device_id is required");
		}
		int length = data.getAsJsonObject("qr_code").get("length").getAsInt();
		Map<String, Object> answer = new LinkedHashMap<>();
		synchronized (qrCodes) {
			String code;
			do {
				StringBuilder sb = new StringBuilder();
				for (int i = 0; i < length; i++) {
					sb.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
				}
				code = sb.toString();
			} while (qrCodes.containsKey(code));
			qrCodes.put(code, new QrCode(code, tv));
			answer.put("code", code);
			answer.put("qr_text", "OTT_" + code);
		}
		return Reply.ok(answer);
	}

	/** The TV (device_id that the code was issued to) asks whether a user linked its code. */
	private Reply qrStatus(Request request) {
		String code = request.param("code");
		Map<String, Object> answer = new LinkedHashMap<>();
		synchronized (qrCodes) {
			QrCode qr = qrCodes.get(code);
			if (qr == null || !qr.tvDeviceId.equals(request.param("device_id"))) {
				return Reply.error(404, "QR code not recognised: " + code);
			}
			answer.put("code", code);
			answer.put("linked", qr.linkedTo != null);
			answer.put("email", qr.linkedTo == null ? null : qr.linkedTo.email);
		}
		return Reply.ok(answer);
	}

	private static MediaMainResponseDto htmlPage(String id, String title, String body) {
		MediaMainResponse page = Json.make(MediaMainResponse.class, "id", id, "layout", "HTML_LAYOUT",
				"title", title, "page_body", body);
		return Json.make(MediaMainResponseDto.class, "code", "200", "message", "SUCCESS", "results", page,
				"status", "SUCCESS", "systemTime", System.currentTimeMillis());
	}
}
