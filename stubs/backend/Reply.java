package backend;

/**
 * An answer of the stand-in: an HTTP status and a body object that the server writes as JSON
 * (Gson), or a body that is already text (contentType given).
 */
public final class Reply {
	public final int status;
	public final Object body;
	public final String contentType;

	private Reply(int status, Object body, String contentType) {
		this.status = status;
		this.body = body;
		this.contentType = contentType;
	}

	public static Reply ok(Object body) {
		return new Reply(200, body, null);
	}

	public static Reply json(int status, Object body) {
		return new Reply(status, body, null);
	}

	/** A binary body (e.g. an image or a media segment). */
	public static Reply bytes(int status, String contentType, byte[] bytes) {
		return new Reply(status, bytes, contentType);
	}

	public static Reply text(int status, String contentType, String text) {
		return new Reply(status, text, contentType);
	}

	/**
	 * An error in the app's NetworkErrorBody shape: code is the status as text, status "FAILED".
	 */
	public static Reply error(int status, String message) {
		return new Reply(status, Json.make(com.fenritor.ott.business.datasource.network.other.NetworkErrorBody.class,
				"code", String.valueOf(status), "message", message, "status", "FAILED",
				"systemTime", System.currentTimeMillis()), null);
	}
}
