// Stand-in for Google's UMP consent SDK's FormError: the consent service can't be had here and is not
// rebuilt. The stand-in never fails, so none is made by it.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
