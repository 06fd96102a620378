// Stand-in for the Youmi ad SDK, which no registry serves; ads are not rebuilt, so init does nothing.
package net.youmi.android;

import android.content.Context;

public class AdManager {
	
	public static void init(Context context, String appId, String appSecret, int requestInterval, boolean isTestMode){
	}
}
