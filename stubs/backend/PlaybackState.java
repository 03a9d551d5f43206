package backend;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in's playback records (PlaybackRoutes): each play-tracking (TRP) report and the last one
 * per account and item, each stream-error report, each ad (VAST) request, and the items whose stream
 * origin is down. One lock guards it (synchronized).
 */
public final class PlaybackState {

	/** A TRP report: position (s), total duration and status (1 playing, 2 paused) of an item. */
	public static final class Report {
		public final String accountId;
		public final String itemId;
		public final long position;
		public final long duration;
		public final int status;

		Report(String accountId, String itemId, long position, long duration, int status) {
			this.accountId = accountId;
			this.itemId = itemId;
			this.position = position;
			this.duration = duration;
			this.status = status;
		}
	}

	/** A stream-error report: the stream URL the player failed on and its error text. */
	public static final class StreamError {
		public final String accountId;
		public final String itemId;
		public final String streamUrl;
		public final String message;

		StreamError(String accountId, String itemId, String streamUrl, String message) {
			this.accountId = accountId;
			this.itemId = itemId;
			this.streamUrl = streamUrl;
			this.message = message;
		}
	}

	private final List<Report> reports = new ArrayList<>();
	private final Map<String, Report> last = new LinkedHashMap<>();
	private final List<StreamError> errors = new ArrayList<>();
	private final List<String> adRequests = new ArrayList<>();
	private final Set<String> down = new HashSet<>();

	synchronized Report report(String accountId, String itemId, long position, long duration, int status) {
		Report r = new Report(accountId, itemId, position, duration, status);
		reports.add(r);
		// The latest report goes last.
		last.remove(accountId + "/" + itemId);
		last.put(accountId + "/" + itemId, r);
		return r;
	}

	synchronized void error(String accountId, String itemId, String streamUrl, String message) {
		errors.add(new StreamError(accountId, itemId, streamUrl, message));
	}

	synchronized void adRequest(String url) {
		adRequests.add(url);
	}

	/** The last report of the account for the item (its resume point), or null. */
	public synchronized Report last(String accountId, String itemId) {
		return last.get(accountId + "/" + itemId);
	}

	/** The item's resume point for the account, as MediaMainResponse.resume_position gives it: seconds, "0" when none. */
	public synchronized String resumePosition(String accountId, String itemId) {
		Report r = last(accountId, itemId);
		return r == null ? "0" : String.valueOf(r.position);
	}

	/** The items the account has a resume point in (a position past 0), the latest report first. */
	public synchronized List<String> watchedBy(String accountId) {
		List<String> ids = new ArrayList<>();
		for (Report r : last.values()) {
			if (r.accountId.equals(accountId) && r.position > 0) {
				ids.add(0, r.itemId);
			}
		}
		return ids;
	}

	public synchronized List<Report> reports() {
		return new ArrayList<>(reports);
	}

	public synchronized List<StreamError> errors() {
		return new ArrayList<>(errors);
	}

	/** The full URLs of the VAST tag requests the ad SDK made. */
	public synchronized List<String> adRequests() {
		return new ArrayList<>(adRequests);
	}

	/** Takes the stream origin of an item down (its stream answers 503) or brings it back. */
	public synchronized void setStreamDown(String itemId, boolean isDown) {
		if (isDown) down.add(itemId); else down.remove(itemId);
	}

	public synchronized boolean isStreamDown(String itemId) {
		return down.contains(itemId);
	}
}
