package app.installations;

import java.util.concurrent.Executor;

import app.installations.model.InstallationEntry;
import app.installations.store.EntryStore;
import app.platform.AppInstance;

/** Made-up name for Firebase Installations' FirebaseInstallations as its id lambda sees it (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public abstract class InstallationIdManager {
    public static final Object LOCK = new Object();
    public AppInstance appInstance;
    public EntryStore entryStore;
    public Executor executor;

    public abstract String createId(InstallationEntry entry);

    public abstract void updateCachedEntry(InstallationEntry entry);
}
