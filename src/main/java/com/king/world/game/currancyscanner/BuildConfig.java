package com.king.world.game.currancyscanner;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
