// Stand-in for Umeng's feedback SDK, which can't be had here: how a new reply is announced.
package com.umeng.fb;

public enum NotificationType {
	AlertDialog
}
