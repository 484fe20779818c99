/*
 * Robolectric tests for the scan flow: the launcher opens ScanActivity with Scan and Manual
 * buttons, a successful capture saves a PNG and starts FinalPage, and a cancelled capture starts
 * nothing. The scan helper presses Scan, checks that the camera intent was requested, and replies
 * with the given result. The main test then follows FinalPage as it shows the picture and stamp,
 * shares the PNG, and goes home.
 */
package com.king.world.game.currancyscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    @Test
    public void startsFromLauncher() {
        // The package manager's launcher intent shows that ScanActivity is the app's launcher
        // entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.king.world.game.currancyscanner");
        assertEquals(ScanActivity.class.getName(), launch.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(ScanActivity.class, launch).setup().get();
        assertEquals("Scan", ((Button) home.findViewById(R.id.btn_scan)).getText().toString());
        assertEquals("Manual", ((Button) home.findViewById(R.id.btn_manual)).getText().toString());
    }

    private ShadowActivity scan(int resultCode, Intent data) {
        ScanActivity home = Robolectric.buildActivity(ScanActivity.class).setup().get();
        home.findViewById(R.id.btn_scan).performClick();
        ShadowActivity shadow = shadowOf(home);
        Intent camera = shadow.getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // receiveResult delivers the result with the request code of the recorded camera intent,
        // so the activity's request check passes.
        shadow.receiveResult(camera, resultCode, data);
        return shadow;
    }

    @Test
    public void scanShowsPictureAndStampThenSharesAndGoesHome() {
        // An 8 by 6 bitmap is small but not empty, so the saved PNG must have a nonzero length.
        Bitmap picture = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        Intent started = scan(Activity.RESULT_OK, new Intent().putExtra("data", picture))
                .getNextStartedActivity();
        assertEquals(new ComponentName(RuntimeEnvironment.getApplication(), FinalPage.class),
                started.getComponent());
        // path is static on ScanActivity, so it is read here after onActivityResult has set it.
        assertTrue(ScanActivity.path.endsWith(".png") && new File(ScanActivity.path).length() > 0);

        FinalPage page = Robolectric.buildActivity(FinalPage.class, started).setup().get();
        ImageView image = page.findViewById(R.id.imageView);
        // assertSame requires the very bitmap object passed in the extra.
        assertSame(picture, ((BitmapDrawable) image.getDrawable()).getBitmap());
        int stamp = shadowOf(((ImageView) page.findViewById(R.id.stamp)).getDrawable())
                .getCreatedFromResId();
        // Either stamp passes, because this test does not fix which verdict FinalPage shows.
        assertTrue(stamp == R.drawable.fake || stamp == R.drawable.real);

        page.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        // The shared stream must be a file URI pointing at the same saved PNG.
        assertEquals(Uri.fromFile(new File(ScanActivity.path)),
                share.getParcelableExtra(Intent.EXTRA_STREAM));

        page.findViewById(R.id.btn_home).performClick();
        // Going home is checked only by FinalPage finishing.
        assertTrue(page.isFinishing());
    }

    @Test
    public void cancelledScanStartsNothing() {
        // With RESULT_CANCELED the activity returns before it reads data, so null data is fine and
        // no intent is recorded.
        assertNull(scan(Activity.RESULT_CANCELED, null).getNextStartedActivity());
    }
}
