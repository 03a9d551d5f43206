package Q8;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapterFactory;

import java.util.List;
import java.util.Map;

/**
 * Shrunk name for com.google.gson.Gson: holds the real Gson (field gson), built by GsonBuilder
 * from the settings the DI code passes (GsonBuilder.create() inlined).
 */
public final class m_2 {
	public final Gson gson;

	public m_2() {
		this.gson = new Gson();
	}

	/**
	 * The package-private Gson constructor as GsonBuilder.create() calls it; the excluder and the
	 * combined factory list are the builder's defaults, which GsonBuilder supplies itself.
	 */
	public m_2(S8.g_2 excluder, g_2 fieldNamingPolicy, Map instanceCreators, boolean serializeNulls,
			x_2 longSerializationPolicy, List factories, List hierarchyFactories, List allFactories,
			C_2 objectToNumberStrategy, C_2 numberToNumberStrategy) {
		GsonBuilder builder = new GsonBuilder()
				.setFieldNamingPolicy(FieldNamingPolicy.valueOf(fieldNamingPolicy.name()))
				.setLongSerializationPolicy(LongSerializationPolicy.valueOf(longSerializationPolicy.name()))
				.setObjectToNumberStrategy(ToNumberPolicy.valueOf(objectToNumberStrategy.name()))
				.setNumberToNumberStrategy(ToNumberPolicy.valueOf(numberToNumberStrategy.name()));
		if (serializeNulls) {
			builder.serializeNulls();
		}
		for (Object factory : factories) {
			builder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
		}
		for (Object entry : instanceCreators.entrySet()) {
			Map.Entry e = (Map.Entry) entry;
			builder.registerTypeAdapter((java.lang.reflect.Type) e.getKey(), e.getValue());
		}
		this.gson = builder.create();
	}

	/** Gson.toJson(src) */
	public String f(Object src) {
		return gson.toJson(src);
	}
}
