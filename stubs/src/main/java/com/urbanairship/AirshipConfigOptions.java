// Stand-in for Airship's AirshipConfigOptions (not served here); the builder keeps the obfuscated
// setter names the app calls: Y/Z development key and secret, l0/m0 production key and secret,
// f0 in production, e0 FCM sender id, j0 notification icon, h0 accent colour.
package com.urbanairship;

public class AirshipConfigOptions {
    public final String developmentAppKey;
    public final String developmentAppSecret;
    public final String productionAppKey;
    public final String productionAppSecret;
    public final boolean inProduction;
    public final String fcmSenderId;
    public final int notificationIcon;
    public final int notificationAccentColor;

    AirshipConfigOptions(Builder builder) {
        developmentAppKey = builder.developmentAppKey;
        developmentAppSecret = builder.developmentAppSecret;
        productionAppKey = builder.productionAppKey;
        productionAppSecret = builder.productionAppSecret;
        inProduction = builder.inProduction;
        fcmSenderId = builder.fcmSenderId;
        notificationIcon = builder.notificationIcon;
        notificationAccentColor = builder.notificationAccentColor;
    }

    public static class Builder {
        String developmentAppKey;
        String developmentAppSecret;
        String productionAppKey;
        String productionAppSecret;
        boolean inProduction;
        String fcmSenderId;
        int notificationIcon;
        int notificationAccentColor;

        public Builder Y(String key) {
            developmentAppKey = key;
            return this;
        }

        public Builder Z(String secret) {
            developmentAppSecret = secret;
            return this;
        }

        public Builder l0(String key) {
            productionAppKey = key;
            return this;
        }

        public Builder m0(String secret) {
            productionAppSecret = secret;
            return this;
        }

        public Builder f0(boolean production) {
            inProduction = production;
            return this;
        }

        public Builder e0(String senderId) {
            fcmSenderId = senderId;
            return this;
        }

        public Builder j0(int icon) {
            notificationIcon = icon;
            return this;
        }

        public Builder h0(int color) {
            notificationAccentColor = color;
            return this;
        }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}
