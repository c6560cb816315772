/*
 * Stand-in for the outside PDF viewer (a renderer that no registry here serves): it shows the
 * path of the document that it was handed, and nothing more.
 */
package com.artifex.mupdfdemo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class MuPDFActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText(String.valueOf(getIntent().getData()));
		setContentView(text);
	}
}
