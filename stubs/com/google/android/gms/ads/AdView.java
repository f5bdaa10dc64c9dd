// Stand-in for AdMob's banner: reaches no network, logs the ad request.
package com.google.android.gms.ads;

public class AdView extends android.view.View {
	private String adUnitId;

	public AdView(android.content.Context context) {
		super(context);
	}

	/**
	 * Ignores the size, unlike AdMob.
	 */
	public void setAdSize(AdSize size) {
	}

	public void setAdUnitId(String id) {
		adUnitId = id;
	}

	public void loadAd(AdRequest request) {
		android.util.Log.d("AdView", "loadAd " + adUnitId);
	}

	public void destroy() {
		android.util.Log.d("AdView", "destroy");
	}
}
