/*
 * Supplies the application's config and enables immersive mode. getApplicationConfig also sets the
 * global LocalRes.isSDK flag. In SDK mode it returns whatever getConfig gives, which is null
 * unless overridden; otherwise it builds a new config from fixed literal keys on every call.
 */
package com.autonavi.business.application;

import com.autonavi.foundation.utils.LocalRes;

public class MapApplication extends BaseMapApplication {

    protected ApplicationConfig getConfig(){
        return null;
    }

    @Override
    public boolean isSupportImmersive() {
        return true;
    }

    protected boolean isSdk() {
        return false;
    }

    @Override
    public ApplicationConfig getApplicationConfig() {
        // The flag is set on every call, so it always follows isSdk() of the running class.
        if (isSdk()) {
            LocalRes.isSDK = true;
            return getConfig();
        } else {
            LocalRes.isSDK = false;
        }
        ApplicationConfig config = new ApplicationConfig();
        config.setEmAppKey("YOUR_EM_APP_KEY");
        config.setCloudPushAppKey("YOUR_CLOUD_PUSH_APP_KEY");
        config.setCloudPushAppSecret("YOUR_CLOUD_PUSH_APP_SECRET");
        config.setXiaomiPushId("YOUR_XIAOMI_PUSH_ID");
        config.setXiaomiPushKey("YOUR_XIAOMI_PUSH_KEY");
        config.setOppoPushKey("YOUR_OPPO_PUSH_KEY");
        config.setOppoPushSecret("YOUR_OPPO_PUSH_SECRET");

        config.setWechatAppId("YOUR_WECHAT_APP_ID");
        config.setTecentAppId("YOUR_TENCENT_APP_ID");
        config.setDingTalkAppId("YOUR_DINGTALK_APP_ID");
        config.setAmapOpenSdkKey("YOUR_AMAP_OPEN_SDK_KEY");
        return config;
    }
}
