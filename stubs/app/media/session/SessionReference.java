package app.media.session;

import java.util.Collection;

/** Made-up name for a media-session reference its owner releases once (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public abstract class SessionReference {
    public boolean released;
    public SessionEventHandler eventHandler;
    public Object eventData;
    public Owner owner;

    /** The holder of the references. */
    public abstract static class Owner {
        public Collection references;
    }
}
