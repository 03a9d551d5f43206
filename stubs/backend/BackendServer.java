package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (the real one can't run here): a small HTTP server on 127.0.0.1
 * and a free port that answers the app's requests in the JSON of the app's response classes,
 * computed from its own state (BackendState) and its data files (stubs/backend/data). Each job
 * registers its requests in a class of its own, listed in ROUTES. The app is pointed at it with
 * the system property app.api.base_url = baseUrl().
 */
public final class BackendServer {

	/** The route classes, one per job. */
	static List<BackendRoutes> routes() {
		CatalogueRoutes catalogue = new CatalogueRoutes();
		return Arrays.asList(
				new SessionRoutes(),
				new AccountRoutes(),
				catalogue,
				new PlaybackRoutes(catalogue),
				new CommerceRoutes(),
				new PageRoutes(),
				new EpgRoutes(),
				new ProfileRoutes());
	}

	public final BackendState state = new BackendState();

	/** The site definition (menus, settings menu, colours) from data/site.json. */
	public final JsonObject site;

	private final HttpServer server;
	private final Map<String, Handler> exact = new LinkedHashMap<>();
	private final Map<String, Handler> prefix = new LinkedHashMap<>();

	private BackendServer(HttpServer server) throws IOException {
		this.server = server;
		this.site = JsonParser.parseString(readData("site.json")).getAsJsonObject();
		server.createContext("/", this::dispatch);
		server.setExecutor(Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "backend-stand-in");
			t.setDaemon(true);
			return t;
		}));
		for (BackendRoutes r : routes()) {
			r.register(this);
		}
	}

	/** Starts a server on 127.0.0.1 and a free port. */
	public static BackendServer start() throws IOException {
		HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		BackendServer backend = new BackendServer(http);
		http.start();
		return backend;
	}

	public void stop() {
		server.stop(0);
	}

	public int port() {
		return server.getAddress().getPort();
	}

	/** The root URL of the server, ending in "/": what app.api.base_url is set to. */
	public String baseUrl() {
		return "http://127.0.0.1:" + port() + "/";
	}

	/** An absolute URL of this server for a path (no leading slash). */
	public String url(String path) {
		return baseUrl() + path;
	}

	/** Answers requests of any method to the path (no leading slash). */
	public void route(String path, Handler handler) {
		exact.put(path, handler);
	}

	/** Answers requests to every path that starts with pathPrefix. */
	public void routePrefix(String pathPrefix, Handler handler) {
		prefix.put(pathPrefix, handler);
	}

	/** Reads a data file of the stand-in (stubs/backend/data), from the class path or the tree. */
	public static String readData(String name) throws IOException {
		try (InputStream in = BackendServer.class.getResourceAsStream("/backend/data/" + name)) {
			if (in != null) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		}
		String dir = System.getProperty("backend.data");
		File[] candidates = dir != null
				? new File[] {new File(dir, name)}
				: new File[] {new File("stubs/backend/data", name), new File("../stubs/backend/data", name),
						new File("app/../stubs/backend/data", name)};
		for (File f : candidates) {
			if (f.isFile()) {
				return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
			}
		}
		throw new IOException("backend data file not found: " + name + " (set -Dbackend.data=<dir>)");
	}

	/** When the server last took or answered a request (System.currentTimeMillis()). */
	public volatile long lastActivity;

	private void dispatch(HttpExchange exchange) throws IOException {
		lastActivity = System.currentTimeMillis();
		Reply reply;
		try {
			Request request = new Request(exchange);
			Handler handler = exact.get(request.path);
			if (handler == null) {
				String best = null;
				for (String p : prefix.keySet()) {
					if (request.path.startsWith(p) && (best == null || p.length() > best.length())) {
						best = p;
					}
				}
				handler = best == null ? null : prefix.get(best);
			}
			reply = handler == null ? Reply.error(404, "No such request: " + request.method + " /" + request.path)
					: handler.handle(request);
		} catch (Exception e) {
			reply = Reply.error(500, "Server error: " + e);
		}
		byte[] bytes = reply.body instanceof byte[] ? (byte[]) reply.body
				: (reply.contentType != null ? (String) reply.body : Json.write(reply.body)).getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type",
				reply.contentType != null ? reply.contentType : "application/json; charset=utf-8");
		exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
		lastActivity = System.currentTimeMillis();
	}

	/** Starts the stand-in and prints its base URL; it runs until the process is stopped. */
	public static void main(String[] args) throws Exception {
		BackendServer backend = start();
		System.out.println(backend.baseUrl());
		System.out.flush();
		Thread.currentThread().join();
	}
}
