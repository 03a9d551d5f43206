/*
 * Holds direct references to the card-payment form's views, each looked up once when the binding
 * is made. inflate builds the layout without a parent and hands it to bind. bind casts the root to
 * FrameLayout and runs the private constructor, which fills every field through Views.require on
 * that root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenritor.ott.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.Views;

/**
 * View binding of activity_authorize_dot_net (AuthorizeDotNetActivity): the billing address and
 * card form with its error labels, the pay and cancel buttons, and the loading overlay.
 */
public final class AuthorizeDotNetBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextInputLayout firstNameLayout;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputLayout addressLayout;
    public final TextInputEditText addressInput;
    public final TextInputEditText address2Input;
    public final TextInputLayout cityLayout;
    public final TextInputEditText cityInput;
    public final TextInputLayout stateLayout;
    public final TextInputEditText stateInput;
    public final TextInputLayout zipLayout;
    public final TextInputEditText zipInput;
    /**
     * The country and both expiration choices are spinners with no input layout; countryError and
     * expirationError are separate TextViews beside them.
     */
    public final Spinner countrySpinner;
    public final TextView countryError;
    public final TextInputLayout cardNumberLayout;
    public final TextInputEditText cardNumberInput;
    public final Spinner expirationMonthSpinner;
    public final Spinner expirationYearSpinner;
    public final TextView expirationError;
    public final TextInputLayout cvvLayout;
    public final TextInputEditText cvvInput;
    public final Button payButton;
    public final Button cancelButton;
    public final FrameLayout loadingView;

    /**
     * The constructor is private, so instances come only from bind or inflate. Each field's view
     * is looked up by its own id against the same root.
     */
    private AuthorizeDotNetBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.firstNameLayout = Views.require(rootView, R.id.first_name_layout);
        this.firstNameInput = Views.require(rootView, R.id.first_name_input);
        this.lastNameInput = Views.require(rootView, R.id.last_name_input);
        this.addressLayout = Views.require(rootView, R.id.address_layout);
        this.addressInput = Views.require(rootView, R.id.address_input);
        this.address2Input = Views.require(rootView, R.id.address2_input);
        this.cityLayout = Views.require(rootView, R.id.city_layout);
        this.cityInput = Views.require(rootView, R.id.city_input);
        this.stateLayout = Views.require(rootView, R.id.state_layout);
        this.stateInput = Views.require(rootView, R.id.state_input);
        this.zipLayout = Views.require(rootView, R.id.zip_layout);
        this.zipInput = Views.require(rootView, R.id.zip_input);
        this.countrySpinner = Views.require(rootView, R.id.country_spinner);
        this.countryError = Views.require(rootView, R.id.country_error);
        this.cardNumberLayout = Views.require(rootView, R.id.card_number_layout);
        this.cardNumberInput = Views.require(rootView, R.id.card_number_input);
        this.expirationMonthSpinner = Views.require(rootView, R.id.expiration_month_spinner);
        this.expirationYearSpinner = Views.require(rootView, R.id.expiration_year_spinner);
        this.expirationError = Views.require(rootView, R.id.expiration_error);
        this.cvvLayout = Views.require(rootView, R.id.cvv_layout);
        this.cvvInput = Views.require(rootView, R.id.cvv_input);
        this.payButton = Views.require(rootView, R.id.pay_button);
        this.cancelButton = Views.require(rootView, R.id.cancel_button);
        this.loadingView = Views.require(rootView, R.id.loading_view);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AuthorizeDotNetBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to
        // a container itself. Without a parent, the root tag's layout parameters are not applied.
        return bind(inflater.inflate(R.layout.activity_authorize_dot_net, null, false));
    }

    public static AuthorizeDotNetBinding bind(View root) {
        // The cast throws ClassCastException when the given view is not a FrameLayout. The view
        // must already hold all the ids the constructor looks up.
        return new AuthorizeDotNetBinding((FrameLayout) root);
    }
}
