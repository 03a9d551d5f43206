/*
 * Suspendable step run for each DataState that a profile update emits, turning it into new
 * UpdateProfileState values on the view model's LiveData. create copies the captured request
 * values into a fresh instance and stores the emitted DataState in L$0, and invoke chains create
 * with invokeSuspend. invokeSuspend first mirrors the loading flag, then records the response and
 * refreshes the cached user info when data is present. When a message is present, it either asks
 * the session manager to recheck the token with a retry, or marks the request failed and queues
 * the message.
 */
package profile;

import lang.Unit;

import androidx.lifecycle.MutableLiveData;

import com.fenritor.ott.business.datasource.network.session.BaseResponse;
import com.fenritor.ott.business.datasource.network.session.UserInfo;
import com.fenritor.ott.business.domain.util.AppConst;
import com.fenritor.ott.business.domain.util.DataState;
import com.fenritor.ott.business.domain.util.Queue;
import com.fenritor.ott.business.domain.util.StateMessage;
import com.fenritor.ott.business.domain.util.StateResourceKt;
import com.fenritor.ott.business.domain.util.UIComponentType;

import app.session.OnTokenRecheck;

import kotlin.jvm.functions.Function2;

import app.text.StringUtilKt;

import app.util.ResponseUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import com.fenritor.ott.business.domain.util.AddedByType;

public final class UpdateProfileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the DataState passed to create, which invokeSuspend reads back.
     */
    public Object L$0;
    public final ProfileViewModel this$0;
    public final UpdateProfileState $state;
    public final String $firstName;
    public final String $email;
    public final String $mobile;
    public final String $gender;
    public final String $dob;
    /**
     * Used only to build the retry handler after a 401 message.
     */
    public final String $token;
    public final String $oldpassword;
    public final String $updatepassword;

    public UpdateProfileContinuation(ProfileViewModel profileViewModel, UpdateProfileState updateProfileState, String firstName, String email, String mobile, String gender, String dob, String token, String oldpassword, String updatepassword, Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileViewModel;
        this.$state = updateProfileState;
        this.$firstName = firstName;
        this.$email = email;
        this.$mobile = mobile;
        this.$gender = gender;
        this.$dob = dob;
        this.$token = token;
        this.$oldpassword = oldpassword;
        this.$updatepassword = updatepassword;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateProfileContinuation updateProfileContinuation = new UpdateProfileContinuation(this.this$0, this.$state, this.$firstName, this.$email, this.$mobile, this.$gender, this.$dob, this.$token, this.$oldpassword, this.$updatepassword, continuation);
        // invokeSuspend casts L$0 to DataState and calls methods on it, so it has to be set here.
        updateProfileContinuation.L$0 = obj;
        return updateProfileContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateProfileContinuation) create((DataState) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DataState dataState = (DataState) this.L$0;
        ProfileViewModel profileViewModel = this.this$0;
        MutableLiveData uiState = profileViewModel.state;
        UpdateProfileState updateProfileState = this.$state;
        // Mask 14 keeps queue, response and requestState from the captured $state, taking only the
        // loading flag from this DataState.
        uiState.setValue(UpdateProfileState.copy(updateProfileState, dataState.isLoading(), null, null, 0, 14));
        BaseResponse baseResponse = (BaseResponse) dataState.getData();
        if (baseResponse != null) {
            // Mask 3 keeps isLoading and queue from the captured $state, not from the value just
            // set, and stores the response with requestState 2, which getOk reads as success.
            uiState.setValue(UpdateProfileState.copy(updateProfileState, false, null, baseResponse, 2, 3));
            AppConst appConst = AppConst.INSTANCE;
            // Each field re-reads the cached user info and takes only a value that was sent (the
            // request leaves blanks out). Nothing is created when it is absent.
            UserInfo userInfo = appConst.getUserInfo();
            if (userInfo != null && !StringUtilKt.isBlank(this.$firstName)) {
                userInfo.setFirstName(this.$firstName);
            }
            UserInfo userInfoForEmail = appConst.getUserInfo();
            if (userInfoForEmail != null && !StringUtilKt.isBlank(this.$email)) {
                userInfoForEmail.setEmail(this.$email);
            }
            UserInfo userInfoForMobile = appConst.getUserInfo();
            if (userInfoForMobile != null && !StringUtilKt.isBlank(this.$mobile)) {
                userInfoForMobile.setMobile(this.$mobile);
            }
            UserInfo userInfoForGender = appConst.getUserInfo();
            if (userInfoForGender != null && !StringUtilKt.isBlank(this.$gender)) {
                userInfoForGender.setGender(this.$gender);
            }
            UserInfo userInfoForDob = appConst.getUserInfo();
            if (userInfoForDob != null && !StringUtilKt.isBlank(this.$dob)) {
                userInfoForDob.setDob(this.$dob);
            }
        }
        StateMessage stateMessage = dataState.getStateMessage();
        if (stateMessage != null) {
            String message = ResponseUtils.messageOf(stateMessage);
            // A message containing "401" triggers a token recheck, with a retry that carries the
            // same values, passwords included. That branch leaves uiState and the queue unchanged.
            if (message != null && StringUtilKt.contains(message, "401", false)) {
                // Unauthorized: re-check the token, then retry the profile update
                UpdateProfileResultHandler retry = new UpdateProfileResultHandler(profileViewModel, this.$token, this.$firstName, this.$email, this.$mobile, this.$gender, this.$dob, this.$oldpassword, this.$updatepassword);
                profileViewModel.sessionManager.onEvent(new OnTokenRecheck(retry));
            } else {
                UpdateProfileState current = (UpdateProfileState) uiState.getValue();
                if (current != null) {
                    // Mask 7 changes only requestState, setting it to 3, the value getError checks
                    // before reading the queue.
                    uiState.setValue(UpdateProfileState.copy(current, false, null, null, 3, 7));
                }
                // The message is tagged as coming from the profile update before the queue check.
                stateMessage.getResponse().setAddedBy(AddedByType.UPDATE_PROFILE);
                UpdateProfileState latest = (UpdateProfileState) uiState.getValue();
                if (latest != null) {
                    Queue queue = latest.queue;
                    // A message already in the queue, or one whose UI component type is None, is
                    // not added, so the same message is not queued twice.
                    if (!StateResourceKt.doesMessageAlreadyExistInQueue(stateMessage, queue)
                            && !(stateMessage.getResponse().getUiComponentType() instanceof UIComponentType.None)) {
                        queue.add(stateMessage);
                        // The queue is added to in place; mask 13 then replaces only the queue
                        // field and publishes a new state object so LiveData observers are
                        // notified.
                        uiState.setValue(UpdateProfileState.copy(latest, false, queue, null, 0, 13));
                    }
                }
                // Any message whose text does not start with the prefix tested here is passed to
                // ResponseUtils.handleMessage with a fixed status text and false.
                if (!StringUtilKt.startsWith(stateMessage.getResponse().getMessage(), "RegToken Success but return rejected", false)) {
                    ResponseUtils.handleMessage(stateMessage, "RegToken Success but return unknown status", false);
                }
            }
        }
        return Unit.a;
    }
}
