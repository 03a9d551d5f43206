package J;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;

/** Shrunk name for androidx.core.app.NotificationCompat.Style: b(builder) is apply(builder). */
public abstract class m_2 extends androidx.core.app.NotificationCompat.Style {
    public abstract void b(J1.A_2 builder);

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        b(new J1.A_2(builder));
    }
}
