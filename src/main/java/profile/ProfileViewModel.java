/*
 * Holds the profile update screen state in LiveData and turns profile events into update requests.
 * Each request first marks the state, then builds a form of device fields plus only the non-blank
 * profile fields and an Authorization header, and collects the API flow in the view-model scope
 * through UpdateProfileContinuation. Password changes reuse the same path with every profile field
 * blanked, and EmptyParams drops the head of the state's queue.
 */
package profile;

import app.session.SessionManager;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.core.FlowUtilKt;
import app.core.ProfileEvent;

import com.fenritor.ott.business.datasource.network.session.Config;
import com.fenritor.ott.business.datasource.network.session.UserInfo;
import com.fenritor.ott.business.domain.util.AppConst;
import com.fenritor.ott.business.domain.util.Queue;

import java.util.ArrayList;
import java.util.HashMap;

import app.text.StringUtilKt;

public final class ProfileViewModel extends ViewModel {
    public final MutableLiveData<UpdateProfileState> state;
    public final ProfileApi profileApi;
    public final SessionManager sessionManager;
    public ProfileViewModel(SessionManager sessionManager, ProfileApi updateProfileInt) {
        this.sessionManager = sessionManager;
        this.profileApi = updateProfileInt;
        state = new MutableLiveData(new UpdateProfileState(false, new Queue(new ArrayList()), null, 0));
    }

    /**
     * Each mask bit replaces one argument with "": 2 name, 4 email, 8 mobile, 16 gender, 32 dob,
     * 64 old password, 128 new password, while uri is always kept. For example, 6 blanks only
     * fName and email.
     */
    public static void updateProfileDefault(ProfileViewModel viewModel, String uri, String fName, String email, String mobile, String gender, String setDob, String oldpassword, String updatepassword, int id) {
        viewModel.updateProfile(uri, (id & 2) != 0 ? "" : fName, (id & 4) != 0 ? "" : email, (id & 8) != 0 ? "" : mobile, (id & 16) != 0 ? "" : gender, (id & 32) != 0 ? "" : setDob, (id & 64) != 0 ? "" : oldpassword, (id & 128) != 0 ? "" : updatepassword);

    }

    /**
     * A profile update without passwords (both "").
     */
    public final void updateProfile(String uri, String fName, String email, String mobile, String gender, String setDob) {
        updateProfile(uri, fName, email, mobile, gender, setDob, "", "");
    }

    public final void updateProfile(final String uri, String fName, String email, String mobile, String gender, String setDob, String oldpassword, String updatepassword) {
        final MutableLiveData state = this.state;
        UpdateProfileState updateProfileState = (UpdateProfileState) state.getValue();
        // The state is marked before the form is built; a null state skips this, and the later
        // re-read then sends nothing.
        if (updateProfileState != null) {
            state.setValue(UpdateProfileState.copy(updateProfileState, false, null, null, 1, 7));
        }
        HashMap hashMap = new HashMap();
        hashMap.put("device_id", sessionManager.deviceId);
        hashMap.put("device_type", "Android Mobile");
        String MODEL = Build.MODEL;
        hashMap.put("device_model", MODEL);
        // The version fields are fixed strings, sent unchanged with every request.
        hashMap.put("version_code", "23");
        hashMap.put("version_name", "EXAMPLE_ANDROID_MOBILE_1.1.1");
        // Blank fields are left out of the form, so a password-only call sends just the device
        // fields plus old_password and password.
        if (!StringUtilKt.isBlank(fName)) {
            hashMap.put("firstname", fName);
        }
        if (!StringUtilKt.isBlank(email)) {
            hashMap.put("email", email);
        }
        if (!StringUtilKt.isBlank(mobile)) {
            hashMap.put("mobile", mobile);
        }
        if (!StringUtilKt.isBlank(gender)) {
            hashMap.put("gender", gender);
        }
        if (!StringUtilKt.isBlank(setDob)) {
            hashMap.put("dob", setDob);
        }
        if (!StringUtilKt.isBlank(oldpassword)) {
            hashMap.put("old_password", oldpassword);
        }
        if (!StringUtilKt.isBlank(updatepassword)) {
            hashMap.put("password", updatepassword);
        }
        HashMap hashMap2 = new HashMap();
        // The token is read from the session at call time, not when the view model was created.
        hashMap2.put("Authorization", "Bearer " + sessionManager.accessToken);
        final UpdateProfileState updateProfileState2 = (UpdateProfileState) state.getValue();
        // The snapshot taken after the marking step goes to UpdateProfileContinuation with every
        // submitted value; launchIn starts collection, and viewModelScope cancels it when the view
        // model is cleared.
        if (updateProfileState2 != null) {
            FlowUtilKt.launchIn(FlowUtilKt.onEach(profileApi.updateProfile(uri, hashMap, hashMap2), new UpdateProfileContinuation(this, updateProfileState2, fName, email, mobile, gender, setDob, uri, oldpassword, updatepassword, null)), ViewModelKt.getViewModelScope(this));
        }
    }

    public final void onEvent(ProfileEvent event){
        // Profile edits go to the user's update_uri with mobile and both passwords empty; with no
        // user or no uri nothing is sent.
        if (event instanceof UpdateUserInfo) {
            UpdateUserInfo updateUserInfo = (UpdateUserInfo) event;
            UserInfo userInfo = AppConst.INSTANCE.getUserInfo();
            if (userInfo != null) {
                String str = userInfo.getUpdate_uri();
                if (str != null) {
                    updateProfile(str, updateUserInfo.name, updateUserInfo.email, "", updateUserInfo.gender, updateUserInfo.dob, "", "");
                }
            }
        } else if (event instanceof ChangePasswordRequest) {
            ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) event;
            Config config = AppConst.INSTANCE.getConfig();
            if (config != null) {
                String changePassword = config.getChange_password();
                if (changePassword != null) {
                    // Mask 62 is 2+4+8+16+32, so the null profile arguments become "" and only the
                    // passwords reach the change_password URL.
                    updateProfileDefault(this, changePassword, null, null, null, null, null, changePasswordRequest.oldPassword, changePasswordRequest.newPassword, 62);
                }
            }
        } else if (event instanceof EmptyParams) {
            final MutableLiveData state = this.state;
            UpdateProfileState updateProfileState = (UpdateProfileState) state.getValue();
            if (updateProfileState != null) {
                // Any exception from remove or copy skips setValue, so the state stays as it was;
                // the queue is changed in place before copy.
                try {
                    Queue queue = updateProfileState.queue;
                    queue.remove();
                    state.setValue(UpdateProfileState.copy(updateProfileState, false, queue, null, 0, 13));
                } catch (Exception unused) {
                    // ignore failure to remove from the queue
                }
            }
        }
    }
}
