package backend;

import com.fenritor.ott.business.datasource.network.desc.CastCrew;
import com.fenritor.ott.business.datasource.network.main.Images;
import com.fenritor.ott.business.datasource.network.main.MediaItemData;
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;
import com.fenritor.ott.business.datasource.network.main.MediaMainResponseDto;
import com.fenritor.ott.business.datasource.network.main.Spotlight;
import com.fenritor.ott.business.datasource.network.main.TraysItem;
import com.fenritor.ott.business.datasource.network.session.BaseResponse;
import com.fenritor.ott.business.datasource.network.session.BaseResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in's answers to the catalogue requests (jobs J5, J6, J7, J11): pages of the menu apps
 * (trays and spotlight, grids; the TV guide is EpgRoutes'), tray and grid pages by number, search, item details
 * (seasons of a series and their pages, where the account left off), each account's wishlist and Continue Watching
 * (PlaybackState's play reports), and placeholder images. Pages
 * are computed from data/catalogue.json; a page past the last answers no items.
 *
 * Paths: menu/&lt;id&gt;?page=N, catalogue/tray/&lt;page&gt;/&lt;tray&gt;?page=N, catalogue/season/&lt;id&gt;?page=N,
 * catalogue/item/&lt;id&gt;, search?q=..., catalogue/wishlist/(add|remove)/&lt;id&gt; (Bearer), images/&lt;name&gt;.png.
 * An item's play_uri is playback/&lt;id&gt; (PlaybackRoutes answers it).
 */
public final class CatalogueRoutes implements BackendRoutes {

	/** A 1x1 grey PNG: every item image. */
	private static final byte[] PLACEHOLDER = Base64.getDecoder()
			.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

	/** The layout of a series' seasons tray (its items are the seasons; the detail page shows them as tabs). */
	static final String SEASONS_LAYOUT = "SEASONS_LAYOUT";

	/** Where cards show their item's title: under the image. */
	static final String TITLE_POSITION = "bottom";

	private BackendServer server;
	private JsonObject data;
	private int pageSize;
	private final Map<String, JsonObject> items = new LinkedHashMap<>();
	private final Map<String, JsonObject> channels = new LinkedHashMap<>();
	/** Season id -> [series, season]. */
	private final Map<String, JsonObject[]> seasons = new HashMap<>();

	@Override
	public void register(BackendServer server) {
		this.server = server;
		try {
			data = JsonParser.parseString(BackendServer.readData("catalogue.json")).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		pageSize = data.get("page_size").getAsInt();
		for (JsonElement e : data.getAsJsonArray("items")) {
			JsonObject item = e.getAsJsonObject();
			items.put(str(item, "id"), item);
			if (item.has("seasons")) {
				for (JsonElement s : item.getAsJsonArray("seasons")) {
					seasons.put(str(s.getAsJsonObject(), "id"), new JsonObject[] {item, s.getAsJsonObject()});
				}
			}
		}
		for (JsonElement e : data.getAsJsonArray("channels")) {
			channels.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
		}
		server.routePrefix("menu/", this::menuPage);
		server.routePrefix("catalogue/tray/", this::trayPage);
		server.routePrefix("catalogue/season/", this::seasonPage);
		server.routePrefix("catalogue/item/", this::detail);
		server.routePrefix("catalogue/wishlist/", this::wishlist);
		server.route("search", this::search);
		server.routePrefix("images/", request -> Reply.bytes(200, "image/png", PLACEHOLDER));
	}

	// ---- pages

	/** A menu app's page: HOME (trays of page N, spotlight on page 1), GRID (items of page N) or TV_GUIDE. */
	private Reply menuPage(Request request) {
		String id = request.path.substring("menu/".length());
		JsonObject page = data.getAsJsonObject("pages").getAsJsonObject(id);
		if (page == null) {
			return Reply.error(404, "No such menu: " + id);
		}
		int pageNo = pageNumber(request);
		String layout = str(page, "layout");
		Map<String, Object> fields = new LinkedHashMap<>();
		fields.put("id", id);
		fields.put("title", str(page, "title"));
		fields.put("layout", layout);
		fields.put("requestedUrl", server.url(request.path));
		fields.put("retrieve_uri", server.url("menu/" + id + "?page=[PAGE_NUMBER]"));
		fields.put("item_title_position", TITLE_POSITION);
		if ("GRID".equals(layout)) {
			List<String> ids = strings(page.getAsJsonArray("items"));
			fields.put("items", cards(slice(ids, pageNo), str(page, "card")));
			fields.put("total", ids.size());
			return page(fields);
		}
		JsonArray trayPages = page.getAsJsonArray("tray_pages");
		List<TraysItem> trays = new ArrayList<>();
		if (pageNo >= 1 && pageNo <= trayPages.size()) {
			for (JsonElement t : trayPages.get(pageNo - 1).getAsJsonArray()) {
				trays.add(tray(id, t.getAsJsonObject(), request));
			}
		}
		fields.put("trays", trays);
		if (pageNo == 1 && page.has("spotlight")) {
			List<String> ids = strings(page.getAsJsonArray("spotlight"));
			fields.put("spotlight", Json.make(Spotlight.class, "id", id + "-spotlight", "layout", "SPOTLIGHT_LAYOUT",
					"items", cards(ids, "LANDSCAPE_LAYOUT"), "total", ids.size()));
		}
		return page(fields);
	}

	/** The first page of a tray; its retrieve_uri asks for the next ones. */
	private TraysItem tray(String pageId, JsonObject tray, Request request) {
		List<String> ids = trayItems(tray, request);
		String layout = str(tray, "layout");
		return Json.make(TraysItem.class, "id", str(tray, "id"), "title", str(tray, "title"), "layout", layout,
				"item_title_position", TITLE_POSITION, "items", cards(slice(ids, 1), layout), "total", ids.size(),
				"retrieve_uri", server.url("catalogue/tray/" + pageId + "/" + str(tray, "id") + "?page=[PAGE_NUMBER]"));
	}

	/** Page N of one tray's items (no items past the last page). */
	private Reply trayPage(Request request) {
		String[] parts = request.path.substring("catalogue/tray/".length()).split("/");
		JsonObject page = parts.length == 2 ? data.getAsJsonObject("pages").getAsJsonObject(parts[0]) : null;
		JsonObject tray = null;
		if (page != null && page.has("tray_pages")) {
			for (JsonElement p : page.getAsJsonArray("tray_pages")) {
				for (JsonElement t : p.getAsJsonArray()) {
					if (str(t.getAsJsonObject(), "id").equals(parts[1])) {
						tray = t.getAsJsonObject();
					}
				}
			}
		}
		if (tray == null) {
			return Reply.error(404, "No such tray: " + request.path);
		}
		List<String> ids = trayItems(tray, request);
		return page(fields("id", parts[1], "title", str(tray, "title"), "layout", str(tray, "layout"),
				"items", cards(slice(ids, pageNumber(request)), str(tray, "layout")), "total", ids.size(),
				"custom_params", customParams(request)));
	}

	/**
	 * A tray's item ids: those listed, or for a Continue Watching tray the catalogue items that the device's account
	 * has a resume point in, the latest first.
	 */
	private List<String> trayItems(JsonObject tray, Request request) {
		if (!"CONTINUE_WATCHING_LAYOUT".equals(str(tray, "layout"))) {
			return strings(tray.getAsJsonArray("items"));
		}
		BackendState.Session session = server.state.latestSessionOfDevice(request.param("device_id"));
		List<String> ids = new ArrayList<>();
		for (String id : session == null ? new ArrayList<String>() : server.state.playback.watchedBy(session.account.id)) {
			if (items.containsKey(id)) {
				ids.add(id);
			}
		}
		return ids;
	}

	/** Page N of a season's episodes; custom_params (tray and season) is handed back as sent. */
	private Reply seasonPage(Request request) {
		JsonObject[] found = seasons.get(request.path.substring("catalogue/season/".length()));
		if (found == null) {
			return Reply.error(404, "No such season: " + request.path);
		}
		List<MediaItemData> episodes = episodes(found[0], found[1]);
		int from = (pageNumber(request) - 1) * pageSize;
		List<MediaItemData> page = from >= 0 && from < episodes.size()
				? episodes.subList(from, Math.min(episodes.size(), from + pageSize)) : new ArrayList<>();
		return page(fields("id", str(found[1], "id"), "title", str(found[1], "title"), "layout", "EPISODE_LAYOUT",
				"items", page, "total", episodes.size(), "custom_params", customParams(request)));
	}

	/** Items and channels whose title contains q (ignoring case), as a grid. */
	private Reply search(Request request) {
		String q = request.param("q").trim().toLowerCase(Locale.ROOT);
		List<String> found = new ArrayList<>();
		if (!q.isEmpty()) {
			for (JsonObject item : items.values()) {
				if (str(item, "title").toLowerCase(Locale.ROOT).contains(q)) {
					found.add(str(item, "id"));
				}
			}
		}
		return page(fields("id", "search", "title", "Search", "layout", "GRID", "item_title_position", TITLE_POSITION, "items", cards(found, "PORTRAIT_LAYOUT"),
				"total", found.size(), "requestedUrl", server.url(request.path)));
	}

	// ---- details

	/** An item's or a channel's page, with the wishlist state of the device's account. */
	private Reply detail(Request request) {
		String id = request.path.substring("catalogue/item/".length());
		JsonObject item = title(id);
		if (item == null) {
			return Reply.error(404, "No such item: " + id);
		}
		boolean channel = channels.containsKey(id);
		boolean series = item.has("seasons");
		boolean paid = bool(item, "paid");
		BackendState.Session session = server.state.latestSessionOfDevice(request.param("device_id"));
		Map<String, Object> f = new LinkedHashMap<>();
		f.put("id", id);
		f.put("title", str(item, "title"));
		f.put("description", channel ? str(item, "title") + " - " + str(item, "genre") + ", channel " + str(item, "channel_no")
				: str(item, "description"));
		f.put("layout", series ? "BUNDLE_ITEM" : "CONTENT_ITEM");
		f.put("content_type", channel ? "LIVE" : series ? "SERIES" : "MOVIE");
		f.put("is_live", channel);
		f.put("year", item.has("year") ? str(item, "year") : null);
		f.put("duration_txt", item.has("duration") ? str(item, "duration") : null);
		f.put("maturity_rating", item.has("maturity") ? str(item, "maturity") : null);
		f.put("images", images(id));
		f.put("genres", named(item.has("genres") ? strings(item.getAsJsonArray("genres"))
				: java.util.Collections.singletonList(str(item, "genre")), "genre"));
		f.put("languages", named(channel ? java.util.Collections.singletonList(item.getAsJsonArray("language").get(1).getAsString())
				: strings(item.getAsJsonArray("languages")), "language"));
		f.put("cast_crew", castCrew(item));
		f.put("show_play_btn", !series);
		f.put("play_uri", series ? null : "playback/" + id);
		f.put("trailer_uri", bool(item, "trailer") ? server.url("playback/trailer/" + id) : null);
		f.put("login_requred_to_play", bool(item, "login_required"));
		// Where the account left off in a title (seconds, from its play reports), "0" when it hasn't; none for a channel.
		f.put("resume_position", channel ? null : session == null ? "0" : server.state.playback.resumePosition(session.account.id, id));
		f.put("is_paid", paid);
		f.put("subscription_required", paid);
		// The stand-in takes no payments: nothing is ever purchased.
		f.put("is_purchased", false);
		f.put("subscription_uri", paid ? server.url("plans") : null);
		f.put("wishlist", wishlistOf(com.fenritor.ott.business.datasource.network.desc.Wishlist.class, id, session));
		f.put("requestedUrl", server.url(request.path));
		f.put("share_uri", server.url(request.path));
		List<TraysItem> trays = new ArrayList<>();
		if (series) {
			List<MediaItemData> seasonItems = new ArrayList<>();
			boolean first = true;
			for (JsonElement s : item.getAsJsonArray("seasons")) {
				JsonObject season = s.getAsJsonObject();
				List<MediaItemData> eps = episodes(item, season);
				// The first season comes with its first page of episodes; the others load when picked.
				seasonItems.add(Json.make(MediaItemData.class, "id", str(season, "id"), "title", str(season, "title"),
						"layout", "SEASON_LAYOUT", "content_type", "SEASON",
						"uri", server.url("catalogue/season/" + str(season, "id") + "?page=[PAGE_NUMBER]"),
						"items", first ? eps.subList(0, Math.min(pageSize, eps.size())) : new ArrayList<>()));
				first = false;
			}
			trays.add(Json.make(TraysItem.class, "id", id + "-seasons", "title", "Seasons", "layout", SEASONS_LAYOUT,
					"item_title_position", TITLE_POSITION,
					"items", seasonItems, "total", seasonItems.size()));
		}
		if (!channel) {
			List<String> more = new ArrayList<>();
			for (JsonObject other : items.values()) {
				if (!str(other, "id").equals(id) && bool(other, "kids") == bool(item, "kids")) {
					more.add(str(other, "id"));
				}
			}
			trays.add(Json.make(TraysItem.class, "id", id + "-more", "title", "More Like This", "layout", "LANDSCAPE_LAYOUT",
					"item_title_position", TITLE_POSITION,
					"items", cards(more, "LANDSCAPE_LAYOUT"), "total", more.size()));
		}
		f.put("trays", trays);
		return page(f);
	}

	/** The catalogue's item or channel of that id, or null. */
	JsonObject title(String id) {
		return items.containsKey(id) ? items.get(id) : channels.get(id);
	}

	/** Adds an item to or removes it from the wishlist of the bearer token's account. */
	private Reply wishlist(Request request) {
		String[] parts = request.path.substring("catalogue/wishlist/".length()).split("/");
		BackendState.Session session = server.state.sessionByAccessToken(request.bearerToken());
		if (session == null) {
			return Reply.error(401, "Access token not recognised (401)");
		}
		if (parts.length != 2 || !(items.containsKey(parts[1]) || channels.containsKey(parts[1]))) {
			return Reply.error(404, "No such wishlist request: " + request.path);
		}
		boolean add = "add".equals(parts[0]);
		if (!add && !"remove".equals(parts[0])) {
			return Reply.error(404, "No such wishlist request: " + request.path);
		}
		server.state.setInWishlist(session.account, parts[1], add);
		String message = add ? "Added to your wishlist" : "Removed from your wishlist";
		return Reply.ok(Json.make(BaseResponse.class, "code", "200", "message", "SUCCESS", "status", "SUCCESS",
				"systemTime", System.currentTimeMillis(),
				"results", Json.make(BaseResult.class, "status", "SUCCESS", "message", message)));
	}

	// ---- pieces

	private <W> W wishlistOf(Class<W> type, String id, BackendState.Session session) {
		boolean selected = session != null && server.state.wishlistOf(session.account).contains(id);
		return Json.make(type, "add_uri", "catalogue/wishlist/add/" + id, "remove_uri", "catalogue/wishlist/remove/" + id,
				"selected", selected);
	}

	private List<MediaItemData> cards(List<String> ids, String layout) {
		List<MediaItemData> list = new ArrayList<>();
		for (String id : ids) {
			JsonObject item = items.get(id);
			list.add(Json.make(MediaItemData.class, "id", id, "title", str(item, "title"), "layout", layout,
					"content_type", item.has("seasons") ? "SERIES" : "MOVIE", "description", str(item, "description"),
					"year", Integer.valueOf(str(item, "year")), "is_paid", bool(item, "paid"), "is_playable", !item.has("seasons"),
					"images", images(id), "uri", server.url("catalogue/item/" + id),
					"duration_txt", item.has("duration") ? str(item, "duration") : null));
		}
		return list;
	}

	private List<MediaItemData> episodes(JsonObject series, JsonObject season) {
		List<MediaItemData> list = new ArrayList<>();
		int n = 1;
		for (JsonElement e : season.getAsJsonArray("episodes")) {
			String id = str(e.getAsJsonObject(), "id");
			list.add(Json.make(MediaItemData.class, "id", id, "title", str(e.getAsJsonObject(), "title"),
					"sub_title", str(season, "title") + " E" + (n++), "layout", "LANDSCAPE_LAYOUT", "content_type", "EPISODE",
					"is_playable", true, "images", images(id), "uri", server.url("catalogue/item/" + str(series, "id"))));
		}
		return list;
	}

	private Images images(String id) {
		String url = server.url("images/" + id + ".png");
		return Json.make(Images.class, "landscape", url, "portrait", url, "poster", url, "square", url, "round", url,
				"logo", url);
	}

	private List<CastCrew> castCrew(JsonObject item) {
		List<CastCrew> list = new ArrayList<>();
		if (item.has("cast")) {
			int n = 1;
			for (JsonElement e : item.getAsJsonArray("cast")) {
				JsonArray person = e.getAsJsonArray();
				String role = person.get(1).getAsString();
				list.add(Json.make(CastCrew.class, "id", str(item, "id") + "-c" + n, "title", person.get(0).getAsString(),
						"type_id", n++, "type_name", role, "image", server.url("images/person.png")));
			}
		}
		return list;
	}

	private List<Object> named(List<String> titles, String kind) {
		List<Object> list = new ArrayList<>();
		for (String t : titles) {
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("id", t.toLowerCase(Locale.ROOT));
			m.put("title", t);
			list.add(m);
		}
		return list;
	}

	/** Page N of ids (N from 1). */
	private List<String> slice(List<String> ids, int pageNo) {
		int from = (pageNo - 1) * pageSize;
		if (pageNo < 1 || from >= ids.size()) {
			return new ArrayList<>();
		}
		return new ArrayList<>(ids.subList(from, Math.min(ids.size(), from + pageSize)));
	}

	/** The custom_params the app sends with a tray or season page (JSON text), handed back as text. */
	private static String customParams(Request request) {
		String raw = request.param("custom_params");
		return raw.isEmpty() ? null : raw;
	}

	private static int pageNumber(Request request) {
		String p = request.param("page");
		try {
			return p.isEmpty() ? 1 : Integer.parseInt(p.trim());
		} catch (NumberFormatException e) {
			return 1;
		}
	}

	private static Reply page(Map<String, Object> fields) {
		return Reply.ok(Json.make(MediaMainResponseDto.class, "code", "200", "message", "SUCCESS", "status", "SUCCESS",
				"systemTime", System.currentTimeMillis(), "results", Json.make(MediaMainResponse.class, fields)));
	}

	private static Map<String, Object> fields(Object... namesAndValues) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			m.put((String) namesAndValues[i], namesAndValues[i + 1]);
		}
		return m;
	}

	private static List<String> strings(JsonArray array) {
		List<String> list = new ArrayList<>();
		for (JsonElement e : array) {
			list.add(e.getAsString());
		}
		return list;
	}

	private static String str(JsonObject o, String name) {
		return o.has(name) ? o.get(name).getAsString() : "";
	}

	private static boolean bool(JsonObject o, String name) {
		return o.has(name) && o.get(name).getAsBoolean();
	}
}
