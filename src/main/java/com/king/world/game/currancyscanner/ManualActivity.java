/*
 * Menu screen with a banner ad and four buttons, each starting one guide activity: Printing,
 * WaterMark, IdMark or SeeRegister. Those activities open on top of this one, so finishing them
 * returns here.
 */
package com.king.world.game.currancyscanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ManualActivity extends Activity {

    Button btn_printing, btn_watermark, btn_id, btn_register;

    AdView admob_banner_view;
    AdRequest banner_adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A failure anywhere in setup, such as a missing view id giving a null button, is caught
        // and dropped. Any listeners after the failing line stay unset.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_manual);


            LoadAd();


            btn_printing = (Button) findViewById(R.id.btn_printing);
            btn_watermark = (Button) findViewById(R.id.btn_watermark);
            btn_id = (Button) findViewById(R.id.btn_id);
            btn_register = (Button) findViewById(R.id.btn_register);

            btn_printing.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // The intent is built from the application context but launched through this
                    // activity's startActivity, so the new screen joins this activity's task.
                    Intent i = new Intent(getApplicationContext(), Printing.class);
                    startActivity(i);
                }
            });

            btn_watermark.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    Intent i = new Intent(getApplicationContext(), WaterMark.class);
                    startActivity(i);
                }
            });

            btn_id.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    Intent i = new Intent(getApplicationContext(), IdMark.class);
                    startActivity(i);
                }
            });

            btn_register.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    Intent i = new Intent(getApplicationContext(), SeeRegister.class);
                    startActivity(i);
                }
            });
        } catch (Exception e) {
            e.toString();
        }

    }

    /**
     * Loads only a banner. Unlike the guide screens, the menu shows no interstitial when leaving.
     */
    private void LoadAd() {
        admob_banner_view = (AdView) findViewById(R.id.banner_ad);

        banner_adRequest = new AdRequest.Builder().build();
        admob_banner_view.loadAd(banner_adRequest);

    }

    @Override
    public void onBackPressed() {
        // Back leaves the menu at once, with no ad shown.
        super.onBackPressed();
        finish();
    }
}
