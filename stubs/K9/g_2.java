package K9;

/**
 * Shrunk name for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleImpl, the
 * retained-lifecycle object the scoped module keeps: only made, no member is called.
 */
public final class g_2 {
}
