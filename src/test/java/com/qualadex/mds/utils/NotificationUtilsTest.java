/*
 * Posts a notification through NotificationUtils with a plain Application and checks, through the
 * NotificationManager, that the channel id carried by the posted notification names a channel that
 * exists.
 */
package com.qualadex.mds.utils;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationUtilsTest {

    /** A notification posted by NotificationUtils names a channel that exists, as Android 8+ requires. */
    @Test
    public void aPostedNotificationIsOnAnExistingChannel() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationUtils.showNotificationActivity(app, Activity.class, "Title", "Message", android.R.drawable.ic_dialog_info, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 1 is the last argument given to showNotificationActivity above; the shadow keeps
        // posted notifications by id.
        Notification posted = shadowOf(manager).getNotification(1);
        // getNotificationChannel gives null for an id with no channel, which fails the assertion.
        assertNotNull(manager.getNotificationChannel(posted.getChannelId()));
    }
}
