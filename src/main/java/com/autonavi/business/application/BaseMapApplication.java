/*
 * Application base that, on create, publishes itself through AMapAppGlobal, registers the
 * named-preferences service and, on Android 8 and later, creates the push notification channel.
 * Subclasses supply the immersive flag and the ApplicationConfig, which DDShareActivityUtil reads
 * for the DingTalk app id.
 */
package com.autonavi.business.application;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.autonavi.amap.app.AMapAppGlobal;
import com.autonavi.business.map.sp.IMapSharedPreferences;
import com.autonavi.foundation.common.AMapServiceManager;
import com.autonavi.foundation.utils.MapSharePreference;

public abstract class BaseMapApplication extends Application {
    /**
     * 推送通知所用的渠道id
     */
    public static final String PUSH_CHANNEL_ID = "100000";

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first: the lambda registered next resolves preferences through AMapAppGlobal
        // each time it is called.
        AMapAppGlobal.setApplication(this);
        AMapServiceManager.register(IMapSharedPreferences.class,
                name -> new MapSharePreference(name).sharedPrefs());
        // Channels exist only from API 26; notifications posted to PUSH_CHANNEL_ID need this
        // channel, which users see under the app's label.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(PUSH_CHANNEL_ID,
                    getApplicationInfo().loadLabel(getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    public abstract boolean isSupportImmersive();

    public abstract ApplicationConfig getApplicationConfig();
}
