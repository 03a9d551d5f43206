/*
 * UI event carrying a search word and the field to search in, compared by both values.
 */
package app.epg;

import app.event.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OnSearch extends UiEvent {
    public final String searchIn;
    public final String searchWord;

    public OnSearch(String str, String searchIn) {
        // Only searchWord is null-checked, but hashCode also needs a non-null searchIn.
        Intrinsics.checkNotNullParameter(str, "searchWord");
        this.searchWord = str;
        this.searchIn = searchIn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSearch)) {
            return false;
        }
        OnSearch onSearch = (OnSearch) obj;
        if (!Intrinsics.areEqual(this.searchWord, onSearch.searchWord) || !Intrinsics.areEqual(this.searchIn, onSearch.searchIn)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: searchWord "a" and searchIn "b" give 97*31 + 98 = 3105.
        return this.searchIn.hashCode() + (this.searchWord.hashCode() * 31);
    }

    public final String toString() {
        String str = this.searchWord;
        String str2 = this.searchIn;
        StringBuilder sb = new StringBuilder("OnSearch(searchWord=");
        sb.append(str);
        sb.append(", searchIn=");
        return com.stripe.android.a_2.k(sb, str2, ')');
    }
}
