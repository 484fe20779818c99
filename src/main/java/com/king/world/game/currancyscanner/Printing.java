/*
 * Steps through six printing security features in a ViewPager. Each page pairs a caption from txt
 * with a raw video from videoID, and both arrays go to ViewPagerAdapter, which plays and loops the
 * video. The title uses the BRUSHSTR.TTF asset font, and a banner ad loads with the layout. Back
 * is routed through an interstitial: the activity finishes when that ad closes, or at once when
 * none has loaded.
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

public class Printing extends Activity {

    ViewPager viewPager;
    PagerAdapter adapter;
    Integer videoID[];
    TextView txttitle;
    String txt[];
    Typeface typeface;


    AdView admob_banner_view;
    AdRequest banner_adRequest;
    InterstitialAd admob_interstitial;
    AdRequest interstial_adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup errors are caught and dropped, so a missing view or asset leaves a partial screen
        // rather than a crash.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_printing);

            LoadAd();

            typeface = Typeface.createFromAsset(getAssets(), "BRUSHSTR.TTF");
            txttitle = (TextView) findViewById(R.id.txttitle);
            txttitle.setTypeface(typeface);

            // Caption i belongs to video i, so txt and videoID must keep the same length and
            // order. The adapter counts pages by txt.length and indexes videoID with the same
            // position.
            txt = new String[]{
                    "Printed in the left-hand corner, the front and back printing match whwn held against the light.",
                    "The dot makes it easiar for the visually impaired to identify the currency note.",
                    "RBI Governor's signature are printed in intaglio.",
                    "The most important security measure. It reads RBI and india. When seen under ultra violet-rays, it looks yellow.",
                    "When the note is viewed horizontally one can see '1000' in the right hand side bar.",
                    "In the background of Mahatma Gandhi's image 'RBI and 100' can be seen when viewd under a magnifying glass."
            };
            // Six entries, matching the six captions. The adapter starts playback only for
            // positions 0 to 5.
            videoID = new Integer[]{
                    R.raw.point_1, R.raw.point_2, R.raw.point_3, R.raw.point_4, R.raw.point_5, R.raw.point_6
            };

            viewPager = (ViewPager) findViewById(R.id.pager);
            adapter = new ViewPagerAdapter(Printing.this, txt, videoID);
            viewPager.setAdapter(adapter);
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageScrolled(int position, float positionOffset,
                                           int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {

                }
            });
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
        // Closing the interstitial finishes the activity. A failed load leaves isLoaded false, so
        // OpenAd finishes directly instead of showing it.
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
     * If the ad requested in onCreate has finished loading, it is shown and the finish waits for
     * onAdClosed. Otherwise the activity finishes now.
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
        // No super call: leaving this screen happens only through OpenAd.
        OpenAd();
    }
}
