// Stand-in for Umeng's update SDK, which can't be had here: hears the answer to an update check.
package com.umeng.update;

public interface UmengUpdateListener {

	/**
	 * updateStatus 0: an update is available; 1: none; 3: the check timed out.
	 */
	void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
