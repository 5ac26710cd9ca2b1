/*
 * Keeps the local files for update-hint media (static images, GIFs, Lottie animations and videos)
 * and checks them before they are shown. It builds the storage folder under the map's base
 * storage, checks that a downloaded file exists and matches its expected MD5, and works out the
 * path to display, unzipping a Lottie archive when needed. isUpdateConfigReady and
 * getNativeFilePath both rely on isFileDownLoadComplete, which builds the local file name from the
 * URL with getFileName and checks it with isFileLegal. Separately, it stores a WiFi flag in shared
 * preferences for each hint type and download phase, and reads it back under a key built the same
 * way.
 */
package com.autonavi.business.app.update.config.downloader;

import android.text.TextUtils;

import com.autonavi.amap.app.AMapAppGlobal;
import com.autonavi.business.app.update.AppUpdateInfo;
import com.autonavi.business.map.sp.IMapSharedPreferences;
import com.autonavi.foundation.common.AMapServiceManager;
import com.autonavi.foundation.utils.FileUtil;
import com.autonavi.foundation.utils.MapSharePreference;
import com.autonavi.foundation.utils.NetworkUtil;
import com.autonavi.utils.encrypt.MD5Util;
import com.autonavi.utils.io.ZipUtil;

import java.io.File;
import java.util.List;

public class UpdateHintConfigDownloaderHelper {

    /**
     * 更新信息配置文件类型：静态图片、gif、lottie、视频
     */
    public final static String UPDATE_CONFIG_FILE_TYPE_STATIC = "STATIC";
    public final static String UPDATE_CONFIG_FILE_TYPE_GIF = "GIF";
    /**
     * LOTTIE is the only type whose display path is not the downloaded file itself; see
     * getNativeFilePath.
     */
    public final static String UPDATE_CONFIG_FILE_TYPE_LOTTIE = "LOTTIE";
    public final static String UPDATE_CONFIG_FILE_TYPE_VIDEO = "VIDEO";

    /**
     * APK下载时的网络类型：APK下载开始时的网络/下载结束时的网络
     */
    public final static int APK_DOWNLOAD_START_WIFI_FALG = 0;
    /**
     * The flag value becomes the last character of the preference key, so start and end flags for
     * one type are stored separately; any other int is rejected by both the add and read methods.
     */
    public final static int APK_DOWNLOAD_END_WIFI_FALG = 1;

    /**
     * 更新信息配置文件根目录
     */
    private static final String CONFIG_FOLDER = "/yqcx/updateConfig/";
    // Lottie图片资源的文件夹
    private static final String LOTTIE_IMAGE_FOLDER = "images";
    // Lottie模板文件的后缀名
    private static final String LOTTIE_DATA_SUFFIX = ".json";

    /**
     * SP的key值：APK下载时的WiFi标示
     */
    public static final String SP_KEY_UPDATE_HINT_CONFIG_FILE_DOWNLOAD_APK_IS_WIFI = "new_update_hint_config_file_download_apk_is_wifi";


    public static void log(String method, String log) {
    }

    /**
     * 准备下载更新信息配置文件的目录
     *
     * @param imgFolder 文件夹名
     * @return 返回路径
     */
    public static String prepareConfigPath(String imgFolder) {
        // Stays empty when base storage is unavailable, so a caller that appends to it gets a
        // relative result, e.g. getLottieImagePath then returns "images/".
        String path = "";
        String baseStorage = FileUtil.getMapBaseStorage(AMapAppGlobal.getApplication());
        if (!TextUtils.isEmpty(baseStorage)) {
            // For example, imgFolder "hint" gives <base>/yqcx/updateConfig/hint/; the trailing
            // separator lets callers append a file name directly.
            path = baseStorage + CONFIG_FOLDER + imgFolder + File.separator;
            File configDir = new File(path);
            if (!configDir.exists()) {
                try {
                    // The returned path is the same whether or not the directory could be created.
                    configDir.mkdirs();
                } catch (SecurityException e) {
                    // mkdirs中的SecurityException
                    e.printStackTrace();
                }
            }
        }
        return path;
    }

