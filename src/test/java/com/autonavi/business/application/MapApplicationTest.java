/*
 * Robolectric tests of app start and of ApplicationConfig: the running application must be
 * MapApplication and published through AMapAppGlobal, the launcher must open NewMapActivity, and
 * the config must answer each key and fall back when a value is unset.
 */
package com.autonavi.business.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.autonavi.amap.app.AMapAppGlobal;
import com.autonavi.business.activity.NewMapActivity;
import com.autonavi.foundation.utils.LocalRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapApplicationTest {

    @Test
    public void appStartsAndLauncherOpensMap() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MapApplication);
        // assertSame proves BaseMapApplication.onCreate ran on the very instance Robolectric
        // created.
        assertSame(app, AMapAppGlobal.getApplication());
        // The launch intent comes from the merged manifest, so this fails if NewMapActivity loses
        // its launcher entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(NewMapActivity.class.getName(), launch.getComponent().getClassName());
        // setup drives create, start and resume; the empty activity must still be running
        // afterwards.
        assertFalse(Robolectric.buildActivity(NewMapActivity.class, launch).setup().get().isFinishing());
    }

    @Test
    public void configAnswersKeysAndIsNotSdk() {
        // Set to true first so the check below proves getApplicationConfig writes false rather
        // than merely finding it false.
        LocalRes.isSDK = true;
        ApplicationConfig config = ((MapApplication) RuntimeEnvironment.getApplication()).getApplicationConfig();
        assertFalse(LocalRes.isSDK);
        // Every getter is pinned to its own value, so two keys swapped between getters would be
        // caught.
        assertEquals("YOUR_EM_APP_KEY", config.getEmAppKey());
        assertEquals("YOUR_CLOUD_PUSH_APP_KEY", config.getCloudPushAppKey());
        assertEquals("YOUR_CLOUD_PUSH_APP_SECRET", config.getCloudPushAppSecret());
        assertEquals("YOUR_XIAOMI_PUSH_ID", config.getXiaomiPushId());
        assertEquals("YOUR_XIAOMI_PUSH_KEY", config.getXiaomiPushKey());
        assertEquals("YOUR_OPPO_PUSH_KEY", config.getOppoPushKey());
        assertEquals("YOUR_OPPO_PUSH_SECRET", config.getOppoPushSecret());
        assertEquals("YOUR_WECHAT_APP_ID", config.getWechatAppId());
        assertEquals("YOUR_TENCENT_APP_ID", config.getTecentAppId());
        assertEquals("YOUR_DINGTALK_APP_ID", config.getDingTalkAppId());
        assertEquals("YOUR_AMAP_OPEN_SDK_KEY", config.getAmapOpenSdkKey());
    }

    @Test
    public void configFallbacks() {
        // A config built directly, outside the application, shows the defaults: an empty DingTalk
        // id and a test Em key.
        ApplicationConfig config = new ApplicationConfig();
        assertEquals("", config.getDingTalkAppId());
        assertEquals("YOUR_TEST_EM_APP_KEY", config.getEmAppKey());
        // An empty SDK key counts as unset and falls back to the default value.
        config.setAmapOpenSdkKey("");
        assertEquals("YOUR_AMAP_OPEN_SDK_KEY", config.getAmapOpenSdkKey());
    }
}
