/*
 * Robolectric tests that call JNIUtil.CppCallJavaMethodChar as the native game would and check
 * what comes back: the dialog shown on the activity, or the answers kept in NativeGame.calls as
 * "KIND DATA" strings. Before each test there is a fresh RankServer on its own port with
 * JNIUtil.serverUrl pointed at it, a launched JumpHeroDX, an unpaid EgamePay and an empty call
 * list. The server is stopped after each test. The rank tests also read the server's showrank
 * output directly through FNetUtil.
 */
package com.ixvitro.game.JHDX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.os.Looper;

import cn.egame.terminal.paysdk.EgamePay;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.NativeGame;
import stubs.RankServer;

@RunWith(RobolectricTestRunner.class)
public class JNIUtilTest {
	private RankServer rank;
	private JumpHeroDX activity;

	@Before
	public void start() throws IOException {
		rank = new RankServer();
		// serverUrl is static and each RankServer binds a new free port, so every test points it
		// at its own server.
		JNIUtil.serverUrl = rank.url();
		activity = Robolectric.buildActivity(JumpHeroDX.class).setup().get();
		// Both are static, so without these resets a paid state or answers from the previous test
		// would carry over.
		EgamePay.setPaying(false);
		NativeGame.calls.clear();
	}

	@After
	public void stop() {
		rank.stop();
	}

	@Test
	public void moreGamesShowsTheMoreGamesPage() {
		JNIUtil.CppCallJavaMethodChar(JNIUtil.MORE_GAME, "");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertTrue(shadowOf(dialog).getMessage().toString().contains("more-games"));
	}

	@Test
	public void exitAsksAndCancelKeepsTheGameRunning() {
		JNIUtil.CppCallJavaMethodChar(JNIUtil.EXIT_GAME, "");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs whatever the click posted before the dialog and activity are
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void musicIsOnOnlyWithTheNormalRinger() {
		AudioManager audioManager = activity.getSystemService(AudioManager.class);
		audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		JNIUtil.CppCallJavaMethodChar(JNIUtil.SET_MUSIC, "");
		audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		JNIUtil.CppCallJavaMethodChar(JNIUtil.SET_MUSIC, "");
		// Kind 1 carries whether music is on: true under RINGER_MODE_NORMAL, false once the ringer
		// is silent.
		assertEquals(List.of("1 true", "1 false"), NativeGame.calls);
	}

	@Test
	public void onlyAPaidPurchaseIsAnswered() {
		JNIUtil.CppCallJavaMethodChar(JNIUtil.BUY_COIN_50, "");
		// While the stub pays nothing, a purchase sends no answer at all; once paying, a hero
		// purchase answers kind 24 with true.
		assertEquals(List.of(), NativeGame.calls);
		EgamePay.setPaying(true);
		JNIUtil.CppCallJavaMethodChar(JNIUtil.BUY_HERO_1, "");
		assertEquals(List.of("24 true"), NativeGame.calls);
	}

	@Test
	public void uploadStoresACleanNicknameAndRefusesASensitiveOne() {
		JNIUtil.CppCallJavaMethodChar(JNIUtil.UPLOAD_USER_DATA, "gameid=1&gamenickname=Bob&gameaccount=bob&param1=500");
		JNIUtil.CppCallJavaMethodChar(JNIUtil.UPLOAD_USER_DATA, "gameid=1&gamenickname=admin&gameaccount=eve&param1=900");
		// Kind 21 answers 1 for the stored Bob and 0 for the refused "admin", so the server's list
		// holds Bob alone.
		assertEquals(List.of("21 1", "21 0"), NativeGame.calls);
		assertEquals("[{\"nickname\":\"Bob\",\"score\":\"500\"}]", FNetUtil.sendMsgToServer("gameid=1", rank.url() + "/showrank.do?"));
	}

	@Test
	public void rankingListsTheBestFirstAndOwnRankIsPassedOn() {
		JNIUtil.CppCallJavaMethodChar(JNIUtil.UPLOAD_USER_DATA, "gameid=1&gamenickname=Bob&gameaccount=bob&param1=500");
		JNIUtil.CppCallJavaMethodChar(JNIUtil.UPLOAD_USER_DATA, "gameid=1&gamenickname=小明&gameaccount=xm&param1=800");
		// Dropping the two upload answers leaves only the download answers to compare.
		NativeGame.calls.clear();
		JNIUtil.CppCallJavaMethodChar(JNIUtil.DOWNLOAD_RANK_DATA, "gameid=1");
		JNIUtil.CppCallJavaMethodChar(JNIUtil.DOWNLOAD_USER_DATA, "gameid=1&gameaccount=bob&param1=0");
		// Rank lines come as "score = nickname", highest first, and kind 23 gives bob's place: 500
		// is behind 800, so 2.
		assertEquals(List.of("22 800 = 小明", "22 500 = Bob", "23 2"), NativeGame.calls);
	}

	@Test
	public void anUnreachableServerIsReported() {
		// With the server stopped every request fails, so the upload answers kind 28 and the rank
		// download kind 3, each with true.
		rank.stop();
		JNIUtil.CppCallJavaMethodChar(JNIUtil.UPLOAD_USER_DATA, "gameid=1&gamenickname=Bob&gameaccount=bob&param1=500");
		JNIUtil.CppCallJavaMethodChar(JNIUtil.DOWNLOAD_RANK_DATA, "gameid=1");
		assertEquals(List.of("28 true", "3 true"), NativeGame.calls);
	}
}