    /**
     * 添加更新信息配置文件类型和下载apk时的网络类型
     *
     * @param updateHintInfoType 更新信息配置文件的类型
     * @param downloadApkFlag    0:apk下载开始时 1:apk下载结束时
     */
    public static void addDownloadrApkWiFiFlag(String updateHintInfoType, int downloadApkFlag) {
        // Invalid input writes nothing, so no preference is ever stored under a malformed key.
        if (TextUtils.isEmpty(updateHintInfoType)
                || (downloadApkFlag != APK_DOWNLOAD_START_WIFI_FALG && downloadApkFlag != APK_DOWNLOAD_END_WIFI_FALG)) {
            return;
        }
        // 网络类型为1时表示WiFi网络
        boolean downloadFlag = (NetworkUtil.getCheckNetWork(AMapAppGlobal.getApplication()) == 1);
        // For example, type "gif" with flag 1 produces the key prefix followed by "GIF1";
        // upper-casing makes the type case-insensitive, and apply() commits asynchronously.
        new MapSharePreference("SharedPreferences").sharedPrefs().edit().putBoolean(
                SP_KEY_UPDATE_HINT_CONFIG_FILE_DOWNLOAD_APK_IS_WIFI + updateHintInfoType.toUpperCase() + downloadApkFlag,
                downloadFlag).apply();
    }

    /**
     * 读取记录的apk下载时是否为wifi网络
     *
     * @param updateHintInfoType UpdateHintConfigDownloaderHelper中SP的updateHintInfoType
     * @param downloadApkFlag    0:apk下载开始时 1:apk下载结束时
     */
    public static boolean isDownloaderApkWithWiFiFlag(String updateHintInfoType, int downloadApkFlag) {
        if (TextUtils.isEmpty(updateHintInfoType)
                || (downloadApkFlag != APK_DOWNLOAD_START_WIFI_FALG && downloadApkFlag != APK_DOWNLOAD_END_WIFI_FALG)) {
            return false;
        }
        // If the preference service is not registered, the method returns false, the same as when
        // the key is missing.
        IMapSharedPreferences iMapSharedPreferences = AMapServiceManager.getService(IMapSharedPreferences.class);
        if (iMapSharedPreferences != null) {
            return iMapSharedPreferences.getSharedPreferences("SharedPreferences").getBoolean(
                    SP_KEY_UPDATE_HINT_CONFIG_FILE_DOWNLOAD_APK_IS_WIFI + updateHintInfoType.toUpperCase() + downloadApkFlag,
                    false);
        }
        return false;
    }

