/*
 * Handles each DataState emitted for a favorite update started by EpgViewModel. It writes progress
 * into epgState and the new favorite flag into the matching item of filteredItems. invoke makes a
 * fresh copy holding the emission and runs invokeSuspend straight away. A response marks the
 * item's wishlist and republishes the list. A 401 error causes a token recheck through the session
 * manager, at most once in a row per request URL as tracked in the shared retried set; other
 * errors, or a repeated 401, update the state and queue the message.
 */
package app.epg;

import app.description.FavoriteUpdateState;
import app.description.TrayResultCallback;
import com.fenritor.ott.business.domain.util.AddedByType;
import app.session.OnTokenRecheck;
import app.text.StringUtilKt;
import app.util.ResponseUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenritor.ott.business.datasource.network.main.MediaItemData;
import com.fenritor.ott.business.datasource.network.session.BaseResponse;
import com.fenritor.ott.business.domain.epg.Wishlist;
import com.fenritor.ott.business.domain.util.DataState;
import com.fenritor.ott.business.domain.util.StateMessage;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WishlistUpdateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // Request urls whose favorite update has already been retried after a token recheck
    private static final Set<String> retried = Collections.synchronizedSet(new HashSet<>());
    public final /* synthetic */ String $channelId;
    public final /* synthetic */ boolean $isSelected;
    /**
     * Index into the filteredItems list; it must be in range, since List.get throws otherwise.
     */
    public final /* synthetic */ int $position;
    /**
     * Key into retried, and also handed to the token-recheck callback.
     */
    public final /* synthetic */ String $requestUrl;
    public final /* synthetic */ FavoriteUpdateState $state;
    public Object result;
    public final /* synthetic */ EpgViewModel this$0;

    public WishlistUpdateHandler(EpgViewModel epgViewModel, FavoriteUpdateState favoriteUpdateState, int position, boolean isSelected, String requestUrl, String channelId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = epgViewModel;
        this.$state = favoriteUpdateState;
        this.$position = position;
        this.$isSelected = isSelected;
        this.$requestUrl = requestUrl;
        this.$channelId = channelId;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value, so each emission runs in its own instance with the same
        // request data.
        WishlistUpdateHandler wishlistUpdateHandler = new WishlistUpdateHandler(this.this$0, this.$state, this.$position, this.$isSelected, this.$requestUrl, this.$channelId, continuation);
        wishlistUpdateHandler.result = obj;
        return wishlistUpdateHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        WishlistUpdateHandler wishlistUpdateHandler = (WishlistUpdateHandler) create((DataState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        wishlistUpdateHandler.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Wishlist wishlist;
        ResultKt.throwOnFailure(obj);
        DataState dataState = (DataState) this.result;
        EpgViewModel epgViewModel = this.this$0;
        // Mirrors the emission's loading flag into epgState before data or errors are examined.
        epgViewModel.epgState.setValue(FavoriteUpdateState.copy$default(this.$state, dataState.isLoading(), null, 0, 14));
        BaseResponse baseResponse = (BaseResponse) dataState.getData();
        MutableLiveData mutableLiveData = epgViewModel.epgState;
        if (baseResponse != null) {
            // Success clears the mark, so a later 401 for this URL may trigger a token recheck
            // again.
            retried.remove(this.$requestUrl);
            MutableLiveData itemsLiveData = epgViewModel.filteredItems;
            List list = (List) itemsLiveData.getValue();
            if (list != null) {
                // A null entry, or an item without a wishlist, is skipped, but the list is still
                // republished.
                MediaItemData mediaItemData = (MediaItemData) list.get(this.$position);
                if (mediaItemData != null) {
                    wishlist = mediaItemData.getWishlist();
                } else {
                    wishlist = null;
                }
                if (wishlist != null) {
                    // The item is changed in place; the list object stays the same.
                    wishlist.setSelected(this.$isSelected);
                }
                // Setting the same list again makes LiveData notify its observers of the in-place
                // change.
                itemsLiveData.setValue(list);
            }
            baseResponse.getMessage();
            mutableLiveData.setValue(FavoriteUpdateState.copy$default(this.$state, false, baseResponse, 2, 5));
        }
        final StateMessage stateMessage = dataState.getStateMessage();
        if (stateMessage != null) {
            String errorCode = ResponseUtils.messageOf(stateMessage);
            // A null error code, one without "401", or a 401 after the retry was made takes the
            // error path, and the message is tagged DESC_FRAG.
            if (errorCode == null || !StringUtilKt.contains(errorCode, "401", false) || !retried.add(this.$requestUrl)) {
                // Removing the mark after a failure lets a later attempt for this URL make one
                // recheck again.
                retried.remove(this.$requestUrl);
                // Uses the current epgState value, not the captured state; nothing is written if
                // it is null.
                FavoriteUpdateState favoriteUpdateState = (FavoriteUpdateState) mutableLiveData.getValue();
                if (favoriteUpdateState != null) {
                    mutableLiveData.setValue(FavoriteUpdateState.copy$default(favoriteUpdateState, false, null, 3, 7));
                }
                stateMessage.getResponse().setAddedBy(AddedByType.DESC_FRAG);
                EpgViewModel.enqueueMessage(epgViewModel, stateMessage);
                String message = stateMessage.getResponse().getMessage();
                // handleMessage is skipped only for messages ending in the rejected-token text.
                if (!StringUtilKt.endsWith(message, "RegToken Success but return rejected", false)) {
                    ResponseUtils.handleMessage(stateMessage, "RegToken Success but return unknown status", false);
                }
            } else {
                // A 401 hands the session a token recheck that carries this favorite update.
                // The callback receives requestUrl, isSelected, position and channelId, in that
                // order.
                OnTokenRecheck onTokenRecheck = new OnTokenRecheck(new TrayResultCallback(epgViewModel, this.$requestUrl, this.$isSelected, this.$position, this.$channelId));
                epgViewModel.sessionManager.onEvent(onTokenRecheck);
            }
        }
        return Unit.INSTANCE;
    }
}
