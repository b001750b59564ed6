/*
 * Turns incoming Firebase messages into system notifications and reports push-token refreshes to
 * the backend. onMessageReceived logs the message, takes the title and body from the notification
 * payload, and turns the data map into a PushMessageNode. Coupon messages are posted at once
 * through showCouponNotification, and a tap on them sends a broadcast. All other messages go
 * through showPushWithImage, which downloads the node's image on a background AsyncTask and then
 * calls buildAndShowNotification on the main thread, and a tap on these opens PushJumpActivity.
 * Both builders share the notification channel "1", pick a random 1..1000 id, and recycle the
 * bitmap they are given after posting.
 */
package com.ixviria.android.base.third.firebase.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.airyclub.android.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.ixviria.android.module.jump.PushJumpActivity;
import com.ixviria.android.net.VovaNetPresenter;
import com.vv.bodylib.vbody.bean.PushMessageNode;
import com.vv.rootlib.utils.BitmapUtils;
import com.vv.rootlib.utils.ExceptionUtils;
import com.vv.rootlib.utils.Utils;
import com.vv.rootlib.utils.json.JsonParseUtils;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import unnamed.PendingIntentUtils;
import unnamed.IntentKeys;
import unnamed.PushTracker;
import unnamed.ResultCallback;

public class FdFirebaseMessagingService extends FirebaseMessagingService {


    /**
     * Fits the BitmapLoadTask callback to buildAndShowNotification, which takes the same values in
     * a different argument order; the bitmap may be null if the download failed.
     */
    private void notifyWithBitmap(final String title, final String message, final PushMessageNode pushMessageNode, boolean isHeadUp, Bitmap bitmap) {
        buildAndShowNotification(title, message, pushMessageNode, bitmap, isHeadUp);
    }

    /**
     * Posts nothing right away: the notification appears only when the task's onPostExecute runs.
     * If the image is null or not a valid URL, the URL constructor throws, the error is recorded,
     * and the notification still shows with the launcher icon.
     */
    public void showPushWithImage(final String title, final String msg, PushMessageNode pushMessageNode, boolean isHeadup) {
        String image = pushMessageNode.getImage();
        BitmapLoadTask bitmapLoadTask = new BitmapLoadTask(bitmap -> notifyWithBitmap(title, msg, pushMessageNode, isHeadup, bitmap));
        bitmapLoadTask.execute(image);
    }

    public final void buildAndShowNotification(String title, String message, PushMessageNode pushMessageNode, Bitmap bitmap, boolean isHeadUp) {
        Intent intent = new Intent(this, PushJumpActivity.class);
        intent.putExtra(IntentKeys.PushExtraKeys.getPushMessageKey(), pushMessageNode);
        PushJumpActivity.Companion.setPendingMessage(pushMessageNode);
        intent.putExtra("push_source", "firebase");
        // NEW_TASK is needed because the activity is started from a service context rather than
        // from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Math.random() is in [0,1), so the id is in 1..1000; for example 0.4567 gives 457.7,
        // which becomes 457. The same number serves as the PendingIntent request code and the
        // notification id, so if two pushes draw the same number, the later notify replaces the
        // earlier notification.
        int notifyId = ((Double) (Math.random() * 1000 + 1)).intValue();

        PendingIntent pendingIntent = PendingIntentUtils.getActivityIntent(this, intent, notifyId);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
        if (notificationManager != null) {
            // 4 matches NotificationManager.IMPORTANCE_HIGH. Creating the channel again with the
            // same id on every push keeps the settings it was first registered with.
            int importance = 4;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(new NotificationChannel("1", "Channel1",
                        importance));
                notificationBuilder.setChannelId("1");
            }

            // The color tints the small icon. When no bitmap arrived, the large icon falls back to
            // the launcher icon decoded from resources.
            notificationBuilder.setSmallIcon(R.mipmap.ic_small_push_white)
                            .setColor(Color.parseColor("#1C1C1C"))
                            .setLargeIcon((bitmap != null) ?
                                    bitmap :
                                    BitmapFactory.decodeResource(Utils.getApp().getResources(), R.mipmap.ic_launcher))
                            .setContentTitle(title)
                            .setContentText(message)
                            .setShowWhen(true)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent);

            if (isHeadUp) {
                // onMessageReceived passes false, so messages handled there never take this
                // head-up branch.
                notificationBuilder.setFullScreenIntent(null, true);
            }

            notificationManager.notify(notifyId, notificationBuilder.build());

