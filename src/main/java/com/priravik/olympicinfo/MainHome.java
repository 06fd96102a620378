/*
 * Shows a splash layout and checks network availability; when a network is present, it opens
 * MainSetting after 3000 ms and finishes itself, so Back does not return to the splash.
 */
package com.priravik.olympicinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class MainHome extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_home);
		
		// When the check reports no network, the whole process ends at once and no other screen
		// opens.
		if(!NetDetect.JudgeNetWorkStatus(MainHome.this)){
			System.exit(0);
		}
		else{//show the splash screen for a while, then open the main screen
			new Handler().postDelayed(new Runnable(){
				public void run(){
					Intent intent = new Intent(MainHome.this,MainSetting.class);
					startActivity(intent);
					MainHome.this.finish();
				}
			}, 3000);
		}
	}
	

}
