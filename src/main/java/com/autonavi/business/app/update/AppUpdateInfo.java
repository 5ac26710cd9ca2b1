/*
 * Plain data for one update-hint asset: where to download it, the MD5 that marks it complete, and
 * its kind.
 */
package com.autonavi.business.app.update;

public class AppUpdateInfo {

    /**
     * 更新信息配置文件信息
     */
    public static class UpdateHintInfo {
        public String mURL;
        public String mMD5;
        /**
         * STATIC、GIF、LOTTIE、VIDEO
         */
        public String mFileType;
        public int mOrderNum;
    }
}
