/*
 * Robolectric tests for UpdateHintConfigDownloaderHelper, whose statics are imported: preparing a
 * per-type folder, deciding an asset is ready by its MD5, resolving its local file (unpacking
 * Lottie archives), and recording per type whether each download step ran on WiFi. Network state
 * is faked through the ConnectivityManager shadow, and stored flags are read back through
 * MapSharePreference.
 */
package com.autonavi.business.app.update.config.downloader;

import static com.autonavi.business.app.update.config.downloader.UpdateHintConfigDownloaderHelper.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.autonavi.amap.app.AMapAppGlobal;
import com.autonavi.business.app.update.AppUpdateInfo.UpdateHintInfo;
import com.autonavi.foundation.utils.MapSharePreference;
import com.autonavi.utils.encrypt.MD5Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class UpdateHintConfigDownloaderHelperTest {
    /** MD5 of the bytes "hello". */
    private static final String HELLO_MD5 = "5d41402abc4b2a76b9719d911017c592";

    /**
     * Builds one asset; the Lottie test expects its JSON at path + "3.json", the same number as
     * the order set here.
     */
    private static UpdateHintInfo info(String type, String url, String md5) {
        UpdateHintInfo info = new UpdateHintInfo();
        info.mFileType = type;
        info.mURL = url;
        info.mMD5 = md5;
        info.mOrderNum = 3;
        return info;
    }

    /**
     * Makes a connected network of the given ConnectivityManager type the active one, so only its
     * type decides WiFi versus other.
     */
    private static void onNetwork(int type) {
        ConnectivityManager manager = AMapAppGlobal.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void downloadedFileIsReadyOnlyWithItsMd5() throws Exception {
        // The folder is made under yqcx/updateConfig/<type>/ and returned with a trailing slash,
        // so file names can be appended directly.
        String path = prepareConfigPath("static");
        assertTrue(path.endsWith("/yqcx/updateConfig/static/") && new File(path).isDirectory());
        // The local name comes from the URL's last segment: ".../a/hint.png" is looked for as
        // hint.png in the folder.
        Files.write(new File(path + "hint.png").toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        UpdateHintInfo info = info(UPDATE_CONFIG_FILE_TYPE_STATIC, "https://cdn.example.org/a/hint.png", HELLO_MD5);
        assertTrue(isUpdateConfigReady(path, Collections.singletonList(info)));
        assertEquals(path + "hint.png", getNativeFilePath(path, info));

        // A mismatching MD5 makes the same file count as not ready, and the path lookup then
        // answers an empty string rather than null.
        info.mMD5 = "00000000000000000000000000000000";
        assertFalse(isUpdateConfigReady(path, Collections.singletonList(info)));
        assertEquals("", getNativeFilePath(path, info));
    }

    @Test
    public void lottieZipIsUnzippedAndTemplateAnswered() throws Exception {
        String path = prepareConfigPath("lottie");
        File zip = new File(path + "anim.zip");
        // Builds a Lottie archive holding the animation JSON, a folder entry and one image inside
        // that folder.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("3.json"));
            out.write("{}".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("images/"));
            out.putNextEntry(new ZipEntry("images/img_0.png"));
            out.write(1);
        }
        // The expected MD5 is the zip's own, computed only after the archive is closed and
        // complete.
        UpdateHintInfo info = info(UPDATE_CONFIG_FILE_TYPE_LOTTIE, "https://cdn.example.org/a/anim.zip", MD5Util.getFileMD5(zip));
        // Asking for the path unpacks the archive into the same folder and answers the JSON file,
        // not the zip.
        assertEquals(path + "3.json", getNativeFilePath(path, info));
        assertEquals("{}", new String(Files.readAllBytes(new File(path + "3.json").toPath()), StandardCharsets.UTF_8));
        // getLottieImagePath is keyed by type alone and must point into the unpacked images
        // folder.
        assertTrue(new File(getLottieImagePath("lottie") + "img_0.png").isFile());
    }

    @Test
    public void wifiFlagRecordsNetworkOfEachStep() {
        onNetwork(ConnectivityManager.TYPE_WIFI);
        // Flags are kept per type; reading with "GIF" finds what was written for "gif", so the
        // type is matched case-insensitively.
        addDownloadrApkWiFiFlag("gif", APK_DOWNLOAD_START_WIFI_FALG);
        addDownloadrApkWiFiFlag("gif", APK_DOWNLOAD_END_WIFI_FALG);
        assertTrue(isDownloaderApkWithWiFiFlag("GIF", APK_DOWNLOAD_END_WIFI_FALG));

        onNetwork(ConnectivityManager.TYPE_MOBILE);
        // A later step on mobile overwrites only that step's flag; the start flag recorded on WiFi
        // stays true.
        addDownloadrApkWiFiFlag("gif", APK_DOWNLOAD_END_WIFI_FALG);
        assertFalse(isDownloaderApkWithWiFiFlag("gif", APK_DOWNLOAD_END_WIFI_FALG));
        assertTrue(isDownloaderApkWithWiFiFlag("gif", APK_DOWNLOAD_START_WIFI_FALG));
    }

    @Test
    public void guardsRejectEmptyTypeOtherFlagEmptyPathOrList() {
        onNetwork(ConnectivityManager.TYPE_WIFI);
        // An empty type and a flag other than the start and end constants are both ignored, so
        // nothing reaches the "SharedPreferences" store.
        addDownloadrApkWiFiFlag("", APK_DOWNLOAD_START_WIFI_FALG);
        addDownloadrApkWiFiFlag("gif", 2);
        assertTrue(new MapSharePreference("SharedPreferences").sharedPrefs().getAll().isEmpty());

        String path = prepareConfigPath("guards");
        List<UpdateHintInfo> infos = Collections.singletonList(info(UPDATE_CONFIG_FILE_TYPE_GIF, "https://x/a.gif", HELLO_MD5));
        // An empty path or an empty list is never ready, and an empty path gives an empty file
        // path.
        assertFalse(isUpdateConfigReady("", infos));
        assertFalse(isUpdateConfigReady(path, Collections.emptyList()));
        assertEquals("", getNativeFilePath("", infos.get(0)));
    }
}
