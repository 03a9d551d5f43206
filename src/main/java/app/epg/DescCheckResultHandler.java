/*
 * Handles each DataState emitted for a description-check request on behalf of EpgViewModel,
 * writing progress and results into its searchState LiveData. invoke makes a fresh copy of this
 * lambda for every emission, stores the DataState in result and runs invokeSuspend at once. The
 * step first mirrors the loading flag, then publishes any response with request state 2, then
 * handles any state message. A 401 goes to the session manager as a token recheck carrying the
 * query, while other errors set request state 3 and are queued through the view model.
 */
package app.epg;

import androidx.lifecycle.MutableLiveData;

import app.actions.ActionHandler;
import com.fenritor.ott.business.domain.util.AddedByType;
import app.session.OnTokenRecheck;
import app.text.StringUtilKt;
import app.util.ResponseUtils;

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;
import com.fenritor.ott.business.domain.util.DataState;
import com.fenritor.ott.business.domain.util.StateMessage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DescCheckResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The query text, passed into the ActionHandler that is built on a 401.
     */
    public final /* synthetic */ String $query;
    /**
     * State captured when the request started; the loading and response copies are built from it,
     * not from the current LiveData value.
     */
    public final /* synthetic */ DescCheckRequestState $state;
    public Object result;
    public final /* synthetic */ EpgViewModel this$0;

    public DescCheckResultHandler(EpgViewModel epgViewModel, DescCheckRequestState descCheckRequestState, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = epgViewModel;
        this.$state = descCheckRequestState;
        this.$query = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        EpgViewModel epgViewModel = this.this$0;
        DescCheckRequestState descCheckRequestState = this.$state;
        final String str = this.$query;
        DescCheckResultHandler descCheckResultHandler = new DescCheckResultHandler(epgViewModel, descCheckRequestState, str, continuation);
        // The emitted DataState waits here until invokeSuspend reads it.
        descCheckResultHandler.result = obj;
        return descCheckResultHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DescCheckResultHandler descCheckResultHandler = (DescCheckResultHandler) create((DataState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The step runs to completion on the calling thread, and Unit is returned whatever it
        // produced.
        descCheckResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result; invoke always passes Unit, so this
        // does not throw when called from there.
        ResultKt.throwOnFailure(obj);
        DataState dataState = (DataState) this.result;
        EpgViewModel epgViewModel = this.this$0;
        // Mask 14 keeps the captured response and request state and replaces only isLoading with
        // the emission's flag.
        epgViewModel.searchState.setValue(DescCheckRequestState.copy$default(this.$state, dataState.isLoading(), null, 0, 14));
        MediaMainResponse mediaMainResponse = (MediaMainResponse) dataState.getData();
        MutableLiveData mutableLiveData = epgViewModel.searchState;
        if (mediaMainResponse != null) {
            mediaMainResponse.toString();
            // Mask 3 keeps isLoading and queue from the captured state and sets the response with
            // request state 2, so this value replaces the one written just before.
            mutableLiveData.setValue(DescCheckRequestState.copy$default(this.$state, false, mediaMainResponse, 2, 3));
        }
        final StateMessage stateMessage = dataState.getStateMessage();
        if (stateMessage != null) {
            String errorCode = ResponseUtils.messageOf(stateMessage);
            // A null error code, or one without 401 in it, takes the error path.
            if (errorCode == null || !StringUtilKt.contains(errorCode, "401", false)) {
                // Reads the current value, so an error keeps any response the branch above stored;
                // nothing is written if it is null.
                DescCheckRequestState descCheckRequestState = (DescCheckRequestState) mutableLiveData.getValue();
                if (descCheckRequestState != null) {
                    // Mask 7 keeps isLoading, queue and response and sets request state 3.
                    mutableLiveData.setValue(DescCheckRequestState.copy$default(descCheckRequestState, false, null, 3, 7));
                }
                // The tag is set before enqueueMessage so the queued message carries it.
                stateMessage.getResponse().setAddedBy(AddedByType.EPG_FRAG);
                EpgViewModel.enqueueMessage(epgViewModel, stateMessage);
                String message = stateMessage.getResponse().getMessage();
                // handleMessage is skipped only when the message ends with the rejected-token
                // text; otherwise it receives the unknown-status text.
                if (!StringUtilKt.endsWith(message, "RegToken Success but return rejected", false)) {
                    ResponseUtils.handleMessage(stateMessage, "RegToken Success but return unknown status", false);
                }
            } else {
                // A 401 hands the session a token recheck that carries this query.
                OnTokenRecheck onTokenRecheck = new OnTokenRecheck(new ActionHandler(epgViewModel, 19, this.$query));
                epgViewModel.sessionManager.onEvent(onTokenRecheck);
            }
        }
        return Unit.INSTANCE;
    }
}
