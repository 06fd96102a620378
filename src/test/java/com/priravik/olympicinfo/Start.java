package com.priravik.olympicinfo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import web.PageServer;

/**
 * The start, not a test: does the host's part as Android would, against the web server's stand-in
 * serving -Dpage, and prints what MainSetting shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	
	static final String EXAMPLE = "stubs/web/example.html";
	
	@Test
	public void run() throws Exception{
		PageServer.start(System.getProperty("page", EXAMPLE));
		Activity screen = open();
		TabWidget tabs = ((TabHost)screen.findViewById(android.R.id.tabhost)).getTabWidget();
		for(int i = 0; i < tabs.getTabCount(); i++){
			System.out.println(((TextView)tabs.getChildTabViewAt(i).findViewById(android.R.id.title)).getText());
		}
		rows(screen, R.id.table_layout1).forEach(System.out::println);
		rows(screen, R.id.table_layout2).forEach(System.out::println);
	}
	
	/** Launches the app's launcher activity, as the launcher does. */
	static Activity home() throws Exception{
		Context context = RuntimeEnvironment.getApplication();
		return launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}
	
	/** Lets the splash's 3000 ms pass and opens the activity that it started. */
	static Activity open() throws Exception{
		Activity home = home();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		return launch(shadowOf(home).getNextStartedActivity());
	}
	
	static Activity launch(Intent intent) throws Exception{
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}
	
	/** Each row of a table as its cells' text, tab-separated. */
	static List<String> rows(Activity screen, int table){
		TableLayout layout = screen.findViewById(table);
		List<String> rows = new ArrayList<>();
		for(int r = 0; r < layout.getChildCount(); r++){
			TableRow row = (TableRow)layout.getChildAt(r);
			List<String> cells = new ArrayList<>();
			for(int c = 0; c < row.getChildCount(); c++){
				cells.add(((TextView)row.getChildAt(c)).getText().toString());
			}
			rows.add(String.join("\t", cells));
		}
		return rows;
	}
}
