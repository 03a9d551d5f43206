package net.selrelio;

import java.util.Collections;

/**
 * The Headers that the copy of OkHttp's Headers.Builder (net.selrelio.HeadersBuilder) builds: holds the served
 * okhttp3.Headers made from the same alternating names and values, unchecked, as Headers.Builder.build does.
 */
public final class Headers {
    public final okhttp3.Headers headers;

    public Headers(String[] namesAndValues) {
        okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();
        Collections.addAll(builder.getNamesAndValues$okhttp(), namesAndValues);
        this.headers = builder.build();
    }
}
