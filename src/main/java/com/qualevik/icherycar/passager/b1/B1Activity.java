/*
 * Shows one static screen: onCreate lets the base Activity restore its state, then inflates a
 * fixed layout as content.
 */
package com.qualevik.icherycar.passager.b1;

import android.app.Activity;
import android.os.Bundle;

import com.qualevik.icherycar.passager.R;

public class B1Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
        setContentView(R.layout.blm_com_qualevik_icherycar_passager_b1_activity_b1);
	}
}
