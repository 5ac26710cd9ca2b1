/*
 * Holds the app ids, keys and secrets for third-party login, sharing and push services as mutable
 * fields with getters and setters. Every field starts as null and is filled only by its setter. On
 * the first read of a null field, each getter logs an error, stores a default and returns it, so
 * later reads return that default without logging again. Most defaults are an empty string, but
 * the em key falls back to a fixed literal. The open SDK key is also replaced when it is empty,
 * not only when it is null, and no error is logged for it.
 */
package com.autonavi.business.application;

import android.text.TextUtils;

import com.autonavi.common.utils.Logs;

public class ApplicationConfig {
    /**
     * TAG logger flag
     */
    private static final String TAG = "ApplicationConfig";

    // app信息
    private String dingTalkAppId;
    private String wechatAppId;
    private String tecentAppId;
    private String cloudPushAppKey;
    private String cloudPushAppSecret;
    private String xiaomiPushId;
    private String xiaomiPushKey;
    private String oppoPushKey;
    private String oppoPushSecret;
    private String emAppKey;
    private String amapOpenSdkKey;

    /**
     * @return 钉钉AppId
     */
    public String getDingTalkAppId() {
        // Only null is replaced; a value explicitly set to an empty string is returned as it is,
        // without logging.
        if (dingTalkAppId == null) {
            Logs.e(TAG, "DingTalkAppId must not null!");
            // Storing the default back means the error is logged only once per instance, on the
            // first read.
            dingTalkAppId = "";
        }
        return dingTalkAppId;
    }

    /**
     * @param dingTalkAppId 钉钉AppId
     */
    public void setDingTalkAppId(String dingTalkAppId) {
        // Accepts null, which makes the next read log again and substitute the default.
        this.dingTalkAppId = dingTalkAppId;
    }

    /**
     * @return 微信AppId
     */
    public String getWechatAppId() {
        if (wechatAppId == null) {
            Logs.e(TAG, "WechatAppId must not null!");
            wechatAppId = "";
        }
        return wechatAppId;
    }

    /**
     * @param wechatAppId 微信AppId
     */
    public void setWechatAppId(String wechatAppId) {
        this.wechatAppId = wechatAppId;
    }

    /**
     * @return 腾讯AppId
     */
    public String getTecentAppId() {
        if (tecentAppId == null) {
            Logs.e(TAG, "TecentAppId must not null!");
            tecentAppId = "";
        }
        return tecentAppId;
    }

    /**
     * @param tecentAppId 腾讯AppId
     */
    public void setTecentAppId(String tecentAppId) {
        this.tecentAppId = tecentAppId;
    }

    /**
     * @return 阿里推送cloudPushAppKey
     */
    public String getCloudPushAppKey() {
        if (cloudPushAppKey == null) {
            Logs.e(TAG, "CloudPushAppKey must not null!");
            cloudPushAppKey = "";
        }
        return cloudPushAppKey;
    }

    /**
     * @param cloudPushAppKey 阿里推送cloudPushAppKey
     */
    public void setCloudPushAppKey(String cloudPushAppKey) {
        this.cloudPushAppKey = cloudPushAppKey;
    }

    /**
     * @return 阿里推送cloudPushAppSecret
     */
    public String getCloudPushAppSecret() {
        if (cloudPushAppSecret == null) {
            Logs.e(TAG, "CloudPushAppSecret must not null!");
            cloudPushAppSecret = "";
        }
        return cloudPushAppSecret;
    }

    /**
     * @param cloudPushAppSecret 阿里推送cloudPushAppSecret
     */
    public void setCloudPushAppSecret(String cloudPushAppSecret) {
        this.cloudPushAppSecret = cloudPushAppSecret;
    }

    /**
     * @return 小米推送appid
     */
    public String getXiaomiPushId() {
        if (xiaomiPushId == null) {
            Logs.e(TAG, "XiaomiPushId must not null!");
            xiaomiPushId = "";
        }
        return xiaomiPushId;
    }

    /**
     * @param xiaomiPushId 小米推送appid
     */
    public void setXiaomiPushId(String xiaomiPushId) {
        this.xiaomiPushId = xiaomiPushId;
    }

    /**
     * @return 小米推送key
     */
    public String getXiaomiPushKey() {
        if (xiaomiPushKey == null) {
            Logs.e(TAG, "XiaomiPushKey must not null!");
            xiaomiPushKey = "";
        }
        return xiaomiPushKey;
    }

    /**
     * @param xiaomiPushKey 小米推送key
     */
    public void setXiaomiPushKey(String xiaomiPushKey) {
        this.xiaomiPushKey = xiaomiPushKey;
    }

    /**
     * @return oppo推送的APPKEY
     */
    public String getOppoPushKey() {
        if (oppoPushKey == null) {
            Logs.e(TAG, "OppoPushKey must not null!");
            oppoPushKey = "";
        }
        return oppoPushKey;
    }

    /**
     * @param oppoPushKey oppo推送的APPKEY
     */
    public void setOppoPushKey(String oppoPushKey) {
        this.oppoPushKey = oppoPushKey;
    }

    /**
     * @return oppo推送secret
     */
    public String getOppoPushSecret() {
        if (oppoPushSecret == null) {
            Logs.e(TAG, "OppoPushSecret must not null!");
            oppoPushSecret = "";
        }
        return oppoPushSecret;
    }

    /**
     * @param oppoPushSecret oppo推送secret
     */
    public void setOppoPushSecret(String oppoPushSecret) {
        this.oppoPushSecret = oppoPushSecret;
    }

    /**
     * @return 环信的appKey
     */
    public String getEmAppKey() {
        // Unlike the other getters, null falls back to a fixed non-empty key rather than an empty
        // string.
        if (emAppKey == null) {
            Logs.e(TAG, "EmAppKey must not null!");
            emAppKey = "YOUR_TEST_EM_APP_KEY";
        }
        return emAppKey;
    }

    /**
     * @param emAppKey 环信的appKey
     */
    public void setEmAppKey(String emAppKey) {
        this.emAppKey = emAppKey;
    }

    /**
     * Both null and empty count as unset, and no error is logged, so setting an empty string still
     * yields the fixed key on the next read.
     */
    public String getAmapOpenSdkKey() {
        if (TextUtils.isEmpty(amapOpenSdkKey)) {
            amapOpenSdkKey = "YOUR_AMAP_OPEN_SDK_KEY";
        }
        return amapOpenSdkKey;
    }

    /**
     * An empty value set here is replaced by getAmapOpenSdkKey on the next read.
     */
    public void setAmapOpenSdkKey(String amapOpenSdkKey) {
        this.amapOpenSdkKey = amapOpenSdkKey;
    }
}
