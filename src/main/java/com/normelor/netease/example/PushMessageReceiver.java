/*
 * Forwards three kinds of push-service broadcasts to CustomActivity: a delivered message, a
 * response to a method call, and a notification click. Each one gets a new explicit intent. A
 * receiver's context is not an activity, so every launch adds FLAG_ACTIVITY_NEW_TASK. Broadcasts
 * with any other action are only logged.
 */
package com.normelor.netease.example;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class PushMessageReceiver extends BroadcastReceiver {
	public static final String TAG = PushMessageReceiver.class
			.getSimpleName();
	AlertDialog.Builder builder ;
	@Override
	public void onReceive(Context context, Intent intent) {
		Log.d(TAG, ">>> Receive intent: \r\n" + intent);

		if (intent.getAction().equals("com.baidu.android.pushservice.action.MESSAGE")) {
			String message = intent.getExtras().getString(
					"message_string");
			Log.i(TAG, "onMessage: " + message);
			// Only notification_content is filled, so CustomActivity shows the message with an
			// empty title. The action string stays on the intent, but the class set below decides
			// which activity opens.
			Intent aIntent = new Intent("com.baiud.pushdemo.action.MESSAGE");
			aIntent.putExtra("notification_content", message);
			aIntent.setClass(context, CustomActivity.class);
			aIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(aIntent);
		} else if (intent.getAction().equals("com.baidu.android.pushservice.action.RECEIVE")) {
			String method = intent.getStringExtra("method");
			// error_msg is read as an int, with 0 when it is absent, and passed on as errcode.
			int errorCode = intent.getIntExtra("error_msg", 0);
			// The content extra must be a byte array; if it is absent, the String constructor
			// throws NullPointerException. The bytes are decoded with the platform default
			// charset.
			String content = new String(
					intent.getByteArrayExtra("content"));
			Intent aIntent = new Intent("bccsclient.action.RESPONSE");
			aIntent.putExtra("method", method);
			aIntent.putExtra("errcode", errorCode);
			aIntent.putExtra("content", content);
			aIntent.setClass(context, CustomActivity.class); 
			aIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(aIntent);
		} else if (intent.getAction().equals("com.baidu.android.pushservice.action.notification.CLICK")) {
			Log.d(TAG, "intent=" + intent.toUri(0));

			Intent aIntent = new Intent();
			aIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			aIntent.setClass(context, CustomActivity.class); 

			// Title and content are copied unchanged under the same keys, so CustomActivity shows
			// both.
			String title = intent.getStringExtra("notification_title");
			aIntent.putExtra("notification_title", title);
			String content = intent.getStringExtra("notification_content");
			aIntent.putExtra("notification_content", content);

			context.startActivity(aIntent);
		}
	}
	
	
}
