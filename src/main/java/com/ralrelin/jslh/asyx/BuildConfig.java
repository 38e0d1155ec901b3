package com.ralrelin.jslh.asyx;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
