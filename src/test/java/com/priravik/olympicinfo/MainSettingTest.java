/*
 * Drives MainSetting under Robolectric: each test serves an HTML page through PageServer, opens
 * the screen as after the splash, and reads back its tabs, ad view and two tables, which must hold
 * the page's rows or, after any failed or unusable fetch, no text at all.
 */
package com.priravik.olympicinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.youmi.android.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import web.PageServer;

@RunWith(RobolectricTestRunner.class)
public class MainSettingTest {
	
	@Test
	public void showsThreeTabsWithTheirContentTheFirstSelected() throws Exception{
		PageServer.start(Start.EXAMPLE);
		TabHost tabs = Start.open().findViewById(android.R.id.tabhost);
		assertEquals(3, tabs.getTabWidget().getTabCount());
		assertEquals(0, tabs.getCurrentTab());
		// Titles, content ids and tab index run in the same order, so tab i is checked against
		// entry i of each array.
		String[] titles = {"奖牌榜", "预告牌", "关于"};
		int[] contents = {R.id.tab_showMedal, R.id.tab_showShedual, R.id.tab_about};
		for(int i = 0; i < 3; i++){
			View tab = tabs.getTabWidget().getChildTabViewAt(i);
			TextView title = tab.findViewById(android.R.id.title);
			assertEquals(titles[i], title.getText().toString());
			assertEquals(20f, title.getTextSize(), 0f);
			assertNotNull(((ImageView)tab.findViewById(android.R.id.icon)).getDrawable());
			// Selecting each tab in turn proves its indicator leads to the matching content view.
			tabs.setCurrentTab(i);
			assertEquals(contents[i], tabs.getCurrentView().getId());
		}
	}
	
	@Test
	public void addsAnAdViewAtTheBottomRight() throws Exception{
		PageServer.start(Start.EXAMPLE);
		ViewGroup content = Start.open().findViewById(android.R.id.content);
		// The ad view must be the content frame's last child, after the inflated layout.
		View ad = content.getChildAt(content.getChildCount() - 1);
		assertTrue(ad instanceof AdView);
		assertEquals(Gravity.RIGHT | Gravity.BOTTOM, ((FrameLayout.LayoutParams)ad.getLayoutParams()).gravity);
	}
	
	@Test
	public void fillsTheMedalTableAndTheScheduleFromThePage() throws Exception{
		PageServer.start(Start.EXAMPLE);
		Activity screen = Start.open();
		// six countries, a three-digit total, an evening hour
		assertEquals(Arrays.asList("美国\t46\t29\t29\t104", "中国\t38\t27\t23\t88", "英国\t29\t17\t19\t65",
				"俄罗斯\t24\t26\t32\t82", "韩国\t13\t8\t7\t28"), Start.rows(screen, R.id.table_layout1));
		assertEquals(Arrays.asList("07-28\t10:00\t女子10米气步枪", "07-29\t19:30\t男子400米自由泳",
				"08-01\t20:45\t女子跳水", "08-04\t21:00\t男子100米", "08-12\t22:30\t闭幕式"),
				Start.rows(screen, R.id.table_layout2));
	}
	
	@Test
	public void aFailedFetchLeavesTheTablesAsLaidOut() throws Exception{
		// stop(0) shuts the server at once, yet the proxy properties still point at its port, so
		// the fetch meets a refused connection.
		PageServer.start(Start.EXAMPLE).stop(0);
		assertLaidOut(); // nothing listening
		PageServer.start("missing.html");
		assertLaidOut(); // 404
		// A page holding cells, but not in the form the example page uses, must add no text.
		Path unmarked = Files.createTempFile("unmarked", ".html");
		Files.writeString(unmarked, "<tbody><td>中国</td><td>38</td></tbody>");
		PageServer.start(unmarked.toString());
		assertLaidOut();
	}
	
	private static void assertLaidOut() throws Exception{
		Activity screen = Start.open();
		assertFalse(screen.isFinishing());
		// Joining every cell of both tables and trimming lets blank laid-out rows pass while any
		// fetched text fails.
		assertEquals("", (String.join("", Start.rows(screen, R.id.table_layout1))
				+ String.join("", Start.rows(screen, R.id.table_layout2))).trim());
	}
}
