/*
 * Shows four drawables in a swipeable ViewPager through WatermarkViewPager, under a title set in
 * the BRUSHSTR.TTF asset font, with a banner ad. Pressing back tries to show an interstitial
 * first. The activity finishes when that ad closes, or at once if no ad has loaded. LoadAd must
 * run after setContentView because it looks up the banner view in the inflated layout.
 */
package com.king.world.game.currancyscanner;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.king.world.game.currancyscanner.exit.AppHelper;

public class IdMark extends Activity {

    TextView txttitle;

    ViewPager viewPager;
    PagerAdapter adapter;
    Integer imageID[];

    Typeface typeface;


    AdView admob_banner_view;
    AdRequest banner_adRequest;
    InterstitialAd admob_interstitial;
    AdRequest interstial_adRequest;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any exception during setup, such as a missing font asset or view, is caught and not
        // rethrown, so the screen can appear partly built instead of crashing.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_id_mark);

            LoadAd();


            typeface = Typeface.createFromAsset(getAssets(), "BRUSHSTR.TTF");
            txttitle = (TextView) findViewById(R.id.txttitle);
            txttitle.setTypeface(typeface);

            // The pager shows these in array order, so idmark4 is the first page and idmark1 the
            // last.
            imageID = new Integer[]{
                    R.drawable.idmark4,
                    R.drawable.idmark3,
                    R.drawable.idmark2,
                    R.drawable.idmark1,
            };

            viewPager = (ViewPager) findViewById(R.id.pager);
            adapter = new WatermarkViewPager(IdMark.this, imageID);
            viewPager.setAdapter(adapter);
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
        // Only onAdClosed acts. It finishes the activity after the user dismisses the ad, which
        // completes the back press the ad interrupted.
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
     * Shows the interstitial if it has loaded and leaves the finish to onAdClosed. Otherwise it
     * finishes straight away.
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
        // The default back handling is not called, so OpenAd alone decides when the activity
        // finishes.
        OpenAd();
    }
}
