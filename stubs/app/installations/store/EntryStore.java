package app.installations.store;

import app.installations.model.InstallationEntry;

/** Made-up name for Firebase Installations' PersistedInstallation (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public interface EntryStore {
    InstallationEntry read();

    void write(InstallationEntry entry);
}
