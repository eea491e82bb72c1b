/*
 * Drives PushMessageReceiver through the application's broadcast path and checks which activity it
 * starts. broadcast sends the intent and idles the main looper so the receiver runs. It then takes
 * the next activity start that Robolectric recorded, or null if there is none. Where
 * CustomActivity is started, the test builds it from that very intent to check the text it shows.
 */
package com.normelor.netease.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evrovia.lxzh59.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushMessageReceiverTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/** Sends the push broadcast to the receiver that the manifest registers. */
	private Intent broadcast(Intent push) {
		app.sendBroadcast(push);
		shadowOf(Looper.getMainLooper()).idle();
		// Taking the recorded start removes it, so a later call sees only starts made after this
		// one.
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void notificationClickOpensTheScreenWithTitleAndContent() {
		// The notification_title and notification_content extras are expected in the title and
		// content views.
		Intent push = new Intent("com.baidu.android.pushservice.action.notification.CLICK");
		push.putExtra("notification_title", "Storm warning");
		push.putExtra("notification_content", "Stay indoors tonight.");
		Intent started = broadcast(push);
		assertEquals(CustomActivity.class.getName(), started.getComponent().getClassName());

		Activity screen = Robolectric.buildActivity(CustomActivity.class, started).setup().get();
		assertEquals("Storm warning", ((TextView) screen.findViewById(R.id.title)).getText().toString());
		assertEquals("Stay indoors tonight.", ((TextView) screen.findViewById(R.id.content)).getText().toString());
	}

	@Test
	public void messageStartsTheScreenWithTheMessage() {
		// The message_string extra is expected alone in the content view.
		Intent push = new Intent("com.baidu.android.pushservice.action.MESSAGE");
		push.putExtra("message_string", "hello");
		Intent started = broadcast(push);
		assertEquals(CustomActivity.class.getName(), started.getComponent().getClassName());
		Activity screen = Robolectric.buildActivity(CustomActivity.class, started).setup().get();
		assertEquals("hello", ((TextView) screen.findViewById(R.id.content)).getText().toString());
	}

	@Test
	public void receiveStartsTheResponseAndOtherActionsStartNothing() {
		Intent receive = new Intent("com.baidu.android.pushservice.action.RECEIVE");
		receive.putExtra("method", "bind");
		// The content goes in as bytes but is expected back as a String extra, so the receiver
		// turns the bytes into text before forwarding them with the method in a
		// bccsclient.action.RESPONSE intent.
		receive.putExtra("content", "{}".getBytes());
		Intent response = broadcast(receive);
		assertEquals("bccsclient.action.RESPONSE", response.getAction());
		assertEquals("bind", response.getStringExtra("method"));
		assertEquals("{}", response.getStringExtra("content"));

		// Called directly, so the case does not depend on which actions the manifest delivers. The
		// RESPONSE start was already taken above, so null here means the unknown action started
		// nothing.
		new PushMessageReceiver().onReceive(app, new Intent("com.example.OTHER"));
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
