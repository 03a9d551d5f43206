/*
 * Immutable snapshot of the home screen's loading state. It holds a loading flag, a queue, the
 * latest media response, a page number, an exhausted flag, a flag for pushing items to the UI
 * list, and a request state. Changes produce a new instance through copy$default. equals and
 * hashCode cover all seven fields, so two snapshots with the same values are interchangeable.
 */
package app.home;

import androidx.datastore.preferences.protobuf.Z_2;

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;
import com.fenritor.ott.business.domain.util.Queue;

import app.util.ResponseUtils;

import lang.Checks;

public final class HomeState {
    public final boolean isLoading;
    public final boolean isQueryExhausted;
    public final MediaMainResponse mediaResponse;
    public final Queue queue;
    public final int requestState;
    public final int pageNo;
    public final boolean updateItemsToUIList;

    /**
     * Only queue is checked for null: mediaResponse may be null, and pageNo and requestState are
     * stored without range checks.
     */
    public HomeState(boolean isLoading, Queue queue, MediaMainResponse mediaMainResponse, int pageNo, boolean isQueryExhausted, boolean updateItemsToUIList, int requestState) {
        Checks.checkParameter(queue, "queue");
        this.isLoading = isLoading;
        this.queue = queue;
        this.mediaResponse = mediaMainResponse;
        this.pageNo = pageNo;
        this.isQueryExhausted = isQueryExhausted;
        this.updateItemsToUIList = updateItemsToUIList;
        this.requestState = requestState;
    }

    /**
     * Each set bit in mask keeps the source's value for one field instead of the argument: 1
     * isLoading, 2 queue, 4 mediaResponse, 8 pageNo, 16 isQueryExhausted, 32 updateItemsToUIList.
     * requestState has no argument and is always copied. For example, mask 62 (2+4+8+16+32) copies
     * everything except isLoading, which comes from the argument.
     */
    public static HomeState copy$default(HomeState homeState, boolean isLoading, Queue queue, MediaMainResponse mediaMainResponse, int pageNo, boolean isQueryExhausted, boolean updateItemsToUIList, int mask) {
        boolean newIsLoading;
        Queue newQueue;
        MediaMainResponse newMedia;
        int newPageNo;
        boolean newIsQueryExhausted;
        boolean newUpdateItems;
        if ((mask & 1) != 0) {
            newIsLoading = homeState.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 2) != 0) {
            newQueue = homeState.queue;
        } else {
            newQueue = queue;
        }
        if ((mask & 4) != 0) {
            newMedia = homeState.mediaResponse;
        } else {
            newMedia = mediaMainResponse;
        }
        if ((mask & 8) != 0) {
            newPageNo = homeState.pageNo;
        } else {
            newPageNo = pageNo;
        }
        if ((mask & 16) != 0) {
            newIsQueryExhausted = homeState.isQueryExhausted;
        } else {
            newIsQueryExhausted = isQueryExhausted;
        }
        if ((mask & 32) != 0) {
            newUpdateItems = homeState.updateItemsToUIList;
        } else {
            newUpdateItems = updateItemsToUIList;
        }
        // The queue is checked after selection, so a null queue argument fails only when bit 2 is
        // clear.
        Checks.checkParameter(newQueue, "queue");
        return new HomeState(newIsLoading, newQueue, newMedia, newPageNo, newIsQueryExhausted, newUpdateItems, homeState.requestState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        if (this.isLoading != homeState.isLoading) {
            return false;
        }
        if (!Checks.areEqual(this.queue, homeState.queue)) {
            return false;
        }
        if (!Checks.areEqual(this.mediaResponse, homeState.mediaResponse)) {
            return false;
        }
        if (this.pageNo != homeState.pageNo) {
            return false;
        }
        if (this.isQueryExhausted != homeState.isQueryExhausted) {
            return false;
        }
        if (this.updateItemsToUIList != homeState.updateItemsToUIList) {
            return false;
        }
        // requestState is compared last, matching its last place in hashCode.
        return this.requestState == homeState.requestState;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. Each later field
        // is added after the running total is multiplied by 31, and a null mediaResponse adds 0.
        int loadingHash = (this.isLoading ? 1231 : 1237) * 31;
        int queueHash = ResponseUtils.combineHash(this.queue, loadingHash, 31);
        MediaMainResponse mediaMainResponse = this.mediaResponse;
        return ((((queueHash + (mediaMainResponse == null ? 0 : mediaMainResponse.hashCode())) * 31 + this.pageNo) * 31
                + (this.isQueryExhausted ? 1231 : 1237)) * 31 + (this.updateItemsToUIList ? 1231 : 1237)) * 31
                + this.requestState;
    }

    @Override
    public final String toString() {
        // The text is labelled HomeFragState, not HomeState.
        StringBuilder builder = new StringBuilder("HomeFragState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", queue=");
        builder.append(this.queue);
        builder.append(", mediaResponse=");
        builder.append(this.mediaResponse);
        builder.append(", pageNo=");
        builder.append(this.pageNo);
        builder.append(", isQueryExhausted=");
        builder.append(this.isQueryExhausted);
        builder.append(", updateItemsToUIList=");
        builder.append(this.updateItemsToUIList);
        builder.append(", requestState=");
        return Z_2.n(builder, this.requestState, ')');
    }
}
