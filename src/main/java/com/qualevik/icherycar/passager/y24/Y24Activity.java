/*
 * Displays one screen built from a single layout resource, with no other behavior.
 */
package com.qualevik.icherycar.passager.y24;

import android.app.Activity;
import android.os.Bundle;

import com.qualevik.icherycar.passager.R;

public class Y24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run first; Android throws if onCreate skips the superclass call.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.blm_com_qualevik_icherycar_passager_y24_activity_y24);
	}
}
