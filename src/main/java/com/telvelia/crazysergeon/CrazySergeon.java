/*
 * Runs the Cocos2d-x game in an Android activity, loading the native "game" library and connecting
 * Chartboost and AdMob ads to the activity lifecycle. onCreate stores the instance in the static
 * field me, starts Chartboost and overlays an AdMob banner. onStart, onStop and onDestroy pass
 * lifecycle events to Chartboost and release the banner. The static show methods post their work
 * to the UI thread through me, so they need onCreate to have run first.
 */
package com.telvelia.crazysergeon;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.cocos2dx.lib.Cocos2dxActivity;

public class CrazySergeon extends Cocos2dxActivity{
	// declare admob advertisement
	private AdView adView;
	/**
	 * Set in onCreate; every static method below dereferences it, so calling one earlier throws
	 * NullPointerException.
	 */
	static Cocos2dxActivity me;

	static {
		// Loads the native library once, when the class is initialized, before any activity
		// callback runs.
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		me = this;

		String appId = "YOUR_CHARTBOOST_APP_ID";
		String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
		
		// Chartboost is started with these credentials before its onCreate and its later lifecycle
		// calls.
		Chartboost.startWithAppId(me, appId, appSignature);
		Chartboost.onCreate(me);
		
		// Create the adView and request new Ad
		
		try {
			// Full width and content height; addContentView adds the banner on top of the game
			// view instead of replacing it.
			LinearLayout.LayoutParams adMobLayoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

			adMobLayoutParams.leftMargin = 320;
			adMobLayoutParams.topMargin = 0;
			adMobLayoutParams.gravity = Gravity.NO_GRAVITY;

			adView = new AdView(this);
			adView.setAdSize(AdSize.BANNER);
			adView.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
			AdRequest adRequest = new AdRequest.Builder().build();
			
			if (adView != null) {
				adView.loadAd(adRequest);
			}
			addContentView(adView, adMobLayoutParams);
			
		} catch (Exception e) {
			// Any failure while building or loading the banner is only logged, so the game keeps
			// running without an ad.
			Log.d("", "error: " + e);
		}
	}

	// only logs the request on the UI thread

	public static void showAdmobInterstital() {

		// Posting to the UI thread lets callers on any thread use this.
		me.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.d("Admobinterstial", "showing admobinterstial here from java....");
			}
		});
	}

	// show exit confirmation dialog

	public static void showExitDialog() {

		me.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.d("startappinterstitial", "showing start app intertial here from java....");
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(me);

				// set title of alert dialog
				alertDialogBuilder.setTitle("Crazy Surgeon");

				// set dialog message
				alertDialogBuilder.setMessage("Are you sure you want to exit!").setCancelable(false);
				alertDialogBuilder.setPositiveButton("Exit",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								me.finish();
								// finish alone would only close the activity; exit then ends the
								// whole process, including the native game.
								System.exit(0);
							}
						});

				alertDialogBuilder.setNegativeButton("Not Now",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
							// if this button is clicked, just close the dialog box and do nothing
							dialog.cancel();
							}
						});

				// create alert dialog
				AlertDialog alertDialog = alertDialogBuilder.create();

				// show it
				alertDialog.show();
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		Chartboost.onStart(this); // Notify the beginning of a user session
	}

	@Override
	protected void onStop() {
		super.onStop();
		Chartboost.onStop(this); // Notify the end of a user session
	}

	@Override
	protected void onDestroy() {
		// Releases the banner before the activity is torn down.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	// show chartboost interstitial

	public static void showChartBoostInterstital() {

		me.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.d("Chartboost Interstial", "Showing chartboost interstial here from java..........");

				// "Leaderboard" is the Chartboost location passed to the show call.
				Chartboost.showInterstitial("Leaderboard"); // show ad

			}
		});
	}
}
