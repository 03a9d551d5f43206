/*
 * Holds the main screen's LiveData: mainState with the loading flag, message queue and latest
 * response, and layoutState with the LayoutType to show. onEvent routes GetDataFromUrl and
 * GetMenuData to loadData and RemoveFirstMessage to a queue pop; other events are ignored.
 * loadData resolves the URL, adds device parameters, and collects the use case's flow in
 * viewModelScope through a MainStateUpdater. That updater writes back into both LiveData fields
 * and, on a 401, into sessionManager.
 */
package app.ui;

import player.LoadBalancerState;
import player.TrpState;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;
import com.fenritor.ott.business.domain.util.Queue;

import kotlinx.coroutines.flow.FlowKt;
import app.core.ViewEvent;

import app.session.SessionManager;

import app.api.ApiConstants;

import usecase.GetDataFromUriUseCase;

import usecase.GetLoadBalanceDataUseCase;
import usecase.GetTrpDataUseCase;

import app.text.TextBuilder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;

public final class MainViewModel extends ViewModel {
   public final MutableLiveData<app.session.LayoutType> layoutState;
   public final MutableLiveData<MainState> mainState;
   public final GetDataFromUriUseCase getDataFromUri;
   public final SessionManager sessionManager;

   public MainViewModel(GetDataFromUriUseCase getDataFromUriInt, GetLoadBalanceDataUseCase getLoadbalenceDataInt, GetTrpDataUseCase getTrpDataInt, SessionManager sessionManager) {
      super();
      Intrinsics.checkNotNullParameter(getDataFromUriInt, "getDataFromUriInt");
      Intrinsics.checkNotNullParameter(getLoadbalenceDataInt, "getLoadbalenceDataInt");
      Intrinsics.checkNotNullParameter(getTrpDataInt, "getTrpDataInt");
      Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
      this.getDataFromUri = getDataFromUriInt;
      this.sessionManager = sessionManager;
      // The initial non-null state lets loadData and RemoveFirstMessage proceed. layoutState stays
      // without a value until a response names a known layout.
      this.mainState = new MutableLiveData(new MainState(false, new Queue(new ArrayList()), (MediaMainResponse)null));
      this.layoutState = new MutableLiveData();
      new MutableLiveData(new LoadBalancerState());
      new MutableLiveData(new TrpState());
   }

   public final void loadData(String requestUrl) {
      Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
      String fullUrl;
      // The test is case-sensitive and also accepts https. A relative path such as menu/home is
      // joined with ApiConstants.BASE_URL instead.
      if (StringsKt.startsWith(requestUrl, "http", false)) {
         fullUrl = requestUrl;
      } else {
         fullUrl = TextBuilder.build(new StringBuilder(), ApiConstants.BASE_URL, requestUrl);
      }

      HashMap params = new HashMap();
      params.put("device_id", this.sessionManager.deviceId);
      params.put("device_type", "Android Mobile");
      String model = Build.MODEL;
      Intrinsics.checkNotNullExpressionValue(model, "MODEL");
      params.put("device_model", model);
      params.put("version_code", "23");
      params.put("version_name", "STREAMAPP_ANDROID_MOBILE_1.1.1");
      // This snapshot is the one MainStateUpdater copies from for every emission of this request.
      MainState state = (MainState)this.mainState.getValue();
      if (state != null) {
         // The collection is tied to viewModelScope, so it is cancelled when the view model is
         // cleared. The updater gets requestUrl, not fullUrl.
         FlowKt.launchIn(FlowKt.onEach(this.getDataFromUri.getData(fullUrl, params), new MainStateUpdater(this, state, requestUrl, (Continuation)null)), ViewModelKt.getViewModelScope((ViewModel)this));
      }

   }

   public final void onEvent(ViewEvent event) {
      boolean isUrlEvent = event instanceof GetDataFromUrl;
      if (isUrlEvent) {
         this.loadData(((GetDataFromUrl)event).requestUrl);
      } else if (event instanceof RemoveFirstMessage) {
         MutableLiveData liveState = this.mainState;
         MainState state = (MainState)liveState.getValue();
         if (state != null) {
            try {
               Queue queue = state.queue;
               queue.remove();
               // Mask 5 keeps the flag and response and posts the shortened queue.
               liveState.setValue(MainState.copy$default(state, false, queue, (MediaMainResponse)null, 5));
            } catch (Exception ignored) {
               // an empty queue leaves the state unchanged
            }
         }
      } else {
         boolean isMenuEvent = event instanceof GetMenuData;
         String uri;
         if (isMenuEvent) {
            // A menu with no uri is ignored and nothing is loaded.
            uri = ((GetMenuData)event).requestMenu.getUri();
            if (uri == null) {
               return;
            }
         } else {
            if (!isMenuEvent) {
               return;
            }

            uri = ((GetMenuData)event).requestMenu.getUri();
            if (uri == null) {
               return;
            }
         }

         this.loadData(uri);
      }

   }
}
