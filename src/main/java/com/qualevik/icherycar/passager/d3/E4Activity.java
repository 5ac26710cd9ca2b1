/*
 * Shows one static screen by running the base onCreate first, then setting a single fixed layout
 * resource as content.
 */
package com.qualevik.icherycar.passager.d3;

import android.app.Activity;
import android.os.Bundle;

import com.qualevik.icherycar.passager.R;

public class E4Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
        setContentView(R.layout.blm_com_qualevik_icherycar_passager_d3_activity_e4);
	}
}
