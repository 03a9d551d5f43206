/*
 * Holds the update-profile views that the fragment has already found, one field per constructor
 * argument, and returns the coordinator root from getRoot. Nothing is looked up, cast or checked
 * here, so a null argument stays null in its field. The caller alone decides which view ends up in
 * which field.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_update_profile (UpdateUserDataFragment), made by the fragment from the
 * views it looked up: first name, email, the date of birth (a text the date picker fills), the
 * gender radios and the submit button.
 */
public final class ProfileFormBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final TextView dobInput;
    public final EditText firstNameInput;
    public final EditText emailInput;
    /**
     * genderGroup and the two radios are separate fields; which radios belong to the group is set
     * by the layout, not by this class.
     */
    public final RadioGroup genderGroup;
    public final LinearLayoutCompat formContainer;
    public final ConstraintLayout contentLayout;
    public final ImageView headerImage;
    public final ScrollView scrollView;
    public final RadioButton maleRadio;
    public final RadioButton femaleRadio;
    public final TextView messageText;
    public final Button submitButton;

    /**
     * Arguments are assigned by position. maleRadio and femaleRadio share a type, as do
     * firstNameInput and emailInput, so swapping either pair at the call still compiles and binds
     * the wrong view.
     */
    public ProfileFormBinding(CoordinatorLayout rootView, TextView dobInput, EditText firstNameInput, EditText emailInput,
            RadioGroup genderGroup, LinearLayoutCompat formContainer, ConstraintLayout contentLayout, ImageView headerImage,
            ScrollView scrollView, RadioButton maleRadio, RadioButton femaleRadio, TextView messageText, Button submitButton) {
        this.rootView = rootView;
        this.dobInput = dobInput;
        this.firstNameInput = firstNameInput;
        this.emailInput = emailInput;
        this.genderGroup = genderGroup;
        this.formContainer = formContainer;
        this.contentLayout = contentLayout;
        this.headerImage = headerImage;
        this.scrollView = scrollView;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.messageText = messageText;
        this.submitButton = submitButton;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
