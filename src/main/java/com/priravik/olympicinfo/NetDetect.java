/*
 * Answers whether the device has network access, as seen by the system connectivity service.
 */
package com.priravik.olympicinfo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetDetect {
	
	/**
	 * True when the ConnectivityManager reports an active, connected network.
	 */
	public static boolean JudgeNetWorkStatus(Context context){
		ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// No active network gives null, which counts as offline.
		return info != null && info.isConnected();
	}
}
