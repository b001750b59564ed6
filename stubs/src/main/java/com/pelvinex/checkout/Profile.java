// Stand-in for the Visa Checkout SDK's merchant profile (com.visa.checkout, renamed here), which no
// registry serves: built with Profile.b; the environment is what is read back.
package com.pelvinex.checkout;

public class Profile {
    private final String environment;

    private Profile(b builder) {
        this.environment = builder.environment;
    }

    public String getEnvironment() {
        return environment;
    }

    public static class b {
        private final String environment;

        /**
         * Only the environment is kept here; Visa Checkout's profile also keeps the API key.
         */
        public b(String apiKey, String environment) {
            this.environment = environment;
        }

        public b f(String externalClientId) {
            return this;
        }

        public b e(String displayName) {
            return this;
        }

        public Profile c() {
            return new Profile(this);
        }
    }
}
