package com.lantatec.stocksettings;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
