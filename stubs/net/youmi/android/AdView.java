// Stand-in for the Youmi ad SDK's banner; ads are not rebuilt, so it is an empty view.
package net.youmi.android;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	
	public AdView(Context context){
		super(context);
	}
}
