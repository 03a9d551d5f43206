package Q8;

/** Shrunk name for com.google.gson.ToNumberPolicy: m_2 hands the constant on by name. */
public enum C_2 {
	DOUBLE,
	LAZILY_PARSED_NUMBER
}
