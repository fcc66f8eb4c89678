/*
 * Android entry activity for a Cocos2d-x game: native libraries load once with the class, onCreate
 * records the instance and initializes EgamePay after the base setup, and pause and resume are
 * forwarded to EgameAgent.
 */
package com.ixvitro.game.JHDX;

import android.os.Bundle;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.sdk.log.EgameAgent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class JumpHeroDX extends Cocos2dxActivity{
	static Cocos2dxActivity me;
	static {
		System.loadLibrary("dserv");
		System.loadLibrary("egamepay");
		System.loadLibrary("ypiap");
		System.loadLibrary("cocos2dcpp");
	}

	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate, so the static reference exists during base initialization.
		me = this;
		super.onCreate(savedInstanceState);
		EgamePay.init(this);
	}
	@Override
	protected void onPause() {
	 super.onPause();
	 EgameAgent.onPause(this);
	}
	 
	@Override
	protected void onResume() {
	 super.onResume();
	 EgameAgent.onResume(this);
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// RGB565 colour, no alpha, 16-bit depth, 8-bit stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}
}
