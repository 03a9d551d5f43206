/*
 * Gives live feedback on the card payment form. As text changes in a field, an empty value sets
 * that field's error and a non-empty value clears it. action picks the field: 0 to 5 are first
 * name, address, city, state, zip and card number, and any other value is CVV. Only onTextChanged
 * does work.
 */
package app.ui2;

import V9.h_2;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenritor.ott.presentation.authorizedotnet.AuthorizeDotNetActivity;

public final class AuthorizeTextWatcher implements TextWatcher {
    /**
     * Fixed at construction, so each watcher instance targets a single field.
     */
    public final int action;
    public final AuthorizeDotNetActivity activity;

    public AuthorizeTextWatcher(AuthorizeDotNetActivity authorizeDotNetActivity, int action) {
        this.action = action;
        this.activity = authorizeDotNetActivity;
    }

    /**
     * Left empty: all checking happens in onTextChanged on the full new text.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Each case writes to one field's layout only, so a watcher never changes another field's
        // error.
        switch (this.action) {
            case 0: {
                AuthorizeDotNetActivity authorizeDotNetActivity = this.activity;
                Integer length = charSequence != null ? Integer.valueOf(charSequence.length()) : null;
                h_2.i(length);
                // Only the length is tested, so a single space counts as filled and clears the
                // error.
                if (length.intValue() == 0) {
                    authorizeDotNetActivity.getBinding().firstNameLayout.setError("Please fill First Name");
                    break;
                } else {
                    // Passing null removes the error text from the layout.
                    authorizeDotNetActivity.getBinding().firstNameLayout.setError((CharSequence) null);
                    break;
                }
            }
            case 1: {
                AuthorizeDotNetActivity authorizeDotNetActivity2 = this.activity;
                Integer length = charSequence != null ? Integer.valueOf(charSequence.length()) : null;
                h_2.i(length);
                if (length.intValue() == 0) {
                    authorizeDotNetActivity2.getBinding().addressLayout.setError("Please fill Address");
                    break;
                } else {
                    authorizeDotNetActivity2.getBinding().addressLayout.setError((CharSequence) null);
                    break;
                }
            }
            case 2: {
                AuthorizeDotNetActivity authorizeDotNetActivity3 = this.activity;
                Integer length = charSequence != null ? Integer.valueOf(charSequence.length()) : null;
                h_2.i(length);
                if (length.intValue() == 0) {
                    // Example: deleting the last city character gives length 0 and shows the city
                    // error; typing one character clears it again.
                    authorizeDotNetActivity3.getBinding().cityLayout.setError("Please Enter City");
                    break;
                } else {
                    authorizeDotNetActivity3.getBinding().cityLayout.setError((CharSequence) null);
                    break;
                }
            }
            case 3: {
                AuthorizeDotNetActivity authorizeDotNetActivity4 = this.activity;
                Integer length = charSequence != null ? Integer.valueOf(charSequence.length()) : null;
                h_2.i(length);
                if (length.intValue() == 0) {
                    authorizeDotNetActivity4.getBinding().stateLayout.setError("Please fill State");
                    break;
                } else {
                    authorizeDotNetActivity4.getBinding().stateLayout.setError((CharSequence) null);
                    break;
                }
            }
            case 4: {
                AuthorizeDotNetActivity authorizeDotNetActivity5 = this.activity;
                Integer length = charSequence != null ? Integer.valueOf(charSequence.length()) : null;
                h_2.i(length);
                if (length.intValue() == 0) {
                    authorizeDotNetActivity5.getBinding().zipLayout.setError("Please Enter Zipcode");
                    break;
                } else {
                    authorizeDotNetActivity5.getBinding().zipLayout.setError((CharSequence) null);
                    break;
                }
            }
            case 5: {
                AuthorizeDotNetActivity authorizeDotNetActivity6 = this.activity;
                Integer length = charSequence != null ? Integer.valueOf(charSequence.length()) : null;
                h_2.i(length);
                if (length.intValue() == 0) {
                    authorizeDotNetActivity6.getBinding().cardNumberLayout.setError("Please fill Card Number");
                    break;
                } else {
                    authorizeDotNetActivity6.getBinding().cardNumberLayout.setError((CharSequence) null);
                    break;
                }
            }
            // Any action above 5 lands here, so every such value binds to the CVV field.
            default: {
                AuthorizeDotNetActivity authorizeDotNetActivity7 = this.activity;
                Integer length = charSequence != null ? Integer.valueOf(charSequence.length()) : null;
                h_2.i(length);
                if (length.intValue() == 0) {
                    authorizeDotNetActivity7.getBinding().cvvLayout.setError("Please fill CVV");
                    break;
                } else {
                    authorizeDotNetActivity7.getBinding().cvvLayout.setError((CharSequence) null);
                    break;
                }
            }
        }
    }
}
