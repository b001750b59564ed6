// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not served here): a plain
// service; no messages arrive from a push server, the system or a test delivers them by calling
// onMessageReceived/onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
