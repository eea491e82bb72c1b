/*
 * Shows a short toast with the app's I/O error string in whatever context the caller passes.
 */
package com.normelor.netease;

import android.content.Context;
import android.widget.Toast;

import com.evrovia.lxzh59.R;

/**
 * An error of the app that can tell the user about itself.
 */
public class AppException extends Exception {

	public void makeToast(Context ctx) {
		Toast.makeText(ctx, R.string.io_exception_error, Toast.LENGTH_SHORT).show();
	}
}
