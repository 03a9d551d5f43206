/*
 * Handles clicks on a card payment screen, with action choosing the behaviour. 0 opens an abort
 * dialog and 1 opens an info dialog. 2 ends the screen with a fixed success result. Any other
 * value checks the billing and card form, marking every empty field at once. If every check
 * passes, it builds a card string from card number, expiry and CVV, wraps it with the billing
 * fields in a CCmetadata and sends an OnProceedToPayment event to the screen's view model. Each
 * instance is created with its own action.
 */
package app.ui2;

import V9.h_2;

import android.content.Intent;
import android.view.View;

import camera.HelpersKt;

import com.fenritor.ott.business.domain.order.CCmetadata;
import com.fenritor.ott.business.domain.order.PaymentGateWayDetails;
import com.fenritor.ott.presentation.authorizedotnet.AuthorizeDotNetActivity;

public final class AuthorizeClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick; any value above 2 means form submission.
     */
    public final int action;
    public final AuthorizeDotNetActivity activity;

    public AuthorizeClickListener(AuthorizeDotNetActivity authorizeDotNetActivity, int action) {
        this.action = action;
        this.activity = authorizeDotNetActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int currentAction = this.action;
        AuthorizeDotNetActivity authorizeDotNetActivity = this.activity;
        switch (currentAction) {
            case 0: {
                int marker = AuthorizeDotNetActivity.classInitMarker;
                h_2.l(authorizeDotNetActivity, "this$0");
                authorizeDotNetActivity.showAbortDialog();
                return;
            }
            case 1: {
                int marker = AuthorizeDotNetActivity.classInitMarker;
                h_2.l(authorizeDotNetActivity, "this$0");
                authorizeDotNetActivity.showInfoDialog("fff");
                return;
            }
            case 2: {
                int marker = AuthorizeDotNetActivity.classInitMarker;
                h_2.l(authorizeDotNetActivity, "this$0");
                // Hands result code 88, with status, gateway name and a fixed JSON success body,
                // back to whatever started the screen, then closes it. No form input is read on
                // this path.
                Intent intent = new Intent();
                intent.putExtra("PAYMENT_STATUS", "COMPLETED");
                intent.putExtra("PAYMENT_GATEWAY", "AuthorizeDotNet");
                intent.putExtra("PAYMENT_SUCCESS", "{\"status\":\"SUCCESS\",\"message\":\"6 Successfully purchaged.\",\"header\":\"Payment Success\",\"order_details\":{\"id\":20786187707,\"description\":\"SUBSCRIPTION : Premium Channels Monthly\",\"amount\":\"3.50\",\"currency\":\"USD\",\"currency_symbol\":\"$\",\"orderdate\":1669901915000},\"custom_params\":null}");
                authorizeDotNetActivity.setResult(88, intent);
                authorizeDotNetActivity.finish();
                return;
            }
            default: {
                int marker = AuthorizeDotNetActivity.classInitMarker;
                h_2.l(authorizeDotNetActivity, "this$0");
                // isValid starts true and each empty field clears it. The checks keep running, so
                // every missing field gets its own error in one click.
                boolean isValid = true;
                if (String.valueOf(authorizeDotNetActivity.getBinding().firstNameInput.getText()).length() == 0) {
                    authorizeDotNetActivity.getBinding().firstNameLayout.setError("Please fill First Name");
                    isValid = false;
                }
                if (String.valueOf(authorizeDotNetActivity.getBinding().addressInput.getText()).length() == 0) {
                    authorizeDotNetActivity.getBinding().addressLayout.setError("Please fill Address");
                    isValid = false;
                }
                if (String.valueOf(authorizeDotNetActivity.getBinding().cityInput.getText()).length() == 0) {
                    authorizeDotNetActivity.getBinding().cityLayout.setError("Please fill City");
                    isValid = false;
                }
                if (String.valueOf(authorizeDotNetActivity.getBinding().stateInput.getText()).length() == 0) {
                    authorizeDotNetActivity.getBinding().stateLayout.setError("Please fill State");
                    isValid = false;
                }
                if (String.valueOf(authorizeDotNetActivity.getBinding().zipInput.getText()).length() == 0) {
                    authorizeDotNetActivity.getBinding().zipLayout.setError("Please fill Zip code");
                    isValid = false;
                }
                if (String.valueOf(authorizeDotNetActivity.getBinding().cardNumberInput.getText()).length() == 0) {
                    authorizeDotNetActivity.getBinding().cardNumberLayout.setError("Please fill Card Number");
                    isValid = false;
                }
                // Position 0 in the month and year spinners counts as no selection. If either is
                // unset, a single expiry error is shown.
                if (
                    authorizeDotNetActivity.getBinding().expirationMonthSpinner.getSelectedItemPosition() == 0 ||
                    authorizeDotNetActivity.getBinding().expirationYearSpinner.getSelectedItemPosition() == 0
                ) {
                    authorizeDotNetActivity.getBinding().expirationError.setText("Please Select Expiration date");
                    isValid = false;
                }
                // An unset country keeps canProceed false even when isValid is true. Example:
                // every field filled but the country spinner at position 0 shows the country error
                // and sends nothing.
                boolean canProceed = false;
                if (authorizeDotNetActivity.getBinding().countrySpinner.getSelectedItemPosition() == 0) {
                    authorizeDotNetActivity.getBinding().countryError.setText("Please Select Country");
                } else {
                    canProceed = isValid;
                }
                // An empty CVV sets its error and returns before canProceed is read, so submission
                // needs a non-empty CVV as well as canProceed.
                if (String.valueOf(authorizeDotNetActivity.getBinding().cvvInput.getText()).length() == 0) {
                    authorizeDotNetActivity.getBinding().cvvLayout.setError("Please fill CVV");
                    return;
                } else {
                    if (canProceed) {
                        String cardNumber = String.valueOf(authorizeDotNetActivity.getBinding().cardNumberInput.getText());
                        // Month and year text come from the activity's lists at the selected
                        // spinner positions, so each list's order must match its spinner's items.
                        Object monthItem = authorizeDotNetActivity.monthList.get(authorizeDotNetActivity.getBinding().expirationMonthSpinner.getSelectedItemPosition());
                        h_2.k(monthItem, "get(...)");
                        String month = (String) monthItem;
                        Object yearItem = authorizeDotNetActivity.yearList.get(authorizeDotNetActivity.getBinding().expirationYearSpinner.getSelectedItemPosition());
                        h_2.k(yearItem, "get(...)");
                        String year = (String) yearItem;
                        String cvv = String.valueOf(authorizeDotNetActivity.getBinding().cvvInput.getText());
                        StringBuilder sb = new StringBuilder();
                        // The builder holds card number, month and year joined by ||, for example
                        // 4111||05||2030. appendTwoAndBuild receives a further || and the CVV.
                        // CCmetadata takes that string, then first name, last name, address,
                        // second address line, the country at the selected position, state, city
                        // and zip.
                        CCmetadata cCmetadata = new CCmetadata(HelpersKt.appendTwoAndBuild(sb.append(cardNumber).append("||").append(month).append("||").append(year), "||", cvv), String.valueOf(authorizeDotNetActivity.getBinding().firstNameInput.getText()), String.valueOf(authorizeDotNetActivity.getBinding().lastNameInput.getText()), String.valueOf(authorizeDotNetActivity.getBinding().addressInput.getText()), String.valueOf(authorizeDotNetActivity.getBinding().address2Input.getText()), (String) authorizeDotNetActivity.countryList.get(authorizeDotNetActivity.getBinding().countrySpinner.getSelectedItemPosition()), String.valueOf(authorizeDotNetActivity.getBinding().stateInput.getText()), String.valueOf(authorizeDotNetActivity.getBinding().cityInput.getText()), String.valueOf(authorizeDotNetActivity.getBinding().zipInput.getText()));
                        cCmetadata.toString();
                        // If the payment details or their proceed URI are missing, nothing is sent
                        // and the click ends with no message.
                        PaymentGateWayDetails paymentGateWayDetails = authorizeDotNetActivity.paymentDetails;
                        if (paymentGateWayDetails != null) {
                            String proceedUri = paymentGateWayDetails.getProceed_uri();
                            if (proceedUri != null) {
                                ((OrderDetailsViewModel) authorizeDotNetActivity.viewModel.getValue()).onEvent(new OnProceedToPayment(cCmetadata, proceedUri));
                            }
                        }
                        return;
                    }
                    return;
                }
            }
        }
    }
}
