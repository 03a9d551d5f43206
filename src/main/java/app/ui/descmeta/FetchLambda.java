/*
 * Coroutine body run once for each DataState the fetch flow emits, updating the view model's
 * LiveData. It publishes the loading flag, then any response data with requestState 2, then
 * handles any message. A message whose code contains 401 goes to the session manager for a token
 * recheck that carries the request URL. Any other message sets requestState 3 and is queued for
 * display. The loading and data updates copy the snapshot taken when the fetch started, while the
 * error updates copy the current value.
 */
package app.ui.descmeta;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.actions.ActionHandler;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;
import com.fenritor.ott.business.domain.util.DataState;
import com.fenritor.ott.business.domain.util.Queue;
import com.fenritor.ott.business.domain.util.StateMessage;
import com.fenritor.ott.business.domain.util.StateResourceKt;
import com.fenritor.ott.business.domain.util.UIComponentType;

import app.session.OnTokenRecheck;

import com.fenritor.ott.business.domain.util.AddedByType;

import kotlin.jvm.functions.Function2;

import app.text.StringUtilKt;

import app.util.ResponseUtils;

public final class FetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The DataState emission, set by create before invokeSuspend reads it.
     */
    public Object value;
    public final DescMetaViewModel viewModel;
    public final app.ui.descmeta.DescMetaState state;
    public final String requestUrl;

    public FetchLambda(DescMetaViewModel descMetaViewModel, app.ui.descmeta.DescMetaState descMetaState, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = descMetaViewModel;
        this.state = descMetaState;
        this.requestUrl = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a fresh instance per emission with the same view model, snapshot and URL, and
        // stores the emission in value.
        app.ui.descmeta.DescMetaState state = this.state;
        String str = this.requestUrl;
        FetchLambda fetchLambda = new FetchLambda(this.viewModel, state, str, continuation);
        fetchLambda.value = obj;
        return fetchLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once through invokeSuspend and returns Unit, since the body has no
        // suspension point.
        FetchLambda fetchLambda = (FetchLambda) create((DataState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fetchLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        final DataState dataState = (DataState) this.value;
        final DescMetaViewModel descMetaViewModel2 = this.viewModel;
        MutableLiveData<app.ui.descmeta.DescMetaState> mutableLiveData = descMetaViewModel2.state;
        final app.ui.descmeta.DescMetaState descMetaState = this.state;
        // Mask 30 copies the snapshot, taking only isLoading from the emission.
        mutableLiveData.setValue(app.ui.descmeta.DescMetaState.copy$default(descMetaState, dataState.isLoading(), null, null, 0, 30));
        final MediaMainResponse mediaMainResponse = (MediaMainResponse) dataState.getData();
        if (mediaMainResponse != null) {
            mediaMainResponse.toString();
            // Mask 13 keeps the snapshot's loading flag and queue, stores the response and sets
            // requestState to 2.
            mutableLiveData.setValue(app.ui.descmeta.DescMetaState.copy$default(descMetaState, false, mediaMainResponse, null, 2, 13));
        }
        StateMessage stateMessage = dataState.getStateMessage();
        if (stateMessage != null) {
            String errorCode = ResponseUtils.messageOf(stateMessage);
            // A code containing 401 takes the token path; any other code, or a null one, goes
            // through the error handling below.
            if (errorCode != null && StringUtilKt.contains(errorCode, "401", false)) {
                // Hand the request over to the session manager's token recheck
                ActionHandler indexedLambda = new ActionHandler(descMetaViewModel2, 17, this.requestUrl);
                OnTokenRecheck onTokenRecheck = new OnTokenRecheck(indexedLambda);
                descMetaViewModel2.sessionManager.onEvent(onTokenRecheck);
            } else {
                app.ui.descmeta.DescMetaState value = mutableLiveData.getValue();
                if (value != null) {
                    // Mask 15 on the current value sets requestState to 3 and keeps the other
                    // fields.
                    mutableLiveData.setValue(app.ui.descmeta.DescMetaState.copy$default(value, false, null, null, 3, 15));
                }
                // The response is tagged FORGOT_PASSWORD before it can be queued, so a queued
                // message carries that tag.
                stateMessage.getResponse().setAddedBy(AddedByType.FORGOT_PASSWORD);
                app.ui.descmeta.DescMetaState value2 = mutableLiveData.getValue();
                if (value2 != null) {
                    Queue queue = value2.queue;
                    // A message is queued only once, and only when its UI component type is not
                    // None; the same queue object is then published again with mask 27 so the
                    // other fields stay.
                    if (!StateResourceKt.doesMessageAlreadyExistInQueue(stateMessage, queue) && !(stateMessage.getResponse().getUiComponentType() instanceof UIComponentType.None)) {
                        queue.add(stateMessage);
                        mutableLiveData.setValue(app.ui.descmeta.DescMetaState.copy$default(value2, false, null, queue, 0, 27));
                    }
                }
                // handleMessage runs with the unknown-status wording for every message whose text
                // lacks the rejected wording.
                if (!StringUtilKt.containsText(stateMessage.getResponse().getMessage(), "RegToken Success but return rejected", false)) {
                    ResponseUtils.handleMessage(stateMessage, "RegToken Success but return unknown status", false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
