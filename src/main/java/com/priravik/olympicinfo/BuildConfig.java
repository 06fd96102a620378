package com.priravik.olympicinfo;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
