/*
 * Displays a fixed layout: after the base Activity's onCreate completes, the whole window content
 * comes from one layout resource.
 */
package com.qualevik.icherycar.passager.d3;

import android.app.Activity;
import android.os.Bundle;

import com.qualevik.icherycar.passager.R;

public class F5Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
        setContentView(R.layout.blm_com_qualevik_icherycar_passager_d3_activity_f5);
	}
}
