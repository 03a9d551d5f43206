package Fa;

import okhttp3.HttpUrl;

/** Shrunk name for okhttp3.HttpUrl.Builder: c = parse(base, input), a = build(). */
public final class t_2 {
	private HttpUrl parsed;

	public final void c(u_2 base, String input) {
		this.parsed = base == null ? HttpUrl.get(input) : base.url.resolve(input);
		if (this.parsed == null) {
			throw new IllegalArgumentException("Invalid URL: " + input);
		}
	}

	public final u_2 a() {
		return new u_2(parsed);
	}
}
