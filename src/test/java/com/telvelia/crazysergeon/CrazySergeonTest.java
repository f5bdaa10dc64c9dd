/*
 * Checks the CrazySergeon activity under Robolectric by reading back the calls that the stubbed
 * Chartboost and AdMob classes write to the log, grouped by tag. Every test starts from launch(),
 * which resolves the package's launcher intent and runs the activity through setup. The tests
 * cover the order of Chartboost lifecycle calls, where the banner is placed, how static calls from
 * another thread reach the main looper, and how the exit dialog behaves.
 */
package com.telvelia.crazysergeon;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import com.google.android.gms.ads.AdView;
import java.util.*;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CrazySergeonTest {
	/**
	 * Returns the messages in the order they were logged, so tests can compare whole lists or pick
	 * entries by index.
	 */
	static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
	}

	static ActivityController<CrazySergeon> launch() {
		// If the manifest declares no launcher activity for this package, intent is null and the
		// next line throws before the assertion runs.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.gr.crazy.surgeon");
		assertEquals(CrazySergeon.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(CrazySergeon.class, intent).setup();
	}

	@Test
	public void launchStartsChartboostAndRequestsBanner() {
		ViewGroup content = launch().get().findViewById(android.R.id.content);
		assertEquals(Arrays.asList("startWithAppId YOUR_CHARTBOOST_APP_ID", "onCreate", "onStart"), logs("Chartboost"));
		// The banner is expected to be the last child added to the content view.
		AdView banner = (AdView) content.getChildAt(content.getChildCount() - 1);
		assertEquals(320, ((ViewGroup.MarginLayoutParams) banner.getLayoutParams()).leftMargin);
		assertEquals(Arrays.asList("loadAd YOUR_ADMOB_AD_UNIT_ID"), logs("AdView"));
	}

	@Test
	public void stopEndsChartboostSession() {
		launch().stop();
		// Index 3 follows the three entries that launch already logged: startWithAppId, onCreate
		// and onStart.
		assertEquals("onStop", logs("Chartboost").get(3));
	}

	@Test
	public void nativeCallsRunOnUiThread() throws Exception {
		launch();
		Thread game = new Thread(() -> {
			CrazySergeon.showChartBoostInterstital();
			CrazySergeon.showAdmobInterstital();
		});
		game.start();
		game.join();
		// Still three entries after join: calls from a non-UI thread are only posted to the main
		// looper and do not run until it is idled.
		assertEquals(3, logs("Chartboost").size());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("showInterstitial Leaderboard", logs("Chartboost").get(3));
		assertEquals(1, logs("Admobinterstial").size());
	}

	@Test
	public void exitDialogStaysOnBackAndNotNowCloses() {
		CrazySergeon game = launch().get();
		CrazySergeon.showExitDialog();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Crazy Surgeon", shadowOf(dialog).getTitle());
		assertEquals("Are you sure you want to exit!", shadowOf(dialog).getMessage());
		// The dialog must not be cancelable, so a back press leaves it showing.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// The negative button only dismisses the dialog and must not finish the activity.
		assertFalse(game.isFinishing());
	}
}
