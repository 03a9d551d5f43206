package Fa;

import java.util.List;

import okhttp3.HttpUrl;

/** Shrunk name for okhttp3.HttpUrl: holds the real URL; f = pathSegments. */
public final class u_2 {
	public final HttpUrl url;
	public final List f;

	public u_2(HttpUrl url) {
		this.url = url;
		this.f = url.pathSegments();
	}

	@Override
	public String toString() {
		return url.toString();
	}
}
