package entrypoints;

/** Made-up name for Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint (Hilt is not served): I9.a_2 is it. */
public interface FragmentGetContextFixEntryPoint {
}
