/*
 * Event wrapping a MenuApp. MainViewModel.onEvent loads the menu's uri and ignores the event when
 * that uri is null. Equality and hash delegate to the MenuApp's own equals and hashCode.
 */
package app.ui;

import com.fenritor.ott.business.datasource.network.session.MenuApp;

import kotlin.jvm.internal.Intrinsics;

import app.core.ViewEvent;

public final class GetMenuData extends ViewEvent {
   public final MenuApp requestMenu;

   public GetMenuData(MenuApp menuApp) {
      super();
      // A null menu fails here, so hashCode can call requestMenu.hashCode() unguarded.
      Intrinsics.checkNotNullParameter(menuApp, "requestMenu");
      this.requestMenu = menuApp;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetMenuData)) {
         return false;
      } else {
         GetMenuData that = (GetMenuData)other;
         return Intrinsics.areEqual(this.requestMenu, that.requestMenu);
      }
   }

   public int hashCode() {
      return this.requestMenu.hashCode();
   }

   public String toString() {
      return "GetMenuResponseData(requestMenu=" + this.requestMenu + ')';
   }
}
