// Stand-in for Umeng's update SDK, which can't be had here. There is no update server: update()
// posts its answer to the listener through the main looper, and the answer is status 1, no update,
// unless a test's own call to setUpdateStatus has set another. showUpdateDialog shows a plain dialog.
package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UmengUpdateAgent {

	private static int updateStatus = 1;
	private static boolean updateAutoPopup = true;
	private static UmengUpdateListener updateListener;

	/** For tests only: the status that the next update checks answer. */
	public static void setUpdateStatus(int status) {
		updateStatus = status;
	}

	public static void update(final Context context) {
		final int status = updateStatus;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				UpdateResponse response = status == 0 ? new UpdateResponse() : null;
				if (status == 0 && updateAutoPopup) {
					showUpdateDialog(context, response);
				}
				if (updateListener != null) {
					updateListener.onUpdateReturned(status, response);
				}
			}
		});
	}

	public static void setUpdateAutoPopup(boolean autoPopup) {
		updateAutoPopup = autoPopup;
	}

	public static void setUpdateListener(UmengUpdateListener listener) {
		updateListener = listener;
	}

	/**
	 * With no update server no download ever runs, so the listener is never told of one.
	 */
	public static void setOnDownloadListener(UmengDownloadListener listener) {
	}

	public static void showUpdateDialog(Context context, UpdateResponse updateInfo) {
		new AlertDialog.Builder(context)
				.setTitle("Update")
				.setMessage("A new version is available.")
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}
}
