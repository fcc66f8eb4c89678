package com.ixvitro.game.JHDX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.RankServer;

/**
 * The start: does the host's part. It starts the rank-server stand-in, points JNIUtil at it, launches JumpHeroDX
 * and hands each command of the system property cmd ("KIND DATA;KIND DATA...") to the Java side as the native game
 * would. Run it with: mvn -B -q test -Dtest=Start -Dcmd="..."
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		RankServer rank = new RankServer();
		JNIUtil.serverUrl = rank.url();
		Robolectric.buildActivity(JumpHeroDX.class).setup();
		// Commands are split on ";", so no DATA can contain one. Blank entries are skipped.
		for (String command : System.getProperty("cmd", "").split(";")) {
			if (!command.isBlank()) {
				// Only the first space separates KIND from DATA, so DATA may hold spaces. A
				// non-numeric KIND makes parseInt throw and ends the run.
				String[] kindData = command.trim().split(" ", 2);
				JNIUtil.CppCallJavaMethodChar(Integer.parseInt(kindData[0]), kindData.length > 1 ? kindData[1] : "");
			}
		}
		rank.stop();
	}
}
