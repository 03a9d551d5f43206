package backend;

/** Answers one route. A RuntimeException becomes a 500 answer. */
public interface Handler {
	Reply handle(Request request) throws Exception;
}
