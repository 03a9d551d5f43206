/*
 * Handles each DataState emitted by the flow that MainViewModel.loadData starts. It posts the
 * loading flag, then any MediaMainResponse together with a LayoutType chosen from the response's
 * layout name, then processes any state message. create copies the emitted value into dataState,
 * and invoke runs invokeSuspend on that fresh instance, so the launched instance serves as a
 * template for every emission. Messages that do not start with 401 are queued in mainState; a 401
 * makes the SessionManager recheck the token.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;
import com.fenritor.ott.business.domain.util.DataState;
import com.fenritor.ott.business.domain.util.Queue;
import com.fenritor.ott.business.domain.util.StateMessage;
import com.fenritor.ott.business.domain.util.StateResourceKt;
import com.fenritor.ott.business.domain.util.UIComponentType;

import app.core.Preconditions;

import app.actions.ActionHandler;

import app.session.OnTokenRecheck;
import app.session.SessionManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import com.fenritor.ott.business.domain.util.AddedByType;
import app.session.LayoutType;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import app.util.ResponseUtils;

public final class MainStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object dataState;
   public final MainViewModel viewModel;
   public final MainState state;
   /**
    * The URL exactly as given to loadData, before any base URL was prefixed; it is used only for
    * the retry after a 401.
    */
   public final String url;

   public MainStateUpdater(MainViewModel viewModel, MainState state, String url, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.state = state;
      this.url = url;
   }

   public final Continuation create(Object value, Continuation continuation) {
      MainStateUpdater updater = new MainStateUpdater(this.viewModel, this.state, this.url, continuation);
      updater.dataState = value;
      return updater;
   }

   public final Object invoke(Object value, Object continuation) {
      // An emitted value that is not a DataState throws ClassCastException here.
      MainStateUpdater updater = (MainStateUpdater)this.create((DataState)value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      Preconditions.throwIfFailure(result);
      DataState dataState = (DataState)this.dataState;
      MainViewModel viewModel = this.viewModel;
      MutableLiveData liveState = viewModel.mainState;
      MainState state = this.state;
      Intrinsics.checkNotNullExpressionValue(state, "$state");
      // Mask 6 keeps the queue and response from the captured state and sets only the flag, so
      // observers see loading before any data arrives.
      liveState.setValue(MainState.copy$default(state, dataState.isLoading(), (Queue)null, (MediaMainResponse)null, 6));
      MediaMainResponse response = (MediaMainResponse)dataState.getData();
      liveState = viewModel.mainState;
      String layout;
      if (response != null) {
         response.getExecution_time();
         // Mask 3 takes the flag and queue from the state captured when loadData ran, not from the
         // current live value, and sets the new response.
         liveState.setValue(MainState.copy$default(state, false, (Queue)null, response, 3));
         String responseLayout = response.getLayout();
         // A response with no layout name is shown as HOME.
         if (responseLayout == null) {
            layout = "HOME";
         } else {
            layout = responseLayout;
         }

         MutableLiveData layoutState = viewModel.layoutState;
         // The equals check inside each case guards against hash collisions. A name that matches
         // no case leaves layoutState unchanged. CONTENT_ITEM and BUNDLE_ITEM both map to
         // DESCRIPTION.
         switch(layout.hashCode()) {
         case -2123938081:
            if (layout.equals("TV_GUIDE")) {
               layoutState.setValue(LayoutType.EPG_LAYOUT);
            }
            break;
         case -1632106946:
            if (layout.equals("HTML_LAYOUT")) {
               layoutState.setValue(LayoutType.HTML_LAYOUT);
            }
            break;
         case -1116619975:
            if (layout.equals("CONTENT_ITEM")) {
               layoutState.setValue(LayoutType.DESCRIPTION);
            }
            break;
         case 2196294:
            if (layout.equals("GRID")) {
               layoutState.setValue(LayoutType.VIEW_MORE);
            }
            break;
         case 2223327:
            if (layout.equals("HOME")) {
               layoutState.setValue(LayoutType.HOME);
            }
            break;
         case 323081571:
            if (layout.equals("PACKAGE_LAYOUT")) {
               layoutState.setValue(LayoutType.PACKAGE_LAYOUT);
            }
            break;
         case 1476758875:
            if (layout.equals("ORDER_LAYOUT")) {
               layoutState.setValue(LayoutType.ORDER_LAYOUT);
            }
            break;
         case 1937213616:
            if (layout.equals("BUNDLE_ITEM")) {
               layoutState.setValue(LayoutType.DESCRIPTION);
            }
         }
      }

      StateMessage stateMessage = dataState.getStateMessage();
      if (stateMessage != null) {
         String errorMessage = ResponseUtils.messageOf(stateMessage);
         // The prefix test is case-sensitive, and a null message text takes this non-401 branch.
         if (errorMessage == null || !StringsKt.startsWith(errorMessage, "401", false)) {
            stateMessage.getResponse().setAddedBy(AddedByType.MAIN_ACTIVITY);
            // Reads the live value, which already includes the updates posted above, rather than
            // the captured state.
            MainState current = (MainState)liveState.getValue();
            if (current != null) {
               Queue queue = current.queue;
               // Duplicates and messages whose UI type is None are not queued. Mask 5 keeps the
               // flag and response and sets the mutated queue.
               if (!StateResourceKt.doesMessageAlreadyExistInQueue(stateMessage, queue) && !(stateMessage.getResponse().getUiComponentType() instanceof UIComponentType.None)) {
                  queue.add(stateMessage);
                  liveState.setValue(MainState.copy$default(current, false, queue, (MediaMainResponse)null, 5));
               }
            }

            // ignoreCase is false, so only an exact-case match skips handleMessage.
            if (!StringsKt.equals(stateMessage.getResponse().getMessage(), "RegToken Success but return rejected", false)) {
               ResponseUtils.handleMessage(stateMessage, "RegToken Success but return unknown status", false);
            }
         } else {
            // An unauthorized response asks the session to recheck the token and retry this url.
            String requestUrl = this.url;
            ActionHandler retry = new ActionHandler(viewModel, 23, requestUrl);
            OnTokenRecheck recheck = new OnTokenRecheck(retry);
            SessionManager sessionManager = viewModel.sessionManager;
            sessionManager.onEvent(recheck);
         }
      }

      return Unit.INSTANCE;
   }
}
