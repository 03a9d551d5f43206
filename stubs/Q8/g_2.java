package Q8;

/** Shrunk name for com.google.gson.FieldNamingPolicy: m_2 hands the constant on by name. */
public enum g_2 {
	IDENTITY
}
