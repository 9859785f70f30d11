package com.nornetra.funmatch3crush;

public final class BuildConfig {
	public static final boolean DEBUG = false;	
}
