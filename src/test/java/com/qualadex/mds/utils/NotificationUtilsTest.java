package com.qualadex.mds.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationUtilsTest {

    @Test
    public void postsTheMessageUnderItsIdAndOpensTheActivityOnTap() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationUtils.showNotificationActivity(context, Activity.class, "Title", "Body", android.R.drawable.ic_dialog_info, 7);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(7);
        assertEquals("Body", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Body", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra(NotificationUtils.GcmConsts.EXTRA_GCM_MESSAGE));
    }
}
