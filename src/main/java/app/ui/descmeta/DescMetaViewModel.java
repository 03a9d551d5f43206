/*
 * Drives the description-metadata screen through a LiveData of DescMetaState. fetchData marks a
 * request as started, builds device headers and collects the use case's flow in the view-model
 * scope, where FetchLambda turns each emission into new states. onEvent lets the UI consume the
 * head of the message queue or clear loaded data. Each update reads the current value and
 * publishes a copy, and does nothing while that value is null.
 */
package app.ui.descmeta;

import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.core.FlowUtilKt;

import app.event.UiEvent;

import com.fenritor.ott.business.domain.util.Queue;

import usecase.GetDataFromUriUseCase;

import java.util.ArrayList;
import java.util.HashMap;

public final class DescMetaViewModel extends ViewModel {
    public final GetDataFromUriUseCase getDataFromUri;
    public final MutableLiveData<app.ui.descmeta.DescMetaState> state;
    public final SessionManager sessionManager;

    public DescMetaViewModel(GetDataFromUriUseCase getDataFromUriInt, SessionManager sessionManager, app.session2.SessionManager dsUtil) {
        Intrinsics.checkNotNullParameter(getDataFromUriInt, "getDataFromUriInt");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(dsUtil, "dsUtil");
        this.getDataFromUri = getDataFromUriInt;
        this.sessionManager = sessionManager;
        // The first state is not loading, with no data, an empty queue, page 1 and requestState 0.
        this.state = new MutableLiveData<>(new app.ui.descmeta.DescMetaState(false, null, new Queue(new ArrayList()), 1, 0));
    }

    public final void fetchData(String requestUrl) {
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        app.ui.descmeta.DescMetaState value = this.state.getValue();
        if (value != null) {
            // Mask 15 keeps the loading flag, data and queue, and sets requestState to 1.
            this.state.setValue(app.ui.descmeta.DescMetaState.copy$default(value, false, null, null, 1, 15));
        }
        SessionManager sessionManager = this.sessionManager;
        HashMap hashMap = new HashMap();
        hashMap.put("device_id", sessionManager.deviceId);
        hashMap.put("device_type", "Android Mobile");
        String MODEL = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(MODEL, "MODEL");
        hashMap.put("device_model", MODEL);
        hashMap.put("version_code", "23");
        hashMap.put("version_name", "STREAMAPP_ANDROID_MOBILE_1.1.1");
        // Read again after the update, so FetchLambda builds its states from a snapshot that
        // already has requestState 1.
        app.ui.descmeta.DescMetaState value2 = this.state.getValue();
        if (value2 != null) {
            FlowUtilKt.launchIn(FlowUtilKt.onEach(this.getDataFromUri.execute(requestUrl, hashMap), new FetchLambda(this, value2, requestUrl, null)), ViewModelKt.getViewModelScope(this));
        }
    }

    public final void onEvent(UiEvent uiEvent) {
        if (uiEvent instanceof RemoveEvent) {
            MutableLiveData<app.ui.descmeta.DescMetaState> mutableLiveData = this.state;
            app.ui.descmeta.DescMetaState value = mutableLiveData.getValue();
            if (value != null) {
                try {
                    Queue queue = value.queue;
                    // The queue is changed in place and the same object is published again with
                    // mask 27, which keeps the other fields; if remove throws, the exception is
                    // swallowed and no state is published.
                    queue.remove();
                    mutableLiveData.setValue(app.ui.descmeta.DescMetaState.copy$default(value, false, null, queue, 0, 27));
                } catch (Exception unused) {
                }
            }
        } else if (uiEvent instanceof ClearEvent) {
            MutableLiveData<app.ui.descmeta.DescMetaState> mutableLiveData2 = this.state;
            app.ui.descmeta.DescMetaState value2 = mutableLiveData2.getValue();
            if (value2 != null) {
                // Mask 12 keeps the queue, clears the data, sets isLoading to false and
                // requestState to 0.
                mutableLiveData2.setValue(app.ui.descmeta.DescMetaState.copy$default(value2, false, null, null, 0, 12));
            }
        }
    }
}
