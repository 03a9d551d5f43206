package Q6;

/** Shrunk name for GMS's RemoteCall (the served interface): accept(client, completion). */
public interface p_2 extends api.RemoteRequest {
}
