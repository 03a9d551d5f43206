package backend;

import com.fenritor.ott.business.datasource.network.main.Genre;
import com.fenritor.ott.business.datasource.network.main.Language;
import com.fenritor.ott.business.datasource.network.main.MediaItemData;
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;
import com.fenritor.ott.business.datasource.network.main.MediaMainResponseDto;
import com.fenritor.ott.business.datasource.network.session.BaseResponse;
import com.fenritor.ott.business.datasource.network.session.BaseResult;
import com.fenritor.ott.business.domain.epg.EpgEvent;
import com.fenritor.ott.business.domain.epg.TvGuide;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in's answers to the TV guide requests (job J11), from data/epg.json: the guide of the
 * Live TV menu app (menu/live: its channels with their languages, genres, the programmes from the
 * one on air to guide_hours ahead, and the wishlist state of the device's account), a channel's
 * page (epg/channel/&lt;id&gt;: what the guide's play check and the description read; paid channels
 * answer is_purchased false, the stand-in takes no payments) and each account's channel wishlist
 * (epg/wishlist/(add|remove)/&lt;id&gt;, Bearer). A channel's programmes repeat each day from midnight
 * UTC in the order of the data file; a channel's play_uri is playback/&lt;id&gt; (PlaybackRoutes).
 */
public final class EpgRoutes implements BackendRoutes {

	private static final long MINUTE = 60_000L;
	private static final long DAY = 24 * 60 * MINUTE;

	private BackendServer server;
	private JsonObject data;
	private final Map<String, JsonObject> channels = new LinkedHashMap<>();
	/** Account id -> ids of the channels in its wishlist. */
	private final Map<String, Set<String>> wishlists = new HashMap<>();

	@Override
	public void register(BackendServer server) {
		this.server = server;
		try {
			data = JsonParser.parseString(BackendServer.readData("epg.json")).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		for (JsonElement e : data.getAsJsonArray("channels")) {
			channels.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
		}
		server.route("menu/live", this::guide);
		server.routePrefix("epg/channel/", this::channelPage);
		server.routePrefix("epg/wishlist/", this::wishlist);
	}

	/** The TV_GUIDE page of the Live TV menu app. */
	private Reply guide(Request request) {
		BackendState.Session session = server.state.latestSessionOfDevice(request.param("device_id"));
		long now = System.currentTimeMillis();
		long until = now + data.get("guide_hours").getAsLong() * 60 * MINUTE;
		List<MediaItemData> items = new ArrayList<>();
		for (JsonObject c : channels.values()) {
			String id = c.get("id").getAsString();
			items.add(Json.make(MediaItemData.class, "id", id, "title", c.get("title").getAsString(),
					"channel_no", c.get("channel_no").getAsString(), "layout", "EPG_LAYOUT", "content_type", "LIVE",
					"is_live", true, "is_paid", flag(c, "subscription_required"), "is_playable", true,
					"languages", languages(c), "genres", genres(c),
					"meta_uri", server.url("epg/channel/" + id), "uri", server.url("epg/channel/" + id),
					"goto_description", false,
					"wishlist", wishlistOf(com.fenritor.ott.business.domain.epg.Wishlist.class, id, session),
					"epg", programmes(c, now, until)));
		}
		TvGuide guide = Json.make(TvGuide.class, "id", "live", "title", data.get("title").getAsString(),
				"items", items, "total", items.size());
		return page(Json.make(MediaMainResponse.class, "id", "live", "title", data.get("title").getAsString(),
				"layout", "TV_GUIDE", "requestedUrl", server.url(request.path), "tv_guide", guide));
	}

	/** A channel's page: the programme on air and the play gate's fields. */
	private Reply channelPage(Request request) {
		String id = request.path.substring("epg/channel/".length());
		JsonObject c = channels.get(id);
		if (c == null) {
			return Reply.error(404, "No such channel: " + id);
		}
		BackendState.Session session = server.state.latestSessionOfDevice(request.param("device_id"));
		long now = System.currentTimeMillis();
		List<EpgEvent> onAir = programmes(c, now, now);
		boolean paid = flag(c, "subscription_required");
		Map<String, Object> f = new LinkedHashMap<>();
		f.put("id", id);
		f.put("title", c.get("title").getAsString());
		f.put("description", "Channel " + c.get("channel_no").getAsString() + ". On now: " + onAir.get(0).getTitle());
		f.put("layout", "CONTENT_ITEM");
		f.put("content_type", "LIVE");
		f.put("is_live", true);
		f.put("languages", languages(c));
		f.put("genres", genres(c));
		f.put("show_play_btn", true);
		f.put("play_btn_name", "Play Now");
		f.put("play_uri", server.url("playback/" + id));
		f.put("login_requred_to_play", flag(c, "login_required"));
		f.put("is_paid", paid);
		f.put("subscription_required", paid);
		// The stand-in takes no payments: nothing is ever purchased.
		f.put("is_purchased", false);
		f.put("subscription_btn_name", paid ? "Subscribe" : null);
		f.put("subscription_uri", paid ? server.url("plans") : null);
		f.put("wishlist", wishlistOf(com.fenritor.ott.business.datasource.network.desc.Wishlist.class, id, session));
		f.put("requestedUrl", server.url(request.path));
		return page(Json.make(MediaMainResponse.class, f));
	}

	/** Adds a channel to or removes it from the wishlist of the bearer token's account. */
	private Reply wishlist(Request request) {
		BackendState.Session session = server.state.sessionByAccessToken(request.bearerToken());
		if (session == null) {
			return Reply.error(401, "Access token not recognised (401)");
		}
		String[] parts = request.path.substring("epg/wishlist/".length()).split("/");
		if (parts.length != 2 || !channels.containsKey(parts[1])
				|| !("add".equals(parts[0]) || "remove".equals(parts[0]))) {
			return Reply.error(404, "No such wishlist request: " + request.path);
		}
		String title = channels.get(parts[1]).get("title").getAsString();
		String message;
		synchronized (wishlists) {
			Set<String> list = wishlists.computeIfAbsent(session.account.id, k -> new HashSet<>());
			if ("add".equals(parts[0])) {
				list.add(parts[1]);
				message = title + " added to your wishlist";
			} else {
				list.remove(parts[1]);
				message = title + " removed from your wishlist";
			}
		}
		return Reply.ok(Json.make(BaseResponse.class, "code", "200", "message", "SUCCESS", "status", "SUCCESS",
				"systemTime", System.currentTimeMillis(),
				"results", Json.make(BaseResult.class, "status", "SUCCESS", "message", message)));
	}

	/**
	 * The channel's programmes that end after from and start before until (at least the one on air
	 * at from); times in epoch milliseconds.
	 */
	private static List<EpgEvent> programmes(JsonObject c, long from, long until) {
		JsonArray list = c.getAsJsonArray("programmes");
		long cycle = 0;
		for (JsonElement p : list) {
			cycle += p.getAsJsonArray().get(1).getAsLong() * MINUTE;
		}
		long midnight = from - from % DAY;
		long start = midnight + (from - midnight) / cycle * cycle;
		List<EpgEvent> events = new ArrayList<>();
		String id = c.get("id").getAsString();
		for (int i = 0; start <= until || events.isEmpty(); i = (i + 1) % list.size()) {
			JsonArray p = list.get(i).getAsJsonArray();
			long minutes = p.get(1).getAsLong();
			long end = start + minutes * MINUTE;
			if (end > from) {
				events.add(Json.make(EpgEvent.class, "id", id + "-" + start, "title", p.get(0).getAsString(),
						"start_time", start, "end_time", end, "duration", (int) minutes, "duration_txt", minutes + "m",
						"isPremium", flag(c, "subscription_required"), "isPurchased", false));
			}
			start = end;
		}
		return events;
	}

	private List<Language> languages(JsonObject c) {
		List<Language> list = new ArrayList<>();
		for (JsonElement e : c.getAsJsonArray("languages")) {
			String id = e.getAsString();
			list.add(Json.make(Language.class, "id", id, "title", data.getAsJsonObject("languages").get(id).getAsString()));
		}
		return list;
	}

	private List<Genre> genres(JsonObject c) {
		String id = c.get("genre").getAsString();
		List<Genre> list = new ArrayList<>();
		list.add(Json.make(Genre.class, "id", id, "title", data.getAsJsonObject("genres").get(id).getAsString()));
		return list;
	}

	/** The wishlist of a channel for the session's account (none: not selected); its uris are relative. */
	private <W> W wishlistOf(Class<W> type, String id, BackendState.Session session) {
		boolean selected;
		synchronized (wishlists) {
			selected = session != null && wishlists.getOrDefault(session.account.id, new HashSet<>()).contains(id);
		}
		return Json.make(type, "add_uri", "epg/wishlist/add/" + id, "remove_uri", "epg/wishlist/remove/" + id,
				"selected", selected);
	}

	private static boolean flag(JsonObject c, String name) {
		return c.has(name) && c.get(name).getAsBoolean();
	}

	private static Reply page(MediaMainResponse page) {
		return Reply.ok(Json.make(MediaMainResponseDto.class, "code", "200", "message", "SUCCESS", "results", page,
				"status", "SUCCESS", "systemTime", System.currentTimeMillis()));
	}
}
