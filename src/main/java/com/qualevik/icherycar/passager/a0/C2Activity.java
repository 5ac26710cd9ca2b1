/*
 * Displays a fixed layout: after the base Activity's onCreate completes, the whole window content
 * comes from one layout resource.
 */
package com.qualevik.icherycar.passager.a0;

import android.app.Activity;
import android.os.Bundle;

import com.qualevik.icherycar.passager.R;

public class C2Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
        setContentView(R.layout.blm_com_qualevik_icherycar_passager_a0_activity_c2);
	}
}
