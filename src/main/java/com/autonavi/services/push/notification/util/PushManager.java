/*
 * Turns incoming push messages into system notifications and can also clear them. onMessage drops
 * messages that have no content and fills in a blank title. It then pulls the message id and
 * action URI from the extras map and passes them to sendNotification. That method builds an
 * auto-cancelling notification on the push channel, and tapping it opens NewMapActivity. The URI
 * and message id go into the tap intent only when the URI has the expected prefix. startPush only
 * reports the PushConfig enable setting.
 */
package com.autonavi.services.push.notification.util;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.autonavi.amap.app.AMapAppGlobal;
import com.autonavi.business.activity.NewMapActivity;
import com.autonavi.business.application.BaseMapApplication;
import com.autonavi.minimap.common.R;

import java.util.Map;

public class PushManager
{
  public static final boolean startPush(Context context)
  {
    // Same as calling the two-argument form with flag set to false.
    return startPush(context, false);
  }
  
  public static final boolean startPush(Context context, boolean flag)
  {
    return PushConfig.getPushEnable();
  }
  
  public static void clearNotification()
  {
    NotificationManager notificationManager = (NotificationManager)AMapAppGlobal.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    try
    {
      // cancelAll removes every notification this app has posted, not only push ones. A
      // SecurityException is swallowed so it does not reach callers.
      notificationManager.cancelAll();
    }
    catch (SecurityException ignored) {}
  }
  
  public static void onMessage(Context context, String title, String content, Map<String, String> extras)
  {
    // Messages with null or empty content are dropped and no notification is shown.
    if (TextUtils.isEmpty(content)) {
      return;
    }
    String notificationTitle = title;
    // A null or empty title is replaced by two spaces.
    if (TextUtils.isEmpty(title)) {
      notificationTitle = "  ";
    }
    // extras must not be null. A missing msgId or actionUri key gives null, and a null URI takes
    // the default intent branch in sendNotification.
    sendNotification(context, extras.get("msgId"), notificationTitle, content, extras.get("actionUri"));
  }
  
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  private static void sendNotification(Context context, String messageId, String title, String content, String actionUri)
  {
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
    builder.setAutoCancel(true);
    builder.setContentTitle(title);
    builder.setTicker(content);
    builder.setContentText(content);
    builder.setSmallIcon(R.drawable.v3_icon);
    // The large icon is decoded from the same drawable each time a notification is sent.
    builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.v3_icon));
    // Default sound, vibration and lights.
    builder.setDefaults(Notification.DEFAULT_ALL);
    // On Android 8.0 and later, a notification without a valid channel is not shown.
    builder.setChannelId(BaseMapApplication.PUSH_CHANNEL_ID);
    Intent intent = new Intent();
    // Only URIs starting with the prefix pass their data and the message id to the activity. Null,
    // empty or other URIs use the default intent below.
    if ((!TextUtils.isEmpty(actionUri)) && (actionUri.startsWith("yqcxyyp")))
    {
      if (actionUri.startsWith("yqcxyyp"))
      {
        intent.setPackage(context.getPackageName());
        intent.setClassName(context.getApplicationContext(), NewMapActivity.class.getName());
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The owner tag, the push source key and the message id go to NewMapActivity, with the URI
        // set as the intent data.
        intent.putExtra("owner", "umengPush");
        intent.putExtra("com.autonavi.bundle.notification.INTENT.KEY", "INTENT.FROM.PUSH");
        intent.putExtra("key_message_id", messageId);
        intent.setData(Uri.parse(actionUri));
      }
      else
      {
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(actionUri));
      }
    }
    else
    {
      // The default tap target is NewMapActivity with only the push source key, and no data or
      // message id.
      intent.setPackage(context.getPackageName());
      intent.setClassName(context.getApplicationContext(), NewMapActivity.class.getName());
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.putExtra("com.autonavi.bundle.notification.INTENT.KEY", "INTENT.FROM.PUSH");
    }
    // Request code is always 0, so pushes whose intents differ only in extras share one
    // PendingIntent. FLAG_UPDATE_CURRENT rewrites its extras, so older notifications
    // open with the newest message id.
    builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    Notification notification = builder.build();
    // The current time serves as the notification id, so each push gets its own entry
    ((NotificationManager)AMapAppGlobal.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).notify((int)System.currentTimeMillis(), notification);
  }
}
