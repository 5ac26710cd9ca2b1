/*
 * Resolves a private SharedPreferences by name from the global Application at each call.
 */
package com.autonavi.foundation.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.autonavi.amap.app.AMapAppGlobal;

/**
 * The application's private SharedPreferences of one name.
 */
public class MapSharePreference {
    private final String mName;

    public MapSharePreference(String name) {
        mName = name;
    }

    public SharedPreferences sharedPrefs() {
        // The application is read at call time, so calling this before BaseMapApplication.onCreate
        // throws NullPointerException.
        return AMapAppGlobal.getApplication().getSharedPreferences(mName, Context.MODE_PRIVATE);
    }
}
