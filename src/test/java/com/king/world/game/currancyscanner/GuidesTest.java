/*
 * Robolectric tests for the guide screens. They check that Manual on the home screen starts
 * ManualActivity, that each of its four buttons starts its guide, and that back finishes each
 * guide. Further tests check that the Printing pager has six pages with text and video, that
 * WaterMark's two points use its typeface, and that IdMark and SeeRegister each page through four
 * images.
 */
package com.king.world.game.currancyscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class GuidesTest {

    @Test
    public void manualButtonsStartGuidesAndBackClosesThem() {
        ScanActivity home = Robolectric.buildActivity(ScanActivity.class).setup().get();
        home.findViewById(R.id.btn_manual).performClick();
        assertEquals(ManualActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // getNextStartedActivity only records the intent and does not launch the activity, so
        // ManualActivity is built separately.
        ManualActivity manual = Robolectric.buildActivity(ManualActivity.class).setup().get();
        // buttons and guides are parallel arrays: the button at index i must start the class at
        // index i.
        int[] buttons = {R.id.btn_printing, R.id.btn_watermark, R.id.btn_id, R.id.btn_register};
        Class<?>[] guides = {Printing.class, WaterMark.class, IdMark.class, SeeRegister.class};
        for (int i = 0; i < buttons.length; i++) {
            manual.findViewById(buttons[i]).performClick();
            assertEquals(guides[i].getName(),
                    shadowOf(manual).getNextStartedActivity().getComponent().getClassName());
            // The cast is unchecked because guides holds Class<?>, but each entry is an Activity
            // subclass.
            @SuppressWarnings("unchecked")
            Activity guide = Robolectric.buildActivity((Class<Activity>) guides[i]).setup().get();
            guide.onBackPressed();
            assertTrue(guide.isFinishing());
        }
    }

    @Test
    public void printingHasSixPagesWithTextAndVideo() {
        Printing printing = Robolectric.buildActivity(Printing.class).setup().get();
        ViewPager pager = printing.findViewById(R.id.pager);
        assertEquals(6, pager.getAdapter().getCount());
        // The pager's first child is page 0, which should show txt[0] and the first video.
        View first = pager.getChildAt(0);
        assertEquals(printing.txt[0], ((TextView) first.findViewById(R.id.txt)).getText().toString());
        VideoView video = first.findViewById(R.id.videoView);
        // The expected URI is built from the package name and the numeric raw resource id, not the
        // resource name.
        assertEquals("android.resource://com.king.world.game.currancyscanner/raw/" + R.raw.point_1,
                shadowOf(video).getVideoURIString());

        VideoView second = pager.getChildAt(1).findViewById(R.id.videoView);
        // Both videos are paused first, so any state change afterwards comes from the completion
        // callback.
        video.pause();
        second.pause();
        // Finishing the first video must restart it (START) while the second stays paused, so
        // completion only touches its own video.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        assertEquals(ShadowVideoView.PAUSE, shadowOf(second).getCurrentVideoState());
    }

    @Test
    public void waterMarkPointsUseTheFont() {
        WaterMark waterMark = Robolectric.buildActivity(WaterMark.class).setup().get();
        assertNotNull(waterMark.typeface);
        assertSame(waterMark.typeface, waterMark.point1.getTypeface());
        assertSame(waterMark.typeface, waterMark.point2.getTypeface());
    }

    private void assertPages(ViewPager pager, int firstImage) {
        assertEquals(4, pager.getAdapter().getCount());
        ImageView first = (ImageView) pager.getChildAt(0);
        // The first page must be created from the given drawable, for example idmark4 for IdMark
        // and register4 for SeeRegister.
        assertEquals(firstImage, shadowOf(first.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void idMarkAndRegisterPageThroughTheirImages() {
        assertPages(Robolectric.buildActivity(IdMark.class).setup().get()
                .findViewById(R.id.pager), R.drawable.idmark4);
        assertPages(Robolectric.buildActivity(SeeRegister.class).setup().get()
                .findViewById(R.id.pager), R.drawable.register4);
    }
}