            // Only a passed-in bitmap is recycled, never the decoded fallback icon, so callers
            // must not use the bitmap after this call.
            if (null != bitmap) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Unlike buildAndShowNotification, a tap here sends a broadcast to NotificationClickReceiver
     * instead of opening an activity, and it sets no high priority and no head-up option.
     * onMessageReceived passes a null bitmap, so from there the large icon is the launcher icon.
     */
    public final void showCouponNotification(String title, String message, PushMessageNode pushMessageNode, Bitmap bitmap) {
        Intent intent = new Intent(this, NotificationClickReceiver.class);
        intent.putExtra(IntentKeys.PushExtraKeys.getPushMessageKey(), pushMessageNode);
        int notifyId = ((Double) (Math.random() * 1000 + 1)).intValue();

        PendingIntent pendingIntent = PendingIntentUtils.getBroadcastIntent(this, intent, notifyId);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);

        if (notificationManager != null) {
            int importance = 4;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(new NotificationChannel("1", "Channel1",
                        importance));
                notificationBuilder.setChannelId("1");
            }

            notificationManager.notify(notifyId,
                    notificationBuilder.setSmallIcon(R.mipmap.ic_small_push_white)
                            .setColor(Color.parseColor("#1C1C1C"))
                            .setLargeIcon((bitmap != null) ?
                                    bitmap :
                                    BitmapFactory.decodeResource(Utils.getApp().getResources(), R.mipmap.ic_launcher))
                            .setContentTitle(title)
                            .setContentText(message)
                            .setShowWhen(true)
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent)
                            .build());

            if (null != bitmap) {
                bitmap.recycle();
            }
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Tracking runs before any parsing, so a message is logged even when it produces no
        // notification.
        if (getApplicationContext() != null) {
            PushTracker.trackMessage(getApplicationContext(), remoteMessage);
        }
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // Messages that carry only a data payload and no notification block fall through without
        // posting anything.
        if (notification != null) {
            // 标题如果后台没返回,会显示应用名,否侧像下面判断TextUtils.isEmpty
            String title = notification.getTitle();
            String message = notification.getBody();
            title = TextUtils.isEmpty(title) ? ("Brightmart") : title;
            PushMessageNode pushMessageNode = null;
            if (remoteMessage.getData() != null) {
                // Turns the data map into JSON and back into a PushMessageNode, so the map keys
                // must match the bean's field names to be filled in.
                pushMessageNode = JsonParseUtils.INSTANCE.parseObject(JsonParseUtils.INSTANCE.toJSON(remoteMessage.getData()), PushMessageNode.class);
            }
            if (pushMessageNode != null) {
                // Only the exact string "1" selects the coupon path; null or any other value goes
                // to the image path.
                if (pushMessageNode.is_coupon() != null && "1".equals(pushMessageNode.is_coupon())) {
                    showCouponNotification(title, message, pushMessageNode, null);
                } else {
                    showPushWithImage(title, message, pushMessageNode, false);
                }
            }

        }

    }

    /**
     * 当token须要更新时会回调此方法
     */
    @Override
    public void onNewToken(String s) {
        if (getApplicationContext() != null) {
            PushTracker.trackTokenRefresh(getApplicationContext());
        }
        // The token goes up with an empty second argument. Both callbacks ignore the outcome, so a
        // failed upload is not retried here.
        new VovaNetPresenter().uploadPushToken(s, "", new ResultCallback() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }

    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);
    }

    /**
     * doInBackground downloads and decodes on a worker thread; onPostExecute hands the result,
     * which may be null, to the listener on the main thread.
     */
    public static class BitmapLoadTask extends AsyncTask<String, Void, Bitmap> {
        public BitmapCallback listener;

        public BitmapLoadTask(BitmapCallback listener) {
            this.listener = listener;
        }

        @Override
        public Bitmap doInBackground(String... args) {
            Bitmap bitmapInternet = null;
            // With no URL argument the task skips the download and returns null.
            if (args != null && args.length > 0) {
                InputStream is = null;
                BufferedInputStream bis = null;
                try {
                    URL imgUrl = new URL(args[0]);
                    // Wraps the connection so Firebase Performance can trace the request. Only the
                    // connect step gets the 3 second timeout.
                    URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(imgUrl.openConnection());
                    connection.setConnectTimeout(3000);
                    is = connection.getInputStream();
                    bis = new BufferedInputStream(is);
                    // decodeStream returns null when the bytes are not a decodable image.
                    bitmapInternet = BitmapFactory.decodeStream(bis);
                    // The bitmap passed on is the one compressBitmap returns.
                    bitmapInternet = BitmapUtils.INSTANCE.compressBitmap(bitmapInternet, 500);
                } catch (Exception e) {
                    // On any failure the error is recorded and whatever bitmapInternet holds is
                    // returned, possibly null.
                    ExceptionUtils.record(e);
                } finally {
                    // Closing the buffered stream also closes the stream it wraps; any exception
                    // during cleanup is recorded instead of being thrown.
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (bis != null) {
                            bis.close();
                        }
                    } catch (Exception e) {
                        ExceptionUtils.record(e);
                    }
                }
            }

            return bitmapInternet;
        }

        @Override
        public void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            if (listener != null) {
                listener.onBitmapLoaded(result);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

}
