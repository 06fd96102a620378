/*
 * Builds a three-tab screen with an ad banner, then, still inside onCreate, downloads one search
 * results page, cuts out the region between two fixed markers and fills tagged TextViews in two
 * tables from regex matches. The region's first table body feeds the medal table with names and
 * counts, and its second feeds the schedule table with dates, times and items. Each loop finds its
 * target view by a tag built from a fixed prefix and a counter, so the layout must carry those
 * tags. Parsing happens only on an HTTP 200 response.
 */
package com.priravik.olympicinfo;

import android.app.TabActivity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TableLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.youmi.android.AdManager;
import net.youmi.android.AdView;

public class MainSetting extends TabActivity{
	
	/**
	 * Greedy and spanning newlines, since [\s\S] matches any character, so it runs from the first
	 * start marker to the last end marker in the page.
	 */
	public final String PATTEN_MATCH_1 = "中国金牌战报[\\s\\S]*完全奖牌榜";
	public final String PATTEN_MATCH_2 = "<tbody>[\\s\\S]*</tbody>";
	/**
	 * Two to six CJK characters between a closing and an opening bracket, with up to three
	 * whitespace characters of padding on either side.
	 */
	public final String PATTEN_MATCH_ZH = ">[\\s]{0,3}[\\u4e00-\\u9fa5]{2,6}[\\s]{0,3}<";
	/**
	 * One to three digits in the same shape, so a value of 1000 or more is never matched.
	 */
	public final String PATTEN_MATCH_NUM = ">[\\s]{0,3}[0-9]{1,3}[\\s]{0,3}<";
	/**
	 * Accepts only months 07 or 08 with a two-digit day, e.g. ">08-05<" yields "08-05" after
	 * stripping.
	 */
	public final String PATTEN_MATCH_DATE = ">0[7-8]-[0-9]{2}<";
	public final String PATTEN_MATCH_TIME = ">[0-9]{1,2}:[0-9]{1,2}<";
	/**
	 * No whitespace is allowed here, which is why the item loop below strips the brackets without
	 * trimming.
	 */
	public final String PATTEN_MATCH_ITEM = ">[\\u4e00-\\u9fa5]{1,}[-0-9a-zA-Z]{0,}[\\u4e00-\\u9fa5]{0,}<";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// 初始化Youmi
		AdManager.init(this, "YOUR_YOUMI_APP_ID", "YOUR_YOUMI_APP_SECRET", 30, false);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);
		// The banner is laid over the inflated layout at full width and pinned to the bottom
		// right.
		AdView adView = new AdView(this);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.RIGHT | Gravity.BOTTOM;
		addContentView(adView, params);
		
		Resources res = getResources();
		TabHost tabHost = (TabHost)this.findViewById(android.R.id.tabhost);
		tabHost.addTab(tabHost.newTabSpec("awordBoard").setIndicator("奖牌榜",
				res.getDrawable(R.drawable.tabs_shape)).setContent(R.id.tab_showMedal));
		tabHost.addTab(tabHost.newTabSpec("newsBoard").setIndicator("预告牌",
				res.getDrawable(R.drawable.tabs_shape)).setContent(R.id.tab_showShedual));
		tabHost.addTab(tabHost.newTabSpec("about").setIndicator("关于",
				res.getDrawable(R.drawable.tabs_shape)).setContent(R.id.tab_about));
		tabHost.setCurrentTab(0);
		
		TabWidget tw = tabHost.getTabWidget();
		// Indicator children 0 to 2 follow the order in which the tabs were added above.
		TextView tv1 = (TextView) tw.getChildAt(0).findViewById(android.R.id.title);
		tv1.setTextSize(20);
		TextView tv2 = (TextView) tw.getChildAt(1).findViewById(android.R.id.title);
		tv2.setTextSize(20);
		TextView tv3 = (TextView) tw.getChildAt(2).findViewById(android.R.id.title);
		tv3.setTextSize(20);
			
		URL url = null;
		try{
			String link_gold = "http://www.baidu.com/s?tn=baiduhome_pg&ie=utf-8&bs=olympic&f=3&rsv_bp=1&rsv_spt=1&wd=%E5%A5%A5%E8%BF%90&oq=%E5%A5%A5%E8%BF%90&rsp=9&rsv_sug2=0&inputT=4632";
			
			url = new URL(link_gold);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			int code = conn.getResponseCode();
			// Any code but 200 skips all parsing and leaves the tables with their layout text.
			if(HttpURLConnection.HTTP_OK==code){
				conn.connect();
				InputStream is = conn.getInputStream();				
				ByteArrayOutputStream content = new ByteArrayOutputStream();
				byte[] dataBuff= new byte[1024];
				int bytesRead = 0;
				while((bytesRead = is.read(dataBuff)) != -1){
					content.write(dataBuff,0,bytesRead);
				}				
				// Decoded with the platform default charset.
				String page = new String(content.toByteArray());
				
				is.close();
				
				Pattern pattern = Pattern.compile(PATTEN_MATCH_1);
				Matcher matcher = pattern.matcher(page);
				// For example, "M<tbody>A</tbody>X<tbody>B</tbody>" split on "tbody>" gives "M<",
				// "A</", "X<", "B</", so the first and second table bodies land at indices 1 and
				// 3.
				String[] word = null;
				if(matcher.find()){
					// word[1] holds the medal table, word[3] the schedule table
					word = matcher.group(0).split("tbody>");
					pattern = Pattern.compile(PATTEN_MATCH_ZH);
					matcher = pattern.matcher(word[1]);
					TextView lg_tv = null;
					TableLayout lg_table = (TableLayout)findViewById(R.id.table_layout1);
					int ii =0;
					while(matcher.find()){
						String tempStr = matcher.group();
						// Removes the '>' and '<' that the pattern includes, then trim drops the
						// padding.
						tempStr = tempStr.substring(1, tempStr.length()-1);	
						tempStr = tempStr.trim();
						// The counter rises before the check, so tags 1 to 5 are filled and a
						// sixth match ends the loop.
						ii++;
						if(ii>5)
							break;
						lg_tv = (TextView)lg_table.findViewWithTag("country_name"+ii);
						lg_tv.setText(tempStr);
					}
					
					pattern = Pattern.compile(PATTEN_MATCH_NUM);
					matcher = pattern.matcher(word[1]);
					ii =0;
					while(matcher.find()){
						// At most 25 matches are consumed; those at zero-based positions 0, 5, 10,
						// 15 and 20 are passed over and the other 20 are shown.
						if(ii>24)
							break;
						// every fifth number is skipped
						if(ii%5 ==0){						
							ii++;
							continue;
						}
						String tempStr = matcher.group();
						tempStr = tempStr.substring(1, tempStr.length()-1);	
						tempStr = tempStr.trim();
						
						// The tag suffix is the zero-based match position, e.g. the seventh match
						// goes to num_count6, so no tag ending in 0, 5, 10, 15 or 20 is looked up.
						lg_tv = (TextView)lg_table.findViewWithTag("num_count"+ii);
						lg_tv.setText(tempStr);						
						ii++;
					}
					
					pattern = Pattern.compile(PATTEN_MATCH_DATE);
					matcher = pattern.matcher(word[3]);
					// The date, time and item loops each rescan the second table body on their own
					// and fill rows 1 to 5 in match order.
					lg_table = (TableLayout)findViewById(R.id.table_layout2);
					
					ii =0;
					while(matcher.find()){
						String tempStr = matcher.group();						
						tempStr = tempStr.substring(1, tempStr.length()-1);
						tempStr = tempStr.trim();
						ii++;
						if(ii>5)
							break;		
						
						lg_tv = (TextView)lg_table.findViewWithTag("date"+ii);
						lg_tv.setText(tempStr);						
					}
					
					pattern = Pattern.compile(PATTEN_MATCH_TIME);
					matcher = pattern.matcher(word[3]);
					ii =0;
					while(matcher.find()){
						String tempStr = matcher.group();						
						tempStr = tempStr.substring(1, tempStr.length()-1);
						tempStr = tempStr.trim();
						ii++;
						if(ii>5)
							break;		
						
						lg_tv = (TextView)lg_table.findViewWithTag("time"+ii);
						lg_tv.setText(tempStr);						
					}
					
					pattern = Pattern.compile(PATTEN_MATCH_ITEM);
					matcher = pattern.matcher(word[3]);
					ii =0;
					while(matcher.find()){
						String tempStr = matcher.group();						
						tempStr = tempStr.substring(1, tempStr.length()-1);
						ii++;
						if(ii>5)
							break;		
						lg_tv = (TextView)lg_table.findViewWithTag("item"+ii);
						lg_tv.setText(tempStr);						
					}
					
				}
			}
		}catch (IOException e){
			// Connection and read failures are only logged, and the tabs keep their layout text.
			e.printStackTrace();
		}
		
	}
	

}
