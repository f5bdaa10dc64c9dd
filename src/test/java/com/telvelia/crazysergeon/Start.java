/*
 * Runs the whole game flow once as a single test and streams every log line to stdout. It launches
 * the activity, makes the three static calls a native host would make, idles the main looper so
 * the posted work runs, then stops and destroys the activity.
 */
package com.telvelia.crazysergeon;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

// The start: plays the host, launching the game and making the native game's calls.
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void run() {
		ShadowLog.stream = System.out;
		ActivityController<CrazySergeon> game = Robolectric.buildActivity(CrazySergeon.class).setup();
		CrazySergeon.showChartBoostInterstital();
		CrazySergeon.showAdmobInterstital();
		CrazySergeon.showExitDialog();
		shadowOf(Looper.getMainLooper()).idle();
		game.stop().destroy();
	}
}
