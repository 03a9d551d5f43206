package Q8;

/** Shrunk name for com.google.gson.LongSerializationPolicy: m_2 hands the constant on by name. */
public enum x_2 {
	DEFAULT
}
