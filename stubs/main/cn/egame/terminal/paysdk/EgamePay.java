// Stand-in for the carrier's billing service (the EgamePay SDK), which is not rebuilt here.
// It answers unpaid: pay calls payFailed. Only a test's own call to setPaying(true) makes it call paySuccess.
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public class EgamePay {
	public static final int NOT_PAID = -1;
	private static boolean paying;

	public static void setPaying(boolean paying) {
		EgamePay.paying = paying;
	}

	public static void init(Activity activity) {
		Log.d("EgamePay", "init");
	}

	public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
		if (paying) {
			listener.paySuccess(params);
		} else {
			listener.payFailed(params, NOT_PAID);
		}
	}
}
