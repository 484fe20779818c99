/*
 * Pressing Scan opens the camera, and a successful capture saves the returned bitmap as a PNG in
 * the app's external files directory before FinalPage is opened. Manual opens ManualActivity. The
 * bitmap and file path live in public static fields for the next screen to read, and
 * onActivityResult sets both before starting FinalPage.
 */
package com.king.world.game.currancyscanner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Home screen. Scan takes a picture with the camera, keeps it in localBitmap, writes it as a PNG
 * file at path and opens FinalPage; Manual opens the guides.
 */
public class ScanActivity extends Activity {

    /**
     * Request code that onActivityResult matches against, so it ignores results from any other
     * request.
     */
    static final int REQUEST_CAPTURE = 1;

    public static Bitmap localBitmap;
    public static String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
    }

    public void OnScan(View v) {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
    }

    public void OnManual(View v) {
        startActivity(new Intent(this, ManualActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or any other request returns here, so nothing is saved and no screen
        // opens.
        if (requestCode != REQUEST_CAPTURE || resultCode != RESULT_OK) {
            return;
        }
        // Without an output URI, the image capture action returns a small thumbnail under the
        // "data" extra.
        localBitmap = (Bitmap) data.getExtras().get("data");
        // The file name is fixed, so each scan overwrites the previous PNG.
        File file = new File(getExternalFilesDir(null), "scan.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            localBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // If the write fails, path keeps its earlier value and FinalPage is not opened.
            return;
        }
        path = file.getAbsolutePath();
        startActivity(new Intent(this, FinalPage.class));
    }
}
