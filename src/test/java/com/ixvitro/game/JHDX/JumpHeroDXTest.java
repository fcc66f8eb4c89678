/*
 * Launches JumpHeroDX under Robolectric and checks that it registers itself as JumpHeroDX.me and
 * that the first child of its content view is a Cocos2dxGLSurfaceView. That view's EGL config asks
 * for 5-6-5 colour, no alpha, a 16-bit depth buffer and an 8-bit stencil buffer. The test also
 * checks that EgamePay's init is the first thing logged under that tag. It then pauses and resumes
 * the activity and checks the order of the EgameAgent events.
 */
package com.ixvitro.game.JHDX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class JumpHeroDXTest {
	@Test
	public void launchShowsTheGameSurfaceAndReportsPauseAndResume() {
		ActivityController<JumpHeroDX> controller = Robolectric.buildActivity(JumpHeroDX.class).setup();
		JumpHeroDX activity = controller.get();
		assertSame(activity, JumpHeroDX.me);

		Cocos2dxGLSurfaceView view = (Cocos2dxGLSurfaceView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// GLSurfaceView keeps its config chooser in a private field with no getter, so the sizes
		// are read by reflection.
		Object chooser = ReflectionHelpers.getField(view, "mEGLConfigChooser");
		List<Integer> sizes = new ArrayList<Integer>();
		for (String name : new String[] {"mRedSize", "mGreenSize", "mBlueSize", "mAlphaSize", "mDepthSize", "mStencilSize"}) {
			sizes.add(ReflectionHelpers.<Integer>getField(chooser, name));
		}
		assertEquals(List.of(5, 6, 5, 0, 16, 8), sizes);
		assertEquals("init", ShadowLog.getLogsForTag("EgamePay").get(0).msg);

		controller.pause().resume();
		List<String> events = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EgameAgent")) {
			events.add(item.msg);
		}
		// The first onResume comes from setup, which already resumes the activity before the pause
		// and resume.
		assertEquals(List.of("onResume", "onPause", "onResume"), events);
	}
}
