/*
 * Immutable UI state for the login screen: a loading flag, a non-null queue and a nullable user
 * response, compared and hashed by value. copy$default builds a changed copy, taking each masked
 * field from the old state instead of from the arguments.
 */
package app.login;

import com.fenritor.ott.business.datasource.network.session.UserResponse;
import com.fenritor.ott.business.domain.util.Queue;

import app.util.ResponseUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFragState {
   public final boolean isLoading;
   public final Queue queue;
   public final UserResponse userResponse;

   /**
    * Only the queue is null-checked; userResponse may be null.
    */
   public LoginFragState(boolean isLoading, Queue queue, UserResponse userResponse) {
      Intrinsics.checkNotNullParameter(queue, "queue");
      this.isLoading = isLoading;
      this.queue = queue;
      this.userResponse = userResponse;
   }

   // Bit 1 of mask keeps the state's isLoading, bit 2 its queue; the user response is always kept.
   public static LoginFragState copy$default(LoginFragState state, boolean isLoading, Queue queue, int mask) {
      if ((mask & 1) != 0) {
         isLoading = state.isLoading;
      }
      if ((mask & 2) != 0) {
         queue = state.queue;
      }
      // The check runs after the mask step, so a null queue argument throws only when bit 2 is
      // clear.
      Intrinsics.checkNotNullParameter(queue, "queue");
      // userResponse always comes from the source state. With mask 3 the copy equals the original;
      // with mask 1 only the queue argument is used.
      return new LoginFragState(isLoading, queue, state.userResponse);
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof LoginFragState)) {
         return false;
      }
      LoginFragState loginFragState = (LoginFragState) obj;
      if (this.isLoading != loginFragState.isLoading) {
         return false;
      }
      if (!Intrinsics.areEqual(this.queue, loginFragState.queue)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.userResponse, loginFragState.userResponse)) {
         return false;
      }
      return true;
   }

   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The queue is then
      // mixed in, and the user response hash is added, or 0 when it is null.
      int result = (this.isLoading ? 1231 : 1237) * 31;
      result = ResponseUtils.combineHash(this.queue, result, 31);
      UserResponse userResponse = this.userResponse;
      if (userResponse != null) {
         return result + userResponse.hashCode();
      } else {
         return result + 0;
      }
   }

   public final String toString() {
      return "LoginFragState(isLoading=" + this.isLoading + ", queue=" + this.queue + ", userResponse=" + this.userResponse + ')';
   }
}
