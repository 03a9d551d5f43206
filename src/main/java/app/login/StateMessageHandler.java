/*
 * Reacts to state messages for the login fragment. Action 0 ties messages to the session, and any
 * other code treats them as plain messages. When a message is removed from the stack, action 0
 * sends a logout-complete event to the session manager, and other codes send EmptyEvent to the
 * view model.
 */
package app.login;

import android.app.Activity;

import com.fenritor.ott.business.domain.util.StateMessageCallback;

import com.fenritor.ott.business.domain.util.AddedByType;
import app.session.LogoutCompleteEvent;
import kotlin.jvm.internal.Intrinsics;

public final class StateMessageHandler implements StateMessageCallback {
   public final int action;
   public final LoginFragment fragment;

   public StateMessageHandler(LoginFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   public final void doSomeWorkWithMessage(String message, boolean linksEnabled, AddedByType addedBy) {
      int action = this.action;
      LoginFragment fragment = this.fragment;
      switch (action) {
         case 0:
            Intrinsics.checkNotNullParameter(addedBy, "addedBy");
            String str1 = fragment.getTAG();
            // Only action 0 acts on the message. It finishes the host activity when the session
            // manager added the message and linksEnabled is true, and does nothing when
            // getActivity returns null, as it does for a detached fragment.
            if (addedBy == AddedByType.SESSION_MANAGER && linksEnabled) {
               Activity activity = fragment.getActivity();
               if (activity != null) {
                  activity.finish();
               }
            }
            break;
         default:
            Intrinsics.checkNotNullParameter(addedBy, "addedBy");
            String str2 = fragment.getTAG();
            break;
      }
   }

   public final void removeMessageFromStack() {
      int action = this.action;
      LoginFragment fragment = this.fragment;
      switch (action) {
         case 0:
            String str1 = fragment.getTAG();
            fragment.getViewModel().sessionManager.onEvent(LogoutCompleteEvent.INSTANCE);
            break;
         default:
            int i = LoginFragment.DEFAULT_FLAG;
            // Sends the shared data-less EmptyEvent to the view model as the response to the
            // message's removal.
            fragment.getViewModel().handleEvent(EmptyEvent.INSTANCE);
            break;
      }
   }
}
