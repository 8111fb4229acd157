/*
 * Posts a notification that, when tapped, opens an activity or starts a service, handing it the
 * message text as an intent extra. Both public methods build an Intent carrying the message, wrap
 * it in a PendingIntent whose request code is the caller's id, and pass it to createNotification,
 * which makes sure the channel exists and builds the notification. The same id is then used to
 * post it, so one id both picks the PendingIntent and names the notification.
 */
package com.qualadex.mds.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class NotificationUtils {

    /**
     * The app's one notification channel, named after the app.
     */
    private static final String CHANNEL_ID = "notifications";

    public static void showNotificationActivity (Context context, Class<? extends Activity> activity, String notificationTitle, String notificationMessage, int notificationIcon, int id) {
        Intent intent = new Intent(context, activity);
        intent.putExtra(GcmConsts.EXTRA_GCM_MESSAGE, notificationMessage);
        // NEW_TASK is needed when the context is not an activity; CLEAR_TOP with SINGLE_TOP reuses
        // a running instance of the activity, clearing anything above it and delivering the intent
        // to onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Intents that differ only in extras count as the same PendingIntent, so the id as request
        // code keeps them apart per notification, and FLAG_UPDATE_CURRENT swaps in the newest
        // message for an id already in use.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting with an id already shown replaces that notification instead of adding a second
        // one.
        notificationManager.notify(id, createNotification(context, notificationIcon, notificationTitle, notificationMessage, pendingIntent));
    }

    /**
     * Auto-cancel removes the notification once it is tapped. It plays the default notification
     * sound. From Android 8 a notification is shown only on an existing channel, so the channel is
     * created first.
     */
    private static Notification createNotification(Context context, int notificationIcon, String title, String message, PendingIntent pendingIntent) {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Calling this for every notification is allowed, since an existing channel with this ID
        // is not recreated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(new NotificationChannel(
                    CHANNEL_ID, context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder notificationBuilder;
        notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(notificationIcon)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);
        return notificationBuilder.build();
    }

    public static void showNotificationService (Context context, Class<? extends Service> service, String notificationTitle, String notificationMessage, int notificationIcon, int id) {
        Intent intent = new Intent(context, service);
        intent.putExtra(GcmConsts.EXTRA_GCM_MESSAGE, notificationMessage);

        // No activity flags here; tapping starts or re-delivers to the service, again keyed by id.
        PendingIntent pendingIntent = PendingIntent.getService(context, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(id, createNotification(context, notificationIcon, notificationTitle, notificationMessage, pendingIntent));
    }

    /**
     * Extra key under which both public methods put the message text.
     */
    public interface GcmConsts {
        String EXTRA_GCM_MESSAGE = "message";
    }
}
