package com.gr.crazy.surgeon;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
