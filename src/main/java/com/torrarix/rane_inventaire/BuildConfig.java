package com.torrarix.rane_inventaire;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
