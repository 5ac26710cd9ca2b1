/*
 * Displays one screen built from a single layout resource, with no other behavior.
 */
package com.qualevik.icherycar.passager.z25;

import android.app.Activity;
import android.os.Bundle;

import com.qualevik.icherycar.passager.R;

public class Ab26Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run first; Android throws if onCreate skips the superclass call.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.blm_com_qualevik_icherycar_passager_z25_activity_ab26);
	}
}
