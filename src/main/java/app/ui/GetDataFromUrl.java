/*
 * Immutable event carrying a request URL, which MainViewModel.onEvent passes to loadData. Equality
 * and hash use only that URL, so two events for the same address compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import app.core.ViewEvent;

public final class GetDataFromUrl extends ViewEvent {
   public final String requestUrl;

   public GetDataFromUrl(String str) {
      super();
      // A null URL fails here, so hashCode can call requestUrl.hashCode() without a null check.
      Intrinsics.checkNotNullParameter(str, "requestUrl");
      this.requestUrl = str;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetDataFromUrl)) {
         return false;
      } else {
         GetDataFromUrl that = (GetDataFromUrl)other;
         return Intrinsics.areEqual(this.requestUrl, that.requestUrl);
      }
   }

   public int hashCode() {
      return this.requestUrl.hashCode();
   }

   public String toString() {
      return com.stripe.android.a_2.k(new StringBuilder("OnGetDataFromUrl(requestUrl="), this.requestUrl, ')');
   }
}
