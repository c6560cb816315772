package com.jalsafen.main;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * <p>
 * 				Shows the picture at the path that the intent's data holds.
 * </p>
 * 
 * 
 */
public class ImageShowActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_imageshow);

		ImageView imageView = findViewById(R.id.ImageShow);
		imageView.setImageBitmap(BitmapFactory.decodeFile(getIntent().getData().getPath()));
	}
}
