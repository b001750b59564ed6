// Stand-in for Airship's UAirship (not served here), with the obfuscated member names the app
// calls: w() push manager, m() channel, H(predicate) push filter.
package com.urbanairship;

import android.app.Application;
import android.content.Context;

import com.urbanairship.push.PushMessage;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelListener;
import unnamed.NotificationActionListener;
import unnamed.NotificationOpenListener;
import unnamed.PushReceiveListener;

public class UAirship {
    private static UAirship sharedAirship;
    private static Application application;

    private final PushManager pushManager = new PushManager();
    private final AirshipChannel channel = new AirshipChannel();
    private PushFilter pushFilter;

    private UAirship() {
    }

    static synchronized UAirship takeOff(Application app, AirshipConfigOptions options) {
        application = app;
        sharedAirship = new UAirship();
        return sharedAirship;
    }

    static synchronized boolean isFlying() {
        return sharedAirship != null;
    }

    public static synchronized UAirship shared() {
        if (sharedAirship == null) {
            throw new IllegalStateException("Take off must be called before shared()");
        }
        return sharedAirship;
    }

    public static Context getApplicationContext() {
        return application;
    }

    public static String getPackageName() {
        return application.getPackageName();
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public PushManager w() {
        return pushManager;
    }

    public AirshipChannel m() {
        return channel;
    }

    public void H(PushFilter filter) {
        pushFilter = filter;
    }

    public interface PushFilter {
        boolean accept(PushMessage message);
    }

    public static class PushManager {
        private boolean userNotificationsEnabled;
        public final List<PushReceiveListener> pushListeners = new ArrayList<>();
        public NotificationOpenListener notificationListener;
        public NotificationActionListener actionListener;

        public void setUserNotificationsEnabled(boolean enabled) {
            // The setting is kept in memory only here; Airship's push manager stores it so that it
            // survives restarts, and updates the channel with it.
            userNotificationsEnabled = enabled;
        }

        public boolean getUserNotificationsEnabled() {
            return userNotificationsEnabled;
        }

        public void T(boolean enabled) {
            setUserNotificationsEnabled(enabled);
        }

        public void q(PushReceiveListener listener) {
            pushListeners.add(listener);
        }

        public void r(NotificationOpenListener listener) {
            notificationListener = listener;
        }

        public void S(NotificationActionListener listener) {
            actionListener = listener;
        }
    }

    public static class AirshipChannel {
        public final List<ChannelListener> channelListeners = new ArrayList<>();

        public void v(ChannelListener listener) {
            channelListeners.add(listener);
        }
    }
}
