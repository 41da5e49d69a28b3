// Stand-in for Google's UMP consent SDK's ConsentForm: the consent service can't be had here and is
// not rebuilt. No form is ever loaded; only the dismissal listener is used.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** formError is null when the form closed without error. */
        void onConsentFormDismissed(FormError formError);
    }
}
