package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request to the stand-in: method, path (without the leading slash), the parameters of the
 * query string, the form body and a JSON object body (merged, later ones win), and the headers.
 */
public final class Request {
	public final String method;
	public final String path;
	public final Map<String, String> params;
	public final Map<String, List<String>> headers;
	public final String body;

	Request(HttpExchange exchange) throws IOException {
		this.method = exchange.getRequestMethod();
		String rawPath = exchange.getRequestURI().getRawPath();
		this.path = URLDecoder.decode(rawPath.startsWith("/") ? rawPath.substring(1) : rawPath, "UTF-8");
		this.headers = exchange.getRequestHeaders();
		this.body = readAll(exchange.getRequestBody());
		Map<String, String> merged = new LinkedHashMap<>();
		parseForm(exchange.getRequestURI().getRawQuery(), merged);
		String contentType = header("Content-Type");
		if (contentType != null && contentType.contains("application/x-www-form-urlencoded")) {
			parseForm(body, merged);
		} else if (contentType != null && contentType.contains("json") && !body.isEmpty()) {
			JsonElement json = JsonParser.parseString(body);
			if (json.isJsonObject()) {
				for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
					JsonElement v = e.getValue();
					merged.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
				}
			}
		}
		this.params = Collections.unmodifiableMap(merged);
	}

	/** A parameter, or "" when the request has none of that name. */
	public String param(String name) {
		String value = params.get(name);
		return value == null ? "" : value;
	}

	public String header(String name) {
		List<String> values = headers.get(name);
		return values == null || values.isEmpty() ? null : values.get(0);
	}

	/** The token of an "Authorization: Bearer <token>" header, or "". */
	public String bearerToken() {
		String auth = header("Authorization");
		if (auth == null) {
			return "";
		}
		return auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
	}

	private static void parseForm(String raw, Map<String, String> into) throws IOException {
		if (raw == null || raw.isEmpty()) {
			return;
		}
		for (String pair : raw.split("&")) {
			if (pair.isEmpty()) continue;
			int eq = pair.indexOf('=');
			String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
			String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
			into.put(key, value);
		}
	}

	private static String readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int n;
		while ((n = in.read(buffer)) > 0) {
			out.write(buffer, 0, n);
		}
		return out.toString(StandardCharsets.UTF_8.name());
	}
}