    /**
     * 解压文件
     *
     * @param zipFilePath 压缩文件路径
     * @param toDir       解压缩到该文件夹
     */
    public static boolean unZipFile(String zipFilePath, String toDir) {
        try {
            ZipUtil.decompress(zipFilePath, toDir);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 更新信息配置文件是否准备完毕
     *
     * @param path            更新信息配置文件地址
     * @param updateHintInfos UpdateHintInfos
     * @return 是否有效
     */
    public static boolean isUpdateConfigReady(String path, List<AppUpdateInfo.UpdateHintInfo> updateHintInfos) {
        // A missing path or an empty list counts as not ready.
        if (TextUtils.isEmpty(path) || updateHintInfos == null || updateHintInfos.size() == 0) {
            return false;
        }
        File file = new File(path);
        // The path must be an existing directory, not a file.
        if (!file.exists() || file.isFile()) {
            return false;
        }
        boolean res = true;
        for (AppUpdateInfo.UpdateHintInfo info : updateHintInfos) {
            // Entries without a URL or MD5 are skipped and cannot make the result false; if every
            // entry is skipped, the result stays true.
            if (TextUtils.isEmpty(info.mURL) || TextUtils.isEmpty(info.mMD5)) {
                continue;
            }
            // Stops at the first missing or mismatched file, so one bad download marks the whole
            // set as not ready.
            res = isFileDownLoadComplete(path, info);
            if (!res) {
                break;
            }
        }
        return res;
    }

    /**
     * 获取可用的原生文件显示路径
     *
     * @param path           更新信息配置文件地址
     * @param updateHintInfo 更新信息配置文件信息
     * @return 本地的文件路径
     */
    public static String getNativeFilePath(String path, AppUpdateInfo.UpdateHintInfo updateHintInfo) {
        String displayPath = "";
        if (TextUtils.isEmpty(path) || updateHintInfo == null) {
            return "";
        }
        // For Lottie this checks the downloaded zip rather than the extracted template, so no path
        // is returned for an unverified download.
        boolean isFileComplete = isFileDownLoadComplete(path, updateHintInfo);
        if (!isFileComplete) {
            return "";
        }
        // Lottie类型返回解压后的模板文件，其他类型直接返回下载的文件
        switch (updateHintInfo.mFileType) {
            case UPDATE_CONFIG_FILE_TYPE_STATIC:
            case UPDATE_CONFIG_FILE_TYPE_GIF:
            case UPDATE_CONFIG_FILE_TYPE_VIDEO:
                displayPath = path + getFileName(updateHintInfo.mURL, true);
                break;
            case UPDATE_CONFIG_FILE_TYPE_LOTTIE:
                // The template is expected at <path><mOrderNum>.json, e.g. order number 3 gives
                // "/x/3.json", extracted from the zip named after the URL.
                displayPath = path + updateHintInfo.mOrderNum + LOTTIE_DATA_SUFFIX;
                File lottieDataFile = new File(displayPath);
                if (!lottieDataFile.exists()) {
                    // Extraction runs only when the template is absent, and the path is returned
                    // whether or not extraction succeeded.
                    unZipFile(path + getFileName(updateHintInfo.mURL, true), path);
                }
                break;
            // Any other type yields an empty string.
            default:
                break;
        }
        return displayPath;
    }

    /**
     * 获取Lottie本地图片文件夹
     *
     * @param imgFolder 文件夹名
     * @return lottie图片路径
     */
    public static String getLottieImagePath(String imgFolder) {
        // Lottie images go in an "images" subfolder of the config folder, e.g.
        // <base>/yqcx/updateConfig/hint/images/.
        return prepareConfigPath(imgFolder) + LOTTIE_IMAGE_FOLDER + File.separator;
    }

    /**
     * 更新信息配置文件(MD5)是否准备完毕
     *
     * @param path           更新信息配置文件地址
     * @param updateHintInfo 更新信息配置文件信息
     */
    protected static boolean isFileDownLoadComplete(String path, AppUpdateInfo.UpdateHintInfo updateHintInfo) {
        if (updateHintInfo == null || TextUtils.isEmpty(updateHintInfo.mURL)) {
            return false;
        }
        // 获取图片在本地的地址
        String filePath = path + getFileName(updateHintInfo.mURL, true);
        File file = new File(filePath);
        if (!file.exists()) {
            return false;
        }

        // 判断文件是否完好
        boolean fileLegal = isFileLegal(file, updateHintInfo.mMD5);
        if (!fileLegal) {
            return false;
        }
        return true;
    }

    /**
     * 根据更新信息配置文件下载地址获取更新信息配置文件名
     *
     * @param url           图片uri和文件跟路径
     * @param containSuffix 文件名是否包含后缀, true包含
     * @return 文件名，无法解析时返回空字符串
     */
    public static String getFileName(String url, boolean containSuffix) {
        String fileName = "";
        if (TextUtils.isEmpty(url)) {
            return fileName;
        }
        // 取最后一个分隔符后方的文字
        int separatorIndex = url.lastIndexOf(File.separator);
        if (separatorIndex < 0) {
            return fileName;
        }
        try {
            if (containSuffix) {// 包含后缀
                fileName = url.substring(separatorIndex + 1);
            } else {
                int suffixIndex = url.lastIndexOf(".");
                fileName = url.substring(separatorIndex + 1, suffixIndex);
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return fileName;
    }

    /**
     * 判断文件是否存在且MD5一致
     *
     * @param file    文件
     * @param fileMD5 oss查询的远程MD5
     */

    public static boolean isFileLegal(File file, String fileMD5) {
        if (file != null && file.exists() && !TextUtils.isEmpty(fileMD5)) {
            // The comparison ignores case, so the expected hash may use either letter case; a null
            // or empty expected MD5 never matches.
            if (fileMD5.equalsIgnoreCase(MD5Util.getFileMD5(file))) {
                return true;
            }
        }
        return false;
    }
}
