/*
 * Immutable value for the TRP request: a loading flag and the last response, both compared by
 * equals and hashCode. PlayerViewModel creates the default instance, which is not loading and has
 * no response, and launches TRP flows only while its LiveData holds a value.
 */
package player;

import com.fenritor.ott.business.datasource.network.playerori.TrpResponse;

import kotlin.jvm.internal.Intrinsics;

public final class TrpState {
    public final boolean isLoading;
    public final TrpResponse trpResponse;

    public TrpState() {
        this.isLoading = false;
        this.trpResponse = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrpState)) {
            return false;
        }
        TrpState param = (TrpState) other;
        return this.isLoading != param.isLoading ? false : Intrinsics.areEqual(this.trpResponse, param.trpResponse);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values; the default state hashes to 1237*31 =
        // 38347.
        int loadingHash = this.isLoading ? 1231 : 1237;
        int result = loadingHash * 31;
        TrpResponse response = this.trpResponse;
        int responseHash = response == null ? 0 : response.hashCode();
        return result + responseHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TrpState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", trpResponse=");
        builder.append(this.trpResponse);
        builder.append(')');
        return builder.toString();
    }
}
