// Stand-in for the carrier's more-games page and exit confirmation (libdserv), which are not rebuilt here.
package cn.play.dserv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class CheckTool {
	public static void more(Activity activity) {
		new AlertDialog.Builder(activity).setMessage("Stand-in for the more-games page")
				.setPositiveButton("OK", null).show();
	}

	public static void exit(Activity activity, final ExitCallBack callBack) {
		new AlertDialog.Builder(activity).setMessage("Exit the game?")
				.setPositiveButton("exit", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						callBack.exit();
					}
				})
				.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						callBack.cancel();
					}
				}).show();
	}
}
