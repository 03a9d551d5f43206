package media;

/**
 * Made-up name for the message type that app.core.MessageEncoder.write looks its encoder up by (a class of
 * ML Kit's bundled log messages); only the class itself is used.
 */
public class MediaViewState {
}
