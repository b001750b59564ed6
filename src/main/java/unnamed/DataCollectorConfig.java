/*
 * Carries the settings for a data collector and is created only through
 * DataCollectorConfigBuilder. The builder starts from a Context, its setters return the builder
 * for chaining, and build() copies every builder field into a new config. Fields never set keep
 * the builder's defaults, such as version -1 and the LIVE environment; the config's own fields are
 * public, so later writes bypass the builder.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import lib.android.paypal.com.magnessdk.Environment;
import lib.android.paypal.com.magnessdk.MagnesSource;

public final class DataCollectorConfig {

    public String correlationId;
    public Context context;
    public String sessionToken;
    /**
     * -1 means no source version was set; the builder's setVersion replaces it with the given
     * source's version.
     */
    public int version = -1;
    public boolean sandbox = false;
    public boolean debug = false;
    public boolean locationEnabled;
    public Environment environment;
    public CollectorListener listener;

    /**
     * Copies builder state at build() time, so later changes to the builder do not affect this
     * config.
     */
    private DataCollectorConfig(@NonNull DataCollectorConfigBuilder builder) {
        this.version = builder.version;
        this.correlationId = builder.correlationId;
        this.sessionToken = builder.sessionToken;
        this.sandbox = builder.sandbox;
        this.debug = builder.debug;
        this.context = builder.context;
        this.listener = builder.listener;
        this.locationEnabled = builder.locationEnabled;
        this.environment = builder.environment;

    }

    public static class DataCollectorConfigBuilder {
        private int version = -1;
        private String correlationId;
        private String sessionToken;
        private boolean sandbox = false;
        private boolean debug;
        private Context context;
        private CollectorListener listener;
        private boolean locationEnabled = false;
        /**
         * LIVE is used unless setEnvironment is called before build().
         */
        private Environment environment = Environment.LIVE;

        public DataCollectorConfigBuilder(@NonNull Context context) {
            this.context = context;
        }

        public DataCollectorConfig build() {
            return new DataCollectorConfig(this);
        }

        public DataCollectorConfigBuilder setVersion(MagnesSource magnesSource) {
            this.version = magnesSource.getVersion();
            return this;
        }

        public DataCollectorConfigBuilder setLocationEnabled(boolean locationEnabled) {
            this.locationEnabled = locationEnabled;
            return this;
        }

        /**
         * The 36-character limit and non-null marks are annotations checked by tools; nothing here
         * rejects a longer or null id at runtime.
         */
        public DataCollectorConfigBuilder setCorrelationId(@NonNull @Size(max = 36L) String correlationId) {
            this.correlationId = correlationId;
            return this;
        }

        public DataCollectorConfigBuilder setEnvironment(@NonNull Environment environment) {
            this.environment = environment;
            return this;
        }
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public Context getContext() {
        return context;
    }

    public Environment getEnvironment() {
        return environment;
    }


    public CollectorListener getListener() {
        return listener;
    }

    /**
     * Returns -1 when setVersion was never called on the builder.
     */
    public int getVersion() {
        return version;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public boolean isDebugMode() {
        return debug;
    }

    public boolean isSandboxMode() {
        return sandbox;
    }

    public boolean isLocationEnabled() {
        return locationEnabled;
    }
}
