package app.installations.model;

import androidx.appcompat.widget.C1_2;

/** Made-up name for Firebase Installations' PersistedInstallationEntry (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public abstract class InstallationEntry {
    public RegistrationStatus status;

    /** toBuilder() */
    public abstract C1_2 a();
}
