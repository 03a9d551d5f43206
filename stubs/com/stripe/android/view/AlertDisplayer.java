package com.stripe.android.view;

import android.content.DialogInterface;

/** Shrunk copy of the Stripe SDK's AlertDisplayer (not served here): DefaultAlertDisplayer.a = its OK button's handler, which dismisses the dialog. */
public interface AlertDisplayer {
    final class DefaultAlertDisplayer {
        private DefaultAlertDisplayer() {
        }

        public static void a(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
}
