package Uc;

/** Shrunk name for retrofit2.OptionalConverterFactory (built in: the real builder adds it). */
public final class E_2 {
	public static final E_2 a = new E_2();
}
