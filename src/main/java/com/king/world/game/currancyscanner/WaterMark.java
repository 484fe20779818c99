/*
 * Static guide screen showing a title and two text points from activity_water_mark, all in the
 * BRUSHSTR.TTF asset font, with a banner ad. Back goes through an interstitial requested in
 * onCreate. The activity finishes when that ad closes, or at once if the ad has not loaded.
 */
package com.king.world.game.currancyscanner;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.king.world.game.currancyscanner.exit.AppHelper;

public class WaterMark extends Activity {

    TextView point1, point2, txttitle;
    Typeface typeface;

    AdView admob_banner_view;
    AdRequest banner_adRequest;
    InterstitialAd admob_interstitial;
    AdRequest interstial_adRequest;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any setup exception, such as a missing font or view, is caught and dropped. The screen
        // can then appear with default fonts or only some styled text.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_water_mark);

            LoadAd();

            // The font is created once and shared by all three text views.
            typeface = Typeface.createFromAsset(getAssets(), "BRUSHSTR.TTF");
            txttitle = (TextView) findViewById(R.id.txttitle);
            txttitle.setTypeface(typeface);
            point1 = (TextView) findViewById(R.id.point1);
            point2 = (TextView) findViewById(R.id.point2);
            point1.setTypeface(typeface);
            point2.setTypeface(typeface);
        } catch (Exception e) {
            e.toString();
        }
    }


    private void LoadAd() {
        admob_banner_view = (AdView) findViewById(R.id.banner_ad);

        banner_adRequest = new AdRequest.Builder().build();
        admob_banner_view.loadAd(banner_adRequest);

        // The interstitial would be loaded in background
        admob_interstitial = new InterstitialAd(this);
        admob_interstitial.setAdUnitId(AppHelper.admob_interstial_ad_unit);
        // onAdClosed is the only callback that acts: it ends the activity after the ad is
        // dismissed.
        admob_interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                BackScreen();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLoaded() {
            }

        });

        AdRequest adRequest = new AdRequest.Builder().build();
        admob_interstitial.loadAd(adRequest);

    }

    /**
     * Shows the interstitial when it has loaded and lets onAdClosed do the finish. Otherwise it
     * finishes immediately.
     */
    private void OpenAd() {
        if (admob_interstitial != null) {

            if (admob_interstitial.isLoaded()) {
                admob_interstitial.show();
            } else {
                BackScreen();
            }
        } else {
            BackScreen();
        }
    }

    protected void BackScreen() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back never calls super, so the activity ends only through BackScreen.
        OpenAd();
    }

}
