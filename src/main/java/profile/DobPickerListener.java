/*
 * Handles the date chosen in the profile date-of-birth picker by showing it in the form's dobInput
 * field and saving it on the session's UserInfo when one exists.
 */
package profile;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.fenritor.ott.business.datasource.network.session.UserInfo;
import com.fenritor.ott.business.domain.util.AppConst;

import databinding.ProfileFormBinding;

public final class DobPickerListener implements DatePickerDialog.OnDateSetListener {
    public final UpdateUserDataFragment owner;
    public DobPickerListener(UpdateUserDataFragment updateUserDataFragment) {
        this.owner = updateUserDataFragment;
    }

    @Override// android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        String tag = this.owner.getTAG();
        // The picker reports 0 for January, so the month goes in shifted by one, with no zero
        // padding. For example, 2024, 0, 5 gives "2024-1-5".
        String format = year + "-" + (month + 1) + "-" + dayOfMonth;
        // The owner's binding is read when the dialog reports the date, so it must still be set at
        // that point.
        ProfileFormBinding profileFormBinding = this.owner.binding;
        TextView textView = profileFormBinding.dobInput;
        textView.setText(format);
        UserInfo userInfo = AppConst.INSTANCE.getUserInfo();
        // With no session user the date is only shown, not stored.
        if (userInfo != null) {
            userInfo.setDob(format);
        }
    }
}
