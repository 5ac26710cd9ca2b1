/*
 * Shows one static screen by running the base onCreate first, then setting a single fixed layout
 * resource as content.
 */
package com.qualevik.icherycar.passager.b1;

import android.app.Activity;
import android.os.Bundle;

import com.qualevik.icherycar.passager.R;

public class C2Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
        setContentView(R.layout.blm_com_qualevik_icherycar_passager_b1_activity_c2);
	}
}
