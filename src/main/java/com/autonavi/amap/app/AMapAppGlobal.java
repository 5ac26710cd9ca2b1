/*
 * Keeps the Application in one static field that MapSharePreference and PushConfig read;
 * getApplication answers null until setApplication has run.
 */
package com.autonavi.amap.app;

import android.app.Application;

/**
 * The running application, handed in at app start by BaseMapApplication.
 */
public class AMapAppGlobal {
    private static Application sApplication;

    public static Application getApplication() {
        return sApplication;
    }

    public static void setApplication(Application application) {
        sApplication = application;
    }
}
