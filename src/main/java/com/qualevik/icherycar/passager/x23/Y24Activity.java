/*
 * Displays one screen built from a single layout resource, with no other behavior.
 */
package com.qualevik.icherycar.passager.x23;

import android.app.Activity;
import android.os.Bundle;

import com.qualevik.icherycar.passager.R;

public class Y24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs on every creation, so the layout is inflated again after re-creation.
		setContentView(R.layout.blm_com_qualevik_icherycar_passager_x23_activity_y24);
	}
}
