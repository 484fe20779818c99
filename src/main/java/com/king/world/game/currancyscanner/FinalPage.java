/*
 * Shows the bitmap held in ScanActivity.localBitmap with a stamp drawn over it and a banner ad
 * below, and lets the user share the image file at ScanActivity.path. The stamp is picked at
 * random each time the activity is created, not from the image. ScanActivity must have set both
 * static fields before this activity starts.
 */
package com.king.world.game.currancyscanner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.Random;

public class FinalPage extends Activity {
    ImageView imageView;
    ImageView stamp;

    AdView admob_banner_view;
    AdRequest banner_adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_page);

        LoadAd();

        imageView = (ImageView) findViewById(R.id.imageView);
        imageView.setImageBitmap(ScanActivity.localBitmap);

        stamp = (ImageView) findViewById(R.id.stamp);

        Random r = new Random();
        // nextInt(2) returns 0 or 1, so i1 is 1 or 2. A value of 1 shows the fake drawable and 2
        // shows the real one, so each appears about half the time.
        int i1 = r.nextInt(2) + 1;
        if (i1 == 1) {
            stamp.setImageResource(R.drawable.fake);
        } else {
            stamp.setImageResource(R.drawable.real);
        }

    }

    private void LoadAd() {
        admob_banner_view = (AdView) findViewById(R.id.banner_ad);
        banner_adRequest = new AdRequest.Builder().build();
        admob_banner_view.loadAd(banner_adRequest);
    }

    public void OnShare(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(ScanActivity.path)));
        startActivity(Intent.createChooser(share, "My Photo"));
    }

    public void OnHome(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
