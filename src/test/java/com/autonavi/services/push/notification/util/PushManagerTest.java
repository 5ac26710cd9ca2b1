/*
 * Robolectric tests of PushManager: a message must post one notification on channel 100000 whose
 * tap opens NewMapActivity, passing the message id and action URI only for the app's own scheme.
 * They also check that empty content posts nothing, that clearNotification removes everything, and
 * that startPush follows the system notification setting.
 */
package com.autonavi.services.push.notification.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import com.autonavi.business.activity.NewMapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PushManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * All tests post through this application's NotificationManager, whose shadow records what is
     * shown.
     */
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    /** Clears what was shown, pushes one message with msgId "m1", and answers the notification posted or null. */
    private Notification push(String title, String content, String actionUri) {
        // Clearing first keeps get(0) pointing at this push, not one left from an earlier call in
        // the same test.
        PushManager.clearNotification();
        Map<String, String> extras = new HashMap<>();
        extras.put("msgId", "m1");
        if (actionUri != null) {
            extras.put("actionUri", actionUri);
        }
        PushManager.onMessage(app, title, content, extras);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        return posted.isEmpty() ? null : posted.get(0);
    }

    /**
     * Answers the Intent saved in the notification's PendingIntent, after asserting that it
     * targets NewMapActivity.
     */
    private static Intent opens(Notification notification) {
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NewMapActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void messageShowsNotificationOpeningMapWithUri() {
        Notification notification = push("Title", "Content", "yqcxyyp://order/1");
        assertEquals(1, shadowOf(manager).size());
        assertEquals("Title", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Content", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The channel id equals BaseMapApplication.PUSH_CHANNEL_ID, and the channel must exist
        // because onCreate created it.
        assertEquals("100000", notification.getChannelId());
        assertNotNull(manager.getNotificationChannel("100000"));
        Intent intent = opens(notification);
        assertEquals("m1", intent.getStringExtra("key_message_id"));
        // A URI of the app's own scheme is handed on as the intent data, alongside the message id.
        assertEquals(Uri.parse("yqcxyyp://order/1"), intent.getData());
    }

    @Test
    public void messageRulesAndClear() {
        // Empty content posts nothing at all.
        assertNull(push("Title", "", null));
        // An empty title is replaced by two spaces rather than left empty.
        assertEquals("  ", push("", "Content", null).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // An https URI and no URI end the same way: no data, no message id, only the marker that
        // the intent came from a push.
        for (String actionUri : new String[]{"https://example.org/x", null}) {
            Intent intent = opens(push("Title", "Content", actionUri));
            assertNull(intent.getData());
            assertNull(intent.getStringExtra("key_message_id"));
            assertEquals("INTENT.FROM.PUSH", intent.getStringExtra("com.autonavi.bundle.notification.INTENT.KEY"));
        }
        PushManager.clearNotification();
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void startPushFollowsNotificationSetting() {
        assertTrue(PushManager.startPush(app));
        // Once the user switches this app's notifications off, startPush answers false.
        shadowOf(manager).setNotificationsEnabled(false);
        assertFalse(PushManager.startPush(app));
    }
}
