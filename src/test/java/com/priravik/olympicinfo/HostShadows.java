package com.priravik.olympicinfo;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Pass-through shadows, so that the framework's own TabHost runs instead of Robolectric's fake one.
 */
public class HostShadows {
	
	@Implements(TabHost.class)
	public static class TabHostShadow extends ShadowViewGroup {
	}
	
	@Implements(TabHost.TabSpec.class)
	public static class TabSpecShadow {
	}
}
