package pager;

import androidx.compose.foundation.text.selection.Selection;

/**
 * Made-up name for compose foundation's text Selection (internal there; what a selection container holds): wraps the
 * real one, equal when the selections are.
 */
public final class PageState {
    public final Selection selection;

    public PageState(Selection selection) {
        this.selection = selection;
    }

    static PageState of(Selection selection) {
        return selection == null ? null : new PageState(selection);
    }

    static Selection unwrap(PageState state) {
        return state == null ? null : state.selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageState && selection.equals(((PageState) other).selection);
    }

    @Override
    public int hashCode() {
        return selection.hashCode();
    }

    @Override
    public String toString() {
        return selection.toString();
    }
}
