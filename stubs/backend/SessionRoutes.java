package backend;

import com.fenritor.ott.business.datasource.network.session.AppSettings;
import com.fenritor.ott.business.datasource.network.session.BaseResponse;
import com.fenritor.ott.business.datasource.network.session.BaseResult;
import com.fenritor.ott.business.datasource.network.session.Config;
import com.fenritor.ott.business.datasource.network.session.Menu;
import com.fenritor.ott.business.datasource.network.session.MenuApp;
import com.fenritor.ott.business.datasource.network.session.MyIcons;
import com.fenritor.ott.business.datasource.network.session.SettingsList;
import com.fenritor.ott.business.datasource.network.session.SettingsMenuItem;
import com.fenritor.ott.business.datasource.network.session.UserInfo;
import com.fenritor.ott.business.datasource.network.session.UserResponse;
import com.fenritor.ott.business.datasource.network.session.UserResponseDto;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The session requests (job J1): the session refresh, which registers a guest for a device that
 * has no refresh token yet, the session login and the logout. Every session answer carries the
 * tokens, the config (its api_* URLs point at this server), the settings menu for the account's
 * type and the menu apps.
 */
public final class SessionRoutes implements BackendRoutes {

	/** Settings of the stand-in (system properties, off by default): the site's more_menu_apps join
	 *  its menu apps (six or more: the bottom bar shows four and More); the config asks the app to
	 *  check for an app update. */
	public static final String MORE_MENU_APPS = "backend.more_menu_apps";
	public static final String CHECK_APP_UPDATE = "backend.check_app_update";

	private BackendServer server;

	@Override
	public void register(BackendServer server) {
		this.server = server;
		server.route("session/refresh", this::refresh);
		server.route("session/login", this::login);
		server.route("session/logout", this::logout);
	}

	/**
	 * No refresh_token: a new guest account and session for device_id. A known refresh token:
	 * new tokens for its session. An unknown one: 401; one whose session was ended elsewhere: 440.
	 */
	private Reply refresh(Request request) {
		String deviceId = request.param("device_id");
		if (deviceId.isEmpty()) {
			return Reply.error(400, "device_id is required");
		}
		BackendState state = server.state;
		String refreshToken = request.param("refresh_token");
		BackendState.Session session;
		if (refreshToken.isEmpty()) {
			session = state.openSession(state.newGuest(), deviceId, request.param("device_type"),
					request.param("device_model"));
		} else {
			session = state.sessionByRefreshToken(refreshToken);
			if (session == null || !session.deviceId.equals(deviceId)) {
				return Reply.error(401, "Refresh token not recognised (401)");
			}
			if (session.ended) {
				state.closeSession(session);
				return Reply.error(440, "This device was logged out (440)");
			}
			state.issueTokens(session);
		}
		return Reply.ok(sessionAnswer(server, session));
	}

	/** username (or email) and password of a registered user; the device's guest session closes. */
	private Reply login(Request request) {
		String deviceId = request.param("device_id");
		if (deviceId.isEmpty()) {
			return Reply.error(400, "device_id is required");
		}
		if (!request.param("provider").isEmpty()) {
			return AccountRoutes.socialLogin(server, request);
		}
		String email = request.param("username").isEmpty() ? request.param("email") : request.param("username");
		BackendState state = server.state;
		BackendState.Account account = state.findUserByEmail(email);
		if (account == null || !account.password.equals(request.param("password"))) {
			return Reply.ok(Json.make(UserResponseDto.class, "code", "401", "message", "Invalid email or password",
					"status", "FAILED", "systemTime", System.currentTimeMillis()));
		}
		BackendState.Session previous = state.sessionByAccessToken(request.bearerToken());
		if (previous != null) {
			state.closeSession(previous);
		}
		BackendState.Session session = state.openSession(account, deviceId, request.param("device_type"),
				request.param("device_model"));
		return Reply.ok(sessionAnswer(server, session));
	}

	/** Closes the session of the bearer token. */
	private Reply logout(Request request) {
		BackendState.Session session = server.state.sessionByAccessToken(request.bearerToken());
		if (session == null) {
			return Reply.error(401, "Access token not recognised (401)");
		}
		server.state.closeSession(session);
		return Reply.ok(Json.make(BaseResponse.class, "code", "200", "message", "SUCCESS", "status", "SUCCESS",
				"systemTime", System.currentTimeMillis(),
				"results", Json.make(BaseResult.class, "status", "SUCCESS", "message", "Logged out")));
	}

