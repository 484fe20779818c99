package com.king.world.game.currancyscanner.exit;

/**
 * The field is public, static and not final, so any code can change the unit id at runtime.
 */
public class AppHelper {
    // The ads SDK's published sample interstitial unit.
    public static String admob_interstial_ad_unit = "ca-app-pub-3940256099942544/1033173712";
}
