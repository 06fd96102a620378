/*
 * Checks the launcher screen under Robolectric: the splash hands over to MainSetting only once the
 * paused main looper has been advanced 3000 ms, then closes itself, and the network check reads
 * the shadowed connectivity service's active network.
 */
package com.priravik.olympicinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MainHomeTest {
	
	@Test
	public void splashOpensMainSettingAfter3000msAndFinishes() throws Exception{
		Activity home = Start.home();
		assertTrue(home instanceof MainHome);
		// 2900 ms is just short of the delay, so no activity may have started yet.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertNull(shadowOf(home).getNextStartedActivity());
		// The extra 100 ms brings the total to 3000 ms, when the delayed start is due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(MainSetting.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		assertTrue(home.isFinishing());
	}
	
	// MainHome's System.exit(0) would end the test JVM, so the no-network job is tested through NetDetect.
	@Test
	public void netDetectWantsAnActiveConnectedNetwork(){
		Context context = RuntimeEnvironment.getApplication();
		ShadowConnectivityManager cm = shadowOf((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE));
		// The shadow starts with a connected active network, so the check passes before any
		// change.
		assertTrue(NetDetect.JudgeNetWorkStatus(context));
		// A present but disconnected network must still fail, so the null check alone is not
		// enough.
		cm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		assertFalse(NetDetect.JudgeNetWorkStatus(context));
		cm.setActiveNetworkInfo(null);
		assertFalse(NetDetect.JudgeNetWorkStatus(context));
	}
}
