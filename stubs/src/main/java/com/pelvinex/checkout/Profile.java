// Stand-in for the Visa Checkout SDK's merchant profile (com.visa.checkout, renamed here), which no
// registry serves: api key, environment, client id and display name, built with Profile.b.
package com.pelvinex.checkout;

public class Profile {
    private final String apiKey;
    private final String environment;
    private final String externalClientId;
    private final String displayName;

    private Profile(b builder) {
        this.apiKey = builder.apiKey;
        this.environment = builder.environment;
        this.externalClientId = builder.externalClientId;
        this.displayName = builder.displayName;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getExternalClientId() {
        return externalClientId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public static class b {
        private final String apiKey;
        private final String environment;
        private String externalClientId;
        private String displayName;

        public b(String apiKey, String environment) {
            this.apiKey = apiKey;
            this.environment = environment;
        }

        public b f(String externalClientId) {
            this.externalClientId = externalClientId;
            return this;
        }

        public b e(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Profile c() {
            return new Profile(this);
        }
    }
}
