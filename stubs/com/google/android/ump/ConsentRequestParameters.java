// Stand-in for Google's UMP consent SDK's ConsentRequestParameters: the consent service can't be had
// here and is not rebuilt. No parameter is set by the app, so it carries nothing.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
