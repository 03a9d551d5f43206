package Vc;

import retrofit2.converter.gson.GsonConverterFactory;

/** Shrunk name for retrofit2.converter.gson.GsonConverterFactory: holds the real factory. */
public final class a_2 {
	public final GsonConverterFactory factory;

	public a_2(Q8.m_2 gson) {
		this.factory = GsonConverterFactory.create(gson.gson);
	}
}
