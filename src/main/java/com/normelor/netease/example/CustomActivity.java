/*
 * Displays a title and body text taken from the launching intent's notification_title and
 * notification_content extras; a missing extra comes back as null, which the TextView shows as
 * empty text.
 */
package com.normelor.netease.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.evrovia.lxzh59.R;

public class CustomActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custom_activity);
		TextView title = (TextView) findViewById(R.id.title);
		TextView content = (TextView) findViewById(R.id.content);
		Intent intent = getIntent();
		String strTitle = intent.getStringExtra("notification_title");
		String strContent = intent.getStringExtra("notification_content");
		title.setText(strTitle);
		content.setText(strContent);
	}
}
