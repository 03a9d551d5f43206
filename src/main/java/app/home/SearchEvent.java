/*
 * Immutable search event carrying a non-null keyword, with equality and hash based on that keyword
 * alone.
 */
package app.home;

import lang.Checks;

public final class SearchEvent extends com.bumptech.glide.e_2 {
    public final String keyWord;

    public SearchEvent(String keyWord) {
        // A null keyword fails here at construction, so hashCode can call keyWord.hashCode without
        // a null check.
        Checks.checkParameter(keyWord, "keyWord");
        this.keyWord = keyWord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchEvent)) {
            return false;
        }
        if (Checks.areEqual(this.keyWord, ((SearchEvent) obj).keyWord)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.keyWord.hashCode();
    }

    @Override
    public final String toString() {
        // The label is OnSearch rather than the class name.
        return com.stripe.android.a_2.k(new StringBuilder("OnSearch(keyWord="), this.keyWord, ')');
    }
}
