/*
 * Reports whether the user allows this app's notifications, read from the global Application.
 */
package com.autonavi.services.push.notification.util;

import android.support.v4.app.NotificationManagerCompat;

import com.autonavi.amap.app.AMapAppGlobal;

public class PushConfig {
    /**
     * @return 系统是否允许本应用显示通知（用户对本应用的通知设置）
     */
    public static boolean getPushEnable() {
        return NotificationManagerCompat.from(AMapAppGlobal.getApplication()).areNotificationsEnabled();
    }
}
