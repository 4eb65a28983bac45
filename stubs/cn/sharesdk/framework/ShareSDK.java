// Stand-in for the social share SDK, which no registry here serves: only the members that
// ShareActivity calls.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
	/** The stand-in has no accounts or servers to set up. */
	public static void initSDK(Context context) {
	}
}
