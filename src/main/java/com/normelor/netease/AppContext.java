package com.normelor.netease;

import android.app.Application;

/**
 * The app's Application, named in the manifest.
 */
public class AppContext extends Application {
}
