// Stand-in for Umeng's update SDK, which can't be had here: hears the end of an update download.
package com.umeng.update;

public interface UmengDownloadListener {

	void OnDownloadEnd(int result);
}
