// Stand-in for the carrier's exit confirmation (libdserv): the callback its two buttons call.
package cn.play.dserv;

public interface ExitCallBack {
	void exit();

	void cancel();
}
