package com.autonavi.business.activity;

import android.app.Activity;

/**
 * Stand-in for the main map screen, which the launcher and push notifications open. The map is a
 * renderer and is not rebuilt here: this is a plain, empty Activity.
 */
public class NewMapActivity extends Activity {
}
