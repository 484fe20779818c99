/*
 * Shows four register drawables in a swipeable ViewPager through WatermarkViewPager, under a title
 * in the BRUSHSTR.TTF asset font, with a banner ad. Setup has no try block, so an exception from
 * the font or a view lookup propagates out of onCreate. Back shows an interstitial if one has
 * loaded and finishes after it closes, or finishes at once otherwise.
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

public class SeeRegister extends Activity {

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
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_register);

        LoadAd();

        typeface = Typeface.createFromAsset(getAssets(), "BRUSHSTR.TTF");
        txttitle = (TextView) findViewById(R.id.txttitle);
        txttitle.setTypeface(typeface);

        // Page order follows this array, so register4 appears first and register1 last.
        imageID = new Integer[]{
                R.drawable.register4,
                R.drawable.register3,
                R.drawable.register2,
                R.drawable.register1,
        };

        viewPager = (ViewPager) findViewById(R.id.pager);
        adapter = new WatermarkViewPager(SeeRegister.this, imageID);
        viewPager.setAdapter(adapter);
    }

    private void LoadAd() {
        admob_banner_view = (AdView) findViewById(R.id.banner_ad);

        banner_adRequest = new AdRequest.Builder().build();
        admob_banner_view.loadAd(banner_adRequest);

        // The interstitial would be loaded in background
        admob_interstitial = new InterstitialAd(this);
        admob_interstitial.setAdUnitId(AppHelper.admob_interstial_ad_unit);
        // onAdClosed finishes the activity, completing the back press the ad interrupted. The
        // other two callbacks take no action.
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
     * Shows the interstitial only when it exists and has loaded. Every other case finishes at
     * once.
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
        // super.onBackPressed is not called, so finishing depends only on OpenAd.
        OpenAd();
    }
}
