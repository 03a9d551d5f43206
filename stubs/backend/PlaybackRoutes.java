package backend;

import com.fenritor.ott.business.datasource.network.playerori.LoadbalanceResponse;
import com.fenritor.ott.business.datasource.network.playerori.LoadbalanceResponseDto;
import com.fenritor.ott.business.datasource.network.playerori.TrpResponse;
import com.fenritor.ott.business.datasource.network.playerori.TrpResponseDto;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's answers to the playback requests (jobs J8, J9, J10, J21): the load balancer's answer for an item
 * (playback/<id>, the BASE_URL + play_uri request), play tracking (playback/trp/<id>), stream errors
 * (playback/error/<id>), the item's HLS stream that it serves itself (playback/stream/<id>/...), its trailer
 * (playback/trailer/<id>, what the catalogue's trailer_uri names) and the VAST tag of
 * the ads (playback/vast, no ad inventory). Settings come from data/playback.json, records go to
 * BackendState.playback. The app calls these with its standard fields (device_id names the device's session) and no
 * auth header.
 */
public final class PlaybackRoutes implements BackendRoutes {

	private BackendServer server;
	private JsonObject data;
	/** The catalogue's items and channels: who may play them. */
	private final CatalogueRoutes catalogue;

	PlaybackRoutes(CatalogueRoutes catalogue) {
		this.catalogue = catalogue;
	}

	@Override
	public void register(BackendServer server) {
		this.server = server;
		try {
			this.data = JsonParser.parseString(BackendServer.readData("playback.json")).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		server.routePrefix("playback/", this::loadBalancer);
		server.routePrefix("playback/trp/", this::trp);
		server.routePrefix("playback/error/", this::streamError);
		server.routePrefix("playback/stream/", this::stream);
		server.routePrefix("playback/trailer/", this::trailer);
		server.route("playback/vast", this::vast);
		// The streams served here are clear (unencrypted), so no licence is ever needed; there is no licence server.
		server.routePrefix("playback/license/", r -> Reply.error(501, "No Widevine licence server: the stand-in's streams are clear"));
	}

	/** The item's settings: the default ones with the item's overrides over them. */
	private JsonObject settings(String itemId) {
		JsonObject merged = data.getAsJsonObject("default").deepCopy();
		JsonObject items = data.getAsJsonObject("items");
		if (items != null && items.has(itemId)) {
			for (Map.Entry<String, JsonElement> e : items.getAsJsonObject(itemId).entrySet()) {
				merged.add(e.getKey(), e.getValue());
			}
		}
		return merged;
	}

	private BackendState.Session session(Request request) {
		return server.state.latestSessionOfDevice(request.param("device_id"));
	}

	/** playback/<id>: where and how the item plays for this device. */
	private Reply loadBalancer(Request request) {
		String itemId = request.path.substring("playback/".length());
		if (itemId.isEmpty() || itemId.contains("/")) {
			return Reply.error(404, "No such item: " + itemId);
		}
		BackendState.Session session = session(request);
		if (session == null) {
			return Reply.error(401, "This device has no session (401)");
		}
		String refusal = refusal(itemId, session.account);
		if (refusal != null) {
			return Reply.ok(Json.make(LoadbalanceResponseDto.class, "code", "403", "message", refusal,
					"status", "FAILED", "systemTime", System.currentTimeMillis()));
		}
		JsonObject s = settings(itemId);
		boolean drm = s.get("is_drm").getAsBoolean();
		boolean manageAds = s.get("manage_ads").getAsBoolean();
		String stream = server.url("playback/stream/" + itemId + "/master.m3u8");
		Map<String, Object> token = new LinkedHashMap<>();
		token.put("widevine", server.state.newToken("wv_"));
		Map<String, Object> fields = new LinkedHashMap<>();
		fields.put("id", itemId);
		fields.put("uri", stream);
		fields.put("hls_uri", stream);
		fields.put("dash_uri", drm ? stream : null);
		fields.put("stream_type", "m3u8");
		fields.put("is_drm", drm);
		fields.put("is_live", s.has("is_live") && s.get("is_live").getAsBoolean());
		fields.put("token", token);
		fields.put("widevine_laurl", drm ? server.url("playback/license/" + itemId) : null);
		fields.put("manage_trp", s.get("manage_trp").getAsBoolean());
		fields.put("trp_intervel_sec", s.get("trp_intervel_sec").getAsInt());
		// Relative, as the app prefixes BASE_URL; the player fills the bracketed values.
		fields.put("trp_uri", "playback/trp/" + itemId
				+ "?position=[CURRENT_PLAYING_POSITION]&duration=[TOTAL_DURATION]&status=[PLAYING_STATUS]");
		fields.put("error_uri", "playback/error/" + itemId);
		fields.put("tracks", new ArrayList<>());
		fields.put("manage_ads", manageAds);
		if (manageAds) {
			JsonObject ads = data.getAsJsonObject("ads");
			Map<String, Object> adFields = new LinkedHashMap<>();
			adFields.put("adFormat", ads.get("adFormat").getAsString());
			adFields.put("network_id", ads.get("network_id").getAsInt());
			adFields.put("uri", server.url(ads.get("tag").getAsString()));
			adFields.put("cue_points", ads.get("cue_points"));
			fields.put("ads", adFields);
		}
		LoadbalanceResponse results = Json.make(LoadbalanceResponse.class, fields);
		return Reply.ok(Json.make(LoadbalanceResponseDto.class, "code", "200", "message", "SUCCESS",
				"status", "SUCCESS", "results", results, "systemTime", System.currentTimeMillis()));
	}

	/**
	 * Why the account may not play the catalogue item, or null: a subscription item needs a purchase (the stand-in
	 * takes no payments, so no account has one), a login-required item a registered user.
	 */
	private String refusal(String itemId, BackendState.Account account) {
		JsonObject item = catalogue.title(itemId);
		if (item == null) {
			return null;
		}
		String title = item.get("title").getAsString();
		if (item.has("paid") && item.get("paid").getAsBoolean()) {
			return title + " needs a subscription that this account hasn't purchased.";
		}
		if (account.isGuest() && item.has("login_required") && item.get("login_required").getAsBoolean()) {
			return "Log in to watch " + title + ".";
		}
		return null;
	}

	/** playback/trp/<id>?position=&duration=&status=: keeps the report (the last one is the resume point). */
	private Reply trp(Request request) {
		String itemId = request.path.substring("playback/trp/".length());
		BackendState.Session session = session(request);
		if (session == null) {
			return Reply.error(401, "This device has no session (401)");
		}
		long position;
		long duration;
		int status;
		try {
			position = Long.parseLong(request.param("position"));
			duration = Long.parseLong(request.param("duration"));
			status = Integer.parseInt(request.param("status"));
		} catch (NumberFormatException e) {
			return Reply.error(400, "position, duration and status must be numbers");
		}
		if (status != 1 && status != 2) {
			return Reply.error(400, "status must be 1 (playing) or 2 (paused)");
		}
		PlaybackState.Report r = server.state.playback.report(session.account.id, itemId, position, duration, status);
		return Reply.ok(trpAnswer(request, itemId, (int) r.position, (int) r.duration, String.valueOf(r.status)));
	}

	/** playback/error/<id> with stream_url and error_message: keeps the report. */
	private Reply streamError(Request request) {
		String itemId = request.path.substring("playback/error/".length());
		BackendState.Session session = session(request);
		if (session == null) {
			return Reply.error(401, "This device has no session (401)");
		}
		String message = request.param("error_message");
		if (message.isEmpty()) {
			return Reply.error(400, "error_message is required");
		}
		server.state.playback.error(session.account.id, itemId, request.param("stream_url"), message);
		PlaybackState.Report last = server.state.playback.last(session.account.id, itemId);
		return Reply.ok(trpAnswer(request, itemId, last == null ? 0 : (int) last.position,
				last == null ? 0 : (int) last.duration, "error"));
	}

	private TrpResponseDto trpAnswer(Request request, String itemId, int position, int duration, String status) {
		TrpResponse results = Json.make(TrpResponse.class, "video_id", itemId, "cp_time_position", position,
				"total_duration", duration, "playing_status", status, "device_id", request.param("device_id"),
				"device_type", request.param("device_type"), "device_model", request.param("device_model"),
				"version_code", request.param("version_code"), "version_name", request.param("version_name"),
				"type", "VOD", "cp_updated_time", (int) (System.currentTimeMillis() / 1000));
		return Json.make(TrpResponseDto.class, "code", "200", "message", "SUCCESS", "status", "SUCCESS",
				"results", results, "systemTime", System.currentTimeMillis());
	}

	/**
	 * playback/stream/<id>/master.m3u8 (one variant a level), <id>/<level>.m3u8 (the level's segments, VOD) and
	 * <id>/<level>/<n>.ts (a segment). A stream whose origin is down answers 503.
	 */
	private Reply stream(Request request) {
		String[] parts = request.path.substring("playback/stream/".length()).split("/");
		String itemId = parts[0];
		if (server.state.playback.isStreamDown(itemId)) {
			return Reply.text(503, "text/plain", "Stream origin unavailable");
		}
		JsonObject stream = settings(itemId).getAsJsonObject("stream");
		List<JsonObject> levels = new ArrayList<>();
		for (JsonElement e : stream.getAsJsonArray("levels")) {
			levels.add(e.getAsJsonObject());
		}
		int segment = stream.get("segment_sec").getAsInt();
		int count = (stream.get("duration_sec").getAsInt() + segment - 1) / segment;
		String hls = "application/vnd.apple.mpegurl";
		if (parts.length == 2 && parts[1].equals("master.m3u8")) {
			StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n");
			for (JsonObject level : levels) {
				sb.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(level.get("bandwidth").getAsInt())
						.append(",RESOLUTION=").append(level.get("width").getAsInt()).append('x')
						.append(level.get("height").getAsInt()).append(",CODECS=\"avc1.42c01e\"\n")
						.append(level.get("name").getAsString()).append(".m3u8\n");
			}
			return Reply.text(200, hls, sb.toString());
		}
		JsonObject level = null;
		String name = parts.length >= 2 ? parts[1].replace(".m3u8", "") : "";
		for (JsonObject l : levels) {
			if (l.get("name").getAsString().equals(name)) level = l;
		}
		if (level == null) {
			return Reply.text(404, "text/plain", "No such level: " + name);
		}
		if (parts.length == 2) {
			StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + segment
					+ "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n");
			for (int i = 0; i < count; i++) {
				sb.append("#EXTINF:").append(segment).append(".0,\n").append(name).append('/').append(i).append(".ts\n");
			}
			sb.append("#EXT-X-ENDLIST\n");
			return Reply.text(200, hls, sb.toString());
		}
		int index;
		try {
			index = Integer.parseInt(parts.length == 3 ? parts[2].replace(".ts", "") : "x");
		} catch (NumberFormatException e) {
			index = -1;
		}
		if (index < 0 || index >= count) {
			return Reply.text(404, "text/plain", "No such segment");
		}
		return Reply.bytes(200, "video/mp2t", TransportStream.segment(segment));
	}

	/**
	 * playback/trailer/<id>: the item's trailer, a progressive file (the app plays trailer_uri as it is): a WAV made
	 * by code, trailer_sec long, G.711 mu-law at 8 kHz (a tone whose pitch follows the item id).
	 */
	private Reply trailer(Request request) {
		String itemId = request.path.substring("playback/trailer/".length());
		if (itemId.isEmpty() || server.state.playback.isStreamDown(itemId)) {
			return Reply.text(itemId.isEmpty() ? 404 : 503, "text/plain", "No trailer stream");
		}
		int rate = 8000;
		int samples = rate * settings(itemId).get("trailer_sec").getAsInt();
		java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(58 + samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
		java.nio.charset.Charset ascii = java.nio.charset.StandardCharsets.US_ASCII;
		wav.put("RIFF".getBytes(ascii)).putInt(50 + samples).put("WAVE".getBytes(ascii))
				.put("fmt ".getBytes(ascii)).putInt(18).putShort((short) 7).putShort((short) 1).putInt(rate).putInt(rate)
				.putShort((short) 1).putShort((short) 8).putShort((short) 0)
				.put("fact".getBytes(ascii)).putInt(4).putInt(samples)
				.put("data".getBytes(ascii)).putInt(samples);
		double pitch = 220 + Math.floorMod(itemId.hashCode(), 440);
		for (int i = 0; i < samples; i++) {
			wav.put(muLaw((int) (Math.sin(2 * Math.PI * pitch * i / rate) * 8000)));
		}
		return Reply.bytes(200, "audio/wav", wav.array());
	}

	/** G.711 mu-law encoding of a 16-bit sample. */
	private static byte muLaw(int sample) {
		int sign = sample < 0 ? 0x80 : 0;
		int magnitude = Math.min(Math.abs(sample), 32635) + 0x84;
		int exponent = 7;
		for (int mask = 0x4000; (magnitude & mask) == 0 && exponent > 0; mask >>= 1) {
			exponent--;
		}
		int mantissa = (magnitude >> (exponent + 3)) & 0x0F;
		return (byte) ~(sign | (exponent << 4) | mantissa);
	}

	/** playback/vast: the ad server has no ad inventory, so every tag answers an empty VAST document. */
	private Reply vast(Request request) {
		StringBuilder url = new StringBuilder(request.path);
		String sep = "?";
		for (Map.Entry<String, String> e : request.params.entrySet()) {
			url.append(sep).append(e.getKey()).append('=').append(e.getValue());
			sep = "&";
		}
		server.state.playback.adRequest(url.toString());
		return Reply.text(200, "application/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<VAST version=\"3.0\"/>\n");
	}
}
