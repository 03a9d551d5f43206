package J1;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;

/**
 * Shrunk name for androidx.core.app.NotificationCompatBuilder (package-private in the served library):
 * wraps the accessor the served styles get; c is its framework Notification.Builder.
 */
public final class A_2 {
    public final NotificationBuilderWithBuilderAccessor accessor;
    public final Object c;

    public A_2(NotificationBuilderWithBuilderAccessor accessor) {
        this.accessor = accessor;
        this.c = accessor.getBuilder();
    }
}
