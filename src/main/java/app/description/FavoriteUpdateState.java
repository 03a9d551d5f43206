/*
 * Immutable state for a favourite update: a loading flag, the server response, a page number and
 * an integer request state. The no-argument constructor gives the starting state, and copy$default
 * derives changed copies from it. equals and hashCode use all four fields.
 */
package app.description;

import androidx.datastore.preferences.protobuf.Z_2;

import com.fenritor.ott.business.datasource.network.session.BaseResponse;

public final class FavoriteUpdateState {
    public final BaseResponse favResponse;
    public final boolean isLoading;
    public final int pageNo;
    public final int requestState;

    /**
     * Starting state: not loading, no response, page 1, request state 0.
     */
    public FavoriteUpdateState() {
        this(false, null, 1, 0);
    }

    public FavoriteUpdateState(
            boolean isLoading,
            BaseResponse favResponse,
            int pageNo,
            int requestState
    ) {
        this.isLoading = isLoading;
        this.favResponse = favResponse;
        this.pageNo = pageNo;
        this.requestState = requestState;
    }

    /**
     * pageNo is never a parameter, so every copy keeps the source state's pageNo. Mask bits 1, 2
     * and 8 keep isLoading, favResponse and requestState from the source. For example, mask 9
     * keeps isLoading and requestState and takes favResponse from the argument.
     */
    public static FavoriteUpdateState copy$default(FavoriteUpdateState state, boolean isLoading, BaseResponse favResponse, int requestState, int mask) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            favResponse = state.favResponse;
        }
        if ((mask & 8) != 0) {
            requestState = state.requestState;
        }
        return new FavoriteUpdateState(isLoading, favResponse, state.pageNo, requestState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteUpdateState)) {
            return false;
        }
        FavoriteUpdateState favoriteUpdateState = (FavoriteUpdateState) other;
        if (this.isLoading != favoriteUpdateState.isLoading) {
            return false;
        }
        return V9.h_2.e(this.favResponse, favoriteUpdateState.favResponse) && this.pageNo == favoriteUpdateState.pageNo && this.requestState == favoriteUpdateState.requestState;
    }

    @Override
    public final int hashCode() {
        // The booleans hash as 1231 or 1237, a null favResponse adds 0, and pageNo and
        // requestState are added as raw ints in the 31-multiplier chain.
        int loadingHash = (this.isLoading ? 1231 : 1237) * 31;
        BaseResponse baseResponse = this.favResponse;
        return ((loadingHash + (baseResponse == null ? 0 : baseResponse.hashCode())) * 31 + this.pageNo) * 31 + this.requestState;
    }

    @Override
    public final String toString() {
        return Z_2.n(new StringBuilder("FavoriteUpdateState(isLoading=").append(this.isLoading).append(", favResponse=").append(this.favResponse)
                .append(", pageNo=").append(this.pageNo).append(", requestState="), this.requestState, ')');
    }
}
