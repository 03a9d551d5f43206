package androidx.appcompat.widget;

import app.installations.model.InstallationEntry;
import app.installations.model.RegistrationStatus;

/**
 * Shrunk class that R8 merged from several unrelated ones; the fields and members are those its
 * users touch. app.ui.RunnableTask uses it as Firebase's PersistedInstallationEntry.Builder
 * (a = the id, d = setRegistrationStatus, a() = build); app.provider.CryptoAdapter uses a..g as
 * a component's fields. The installations path is never run by the app.
 */
public final class C1_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public C1_2 d(RegistrationStatus status) {
        throw new UnsupportedOperationException("library-internal lambda of a merged R8 class; the app never runs it");
    }

    public InstallationEntry a() {
        throw new UnsupportedOperationException("library-internal lambda of a merged R8 class; the app never runs it");
    }
}
