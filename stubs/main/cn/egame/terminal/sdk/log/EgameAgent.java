// Stand-in for the carrier's usage statistics (EgameAgent), which are not rebuilt here: it only logs each event.
package cn.egame.terminal.sdk.log;

import android.content.Context;
import android.util.Log;

public class EgameAgent {
	public static void onPause(Context context) {
		Log.d("EgameAgent", "onPause");
	}

	public static void onResume(Context context) {
		Log.d("EgameAgent", "onResume");
	}
}
