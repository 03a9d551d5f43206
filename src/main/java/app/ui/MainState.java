/*
 * Immutable snapshot of the main screen: a loading flag, a queue of pending state messages, and
 * the latest media response, which may be null. MainStateUpdater and MainViewModel change it only
 * by building a new snapshot through copy$default and posting it to LiveData. The same Queue
 * object is carried across copies and mutated in place.
 */
package app.ui;

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;
import com.fenritor.ott.business.domain.util.Queue;

import kotlin.jvm.internal.Intrinsics;

import app.util.ResponseUtils;

public final class MainState {
   public final boolean isLoading;
   public final Queue queue;
   @org.jetbrains.annotations.Nullable public final MediaMainResponse mediaResponse;

   public MainState(boolean z, Queue queue, MediaMainResponse mediaMainResponse) {
      super();
      Intrinsics.checkNotNullParameter(queue, "queue");
      this.isLoading = z;
      this.queue = queue;
      this.mediaResponse = mediaMainResponse;
   }

   /**
    * Each set bit in mask takes that field from state instead of from the argument: 1 is
    * isLoading, 2 is queue, 4 is mediaResponse. Example: mask 6 with isLoading true gives a copy
    * with the new flag and the old queue and response.
    */
   public static MainState copy$default(MainState state, boolean isLoading, Queue queue, MediaMainResponse mediaResponse, int mask) {
      if ((mask & 1) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 2) != 0) {
         queue = state.queue;
      }

      MediaMainResponse response = (mask & 4) != 0 ? state.mediaResponse : mediaResponse;
      Intrinsics.checkNotNullParameter(queue, "queue");
      return new MainState(isLoading, queue, response);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MainState)) {
         return false;
      } else {
         MainState that = (MainState)other;
         if (this.isLoading != that.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.queue, that.queue)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.mediaResponse, that.mediaResponse) ? false : true;
         }
      }
   }

   public int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The queue is
      // combined in next, then the response hash is added, or 0 when the response is null.
      int hash = (this.isLoading ? 1231 : 1237) * 31;
      int combined = ResponseUtils.combineHash(this.queue, hash, 31);
      MediaMainResponse response = this.mediaResponse;
      return combined + (response == null ? 0 : response.hashCode());
   }

   public String toString() {
      return "MainState(isLoading=" + this.isLoading + ", queue=" + this.queue + ", mediaResponse=" + this.mediaResponse + ')';
   }
}
