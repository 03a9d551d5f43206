/*
 * Clears a spinner error on the card payment screen whenever an item is chosen. Action 0 clears
 * the country error and any other value clears the expiry error, so one class can back several
 * spinners. Any call to onNothingSelected throws NotImplementedError, whatever the action.
 */
package app.ui2;

import android.view.View;
import android.widget.AdapterView;

import com.fenritor.ott.presentation.authorizedotnet.AuthorizeDotNetActivity;

import kotlin.NotImplementedError;

public final class AuthorizeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int action;
    public final AuthorizeDotNetActivity activity;

    public AuthorizeSpinnerListener(AuthorizeDotNetActivity authorizeDotNetActivity, int action) {
        this.action = action;
        this.activity = authorizeDotNetActivity;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The error is cleared on any selection, including position 0, which the submit check
        // still treats as unset. The error returns on the next submit.
        switch (this.action) {
            case 0:
                AuthorizeDotNetActivity authorizeDotNetActivity = this.activity;
                authorizeDotNetActivity.getBinding().countryError.setText("");
                break;
            case 1:
                AuthorizeDotNetActivity authorizeDotNetActivity2 = this.activity;
                authorizeDotNetActivity2.getBinding().expirationError.setText("");
                break;
            default:
                AuthorizeDotNetActivity authorizeDotNetActivity3 = this.activity;
                authorizeDotNetActivity3.getBinding().expirationError.setText("");
                break;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // The unchecked error is not caught here, so it goes up to whatever called this method.
        switch (this.action) {
            case 0:
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            case 1:
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            default:
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
        }
    }
}
