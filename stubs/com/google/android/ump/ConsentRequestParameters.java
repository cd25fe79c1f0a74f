// Stand-in for the User Messaging Platform's ConsentRequestParameters.
package com.google.android.ump;

/**
 * Carries only the under-age flag; the real builder also accepts debug settings.
 */
public class ConsentRequestParameters {
    public final boolean tagForUnderAgeOfConsent;

    ConsentRequestParameters(boolean tagForUnderAgeOfConsent) {
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    public static class Builder {
        private boolean tagForUnderAgeOfConsent;

        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            this.tagForUnderAgeOfConsent = tag;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this.tagForUnderAgeOfConsent);
        }
    }
}
