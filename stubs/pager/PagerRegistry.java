package pager;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Made-up name for compose foundation's SelectionRegistrarImpl (internal there): wraps the real registrar.
 * Saver hands saving and restoring on to the registrar's own Saver.
 */
public final class PagerRegistry {
    public final SelectionRegistrarImpl registrar;

    public PagerRegistry() {
        this(new SelectionRegistrarImpl());
    }

    public PagerRegistry(SelectionRegistrarImpl registrar) {
        this.registrar = registrar;
    }

    public static final Saver<PagerRegistry, Object> Saver = new Saver<PagerRegistry, Object>() {
        @Override
        public Object save(SaverScope scope, PagerRegistry value) {
            return SelectionRegistrarImpl.Companion.getSaver().save(scope, value.registrar);
        }

        @Override
        public PagerRegistry restore(Object value) {
            SelectionRegistrarImpl restored = SelectionRegistrarImpl.Companion.getSaver().restore((Long) value);
            return restored == null ? null : new PagerRegistry(restored);
        }
    };
}
