// Stand-in for the Chartboost ad SDK: reaches no network, logs each call.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost {
	/**
	 * Ignores appSignature, which the real SDK uses alongside the app id.
	 */
	public static void startWithAppId(Activity a, String appId, String appSignature) {
		Log.d("Chartboost", "startWithAppId " + appId);
	}

	public static void onCreate(Activity a) {
		Log.d("Chartboost", "onCreate");
	}

	public static void onStart(Activity a) {
		Log.d("Chartboost", "onStart");
	}

	public static void onStop(Activity a) {
		Log.d("Chartboost", "onStop");
	}

	public static void showInterstitial(String location) {
		Log.d("Chartboost", "showInterstitial " + location);
	}
}
