package com.amplifyframework.devmenu;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

import profile.UpdateUserDataFragment;

/**
 * Shrunk class that merges several of the app's click lambdas that capture a screen and a
 * listener (R8 class merging); kind picks the lambda. 2: UpdateUserDataFragment's date-of-birth
 * field: opens a date picker at the fragment's calendar date; the picked date goes to the
 * listener (a DobPickerListener).
 */
public final class b_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object listener;

    public b_2(Object owner, int kind, Object listener) {
        this.owner = owner;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2: {
                UpdateUserDataFragment fragment = (UpdateUserDataFragment) owner;
                Calendar calendar = fragment.getCalendar();
                new DatePickerDialog(fragment.requireContext(), (DatePickerDialog.OnDateSetListener) listener,
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            }
            default:
                break;
        }
    }
}
