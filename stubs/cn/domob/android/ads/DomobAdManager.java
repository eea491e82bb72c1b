// Stand-in for the Domob ad SDK, which can't be had here: only the error codes its listeners name.
package cn.domob.android.ads;

public class DomobAdManager {

	public enum ErrorCode {
		INTERNAL_ERROR, NETWORK_ERROR, NO_FILL
	}
}