	/** The answer of a successful refresh, login or registration for the session. */
	public static UserResponseDto sessionAnswer(BackendServer server, BackendState.Session session) {
		BackendState.Account account = session.account;
		SettingsList settingsMenu = settingsMenu(server, account);
		List<MenuApp> menuApps = new ArrayList<>();
		List<Menu> menu = new ArrayList<>();
		List<JsonElement> apps = new ArrayList<>();
		server.site.getAsJsonArray("menu_apps").forEach(apps::add);
		if (Boolean.getBoolean(MORE_MENU_APPS)) {
			server.site.getAsJsonArray("more_menu_apps").forEach(apps::add);
		}
		for (JsonElement e : apps) {
			Map<String, Object> fields = menuFields(server, e.getAsJsonObject());
			menuApps.add(Json.make(MenuApp.class, fields));
			menu.add(Json.make(Menu.class, fields));
		}
		UserInfo userInfo = Json.make(UserInfo.class, "type", account.type, "email", account.email,
				"firstName", account.firstName, "lastName", account.lastName, "mobile", account.mobile,
				"dob", account.dob, "gender", account.gender,
				"update_uri", account.isGuest() ? null : server.url("profile/update"));
		UserResponse results = Json.make(UserResponse.class,
				"accessToken", session.accessToken,
				"refreshToken", session.refreshToken,
				"config", config(server, settingsMenu),
				"menu", menu,
				"menu_apps", menuApps,
				"userInfo", userInfo,
				"settings_menu", settingsMenu);
		return Json.make(UserResponseDto.class, "code", "200", "message", "SUCCESS", "results", results,
				"status", "SUCCESS", "systemTime", System.currentTimeMillis());
	}

	/** The config: every request URL points at this server. */
	public static Config config(BackendServer server, SettingsList settingsMenu) {
		JsonObject site = server.site;
		Map<String, Object> icons = new LinkedHashMap<>();
		for (String name : new String[] {"home", "logout", "qrcode", "user", "search", "more", "wishlist", "share",
				"help_faqs", "privacy_policy", "terms_of_use", "transaction_history", "settings_preferences"}) {
			icons.put(name, server.url("icons/" + name + ".png"));
		}
		return Json.make(Config.class,
				"api_base_url", server.baseUrl(),
				"api_login", server.url("session/login"),
				"api_logout", server.url("session/logout"),
				"api_register", server.url("session/register"),
				"api_social_login", server.url("session/social_login"),
				"api_tv_login", server.url("session/tv_login"),
				"api_faq", server.url("faq"),
				"api_search", server.url("search?q=[SEARCH_STRING]"),
				"api_about_us", server.url("pages/about_us"),
				"api_privacy_policy", server.url("pages/privacy_policy"),
				"api_terms_of_use", server.url("pages/terms_of_use"),
				"reset_password", server.url("password/reset"),
				"change_password", server.url("password/change"),
				"check_qr_code", server.url("session/check_qr_code?code=[CODE]"),
				"app_exit_dialog_show", true,
				"check_app_update", Boolean.getBoolean(CHECK_APP_UPDATE),
				"app_settings", Json.GSON.fromJson(site.get("app_settings"), AppSettings.class),
				"icons", Json.make(MyIcons.class, icons),
				"settings_menu", settingsMenu);
	}

	/** The site's settings menu; items marked users_only are left out for guests. */
	public static SettingsList settingsMenu(BackendServer server, BackendState.Account account) {
		SettingsList list = new SettingsList();
		for (JsonElement e : server.site.getAsJsonArray("settings_menu")) {
			JsonObject item = e.getAsJsonObject();
			if (account.isGuest() && item.has("users_only") && item.get("users_only").getAsBoolean()) {
				continue;
			}
			String icon = item.has("icon") ? server.url("icons/" + item.get("icon").getAsString() + ".png") : null;
			list.add(Json.make(SettingsMenuItem.class,
					"id", item.get("id").getAsString(),
					"title", item.get("title").getAsString(),
					"layout", item.get("layout").getAsString(),
					"icon_vector", icon,
					"icon_vector_focused", icon,
					"uri", item.has("path") ? server.url(item.get("path").getAsString()) : null,
					"isExpandable", false));
		}
		return list;
	}

	private static Map<String, Object> menuFields(BackendServer server, JsonObject app) {
		String id = app.get("id").getAsString();
		String icon = server.url("icons/" + app.get("icon").getAsString() + ".png");
		Map<String, Object> fields = new LinkedHashMap<>();
		fields.put("id", id);
		fields.put("title", app.get("title").getAsString());
		fields.put("layout", app.get("layout").getAsString());
		fields.put("is_enabled", true);
		fields.put("icon_vector", icon);
		fields.put("icon_vector_focused", icon);
		fields.put("uri", server.url("menu/" + id));
		fields.put("retrieve_uri", server.url("menu/" + id));
		return fields;
	}
}
