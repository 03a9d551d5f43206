package Uc;

/** Shrunk name for retrofit2.BuiltInConverters (built in: the real builder adds it); a = hasCheckedOptional. */
public final class g_2 {
	public boolean a;
}
