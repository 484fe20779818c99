/*
 * Feeds a ViewPager with pages inflated from viewpager_item. Each page shows caption txt[position]
 * in the BRUSHSTR.TTF asset font and plays raw video videoId[position] on a loop. The page count
 * comes from txt alone. Each created page is added to the container and returned as its own key,
 * which isViewFromObject matches by identity and destroyItem removes.
 */
package com.king.world.game.currancyscanner;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

public class ViewPagerAdapter extends PagerAdapter {

    Context context;
    String[] txt;
    Integer[] videoId;
    Typeface typeface;
    LayoutInflater inflater;

    public ViewPagerAdapter(Context context, String[] txt, Integer[] videoId) {
        this.context = context;
        this.txt = txt;
        this.videoId = videoId;

        // Loaded once here and reused for every page that instantiateItem builds.
        typeface = Typeface.createFromAsset(context.getAssets(),
                "BRUSHSTR.TTF");

    }

    @Override
    public int getCount() {
        // Only txt sets the count. If videoId is shorter, instantiateItem throws
        // ArrayIndexOutOfBoundsException for positions 0 to 5 that lie past its end.
        return txt.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are matched by identity.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Inflating with attachToRoot false returns the page unattached, so it can be added
        // explicitly to the container below.
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.viewpager_item, container,
                false);

        TextView txt = (TextView) itemView.findViewById(R.id.txt);
        VideoView videoView = (VideoView) itemView.findViewById(R.id.videoView);


        txt.setText(this.txt[position]);
        txt.setTypeface(typeface);

        // Positions 0 to 5 each build an android.resource URI from the package name, "/raw/" and
        // the resource id, for example videoId[0] for the first page, then start playback. A
        // position of 6 or more gets its caption but no video. ViewPager also builds neighbouring
        // pages off screen, so their videos start before they are visible.
        if (position == 0) {
            if (videoView.isPlaying()) {
                videoView.pause();
            }
            String uriPath = "android.resource://" + context.getPackageName()
                    + "/raw/" + videoId[position];
            videoView.setVideoURI(Uri.parse(uriPath));
            videoView.start();
        }

        if (position == 1) {
            if (videoView.isPlaying()) {
                videoView.pause();
            }
            String uriPath = "android.resource://" + context.getPackageName()
                    + "/raw/" + videoId[position];
            videoView.setVideoURI(Uri.parse(uriPath));
            videoView.start();
        }

        if (position == 2) {
            if (videoView.isPlaying()) {
                videoView.pause();
            }
            String uriPath = "android.resource://" + context.getPackageName()
                    + "/raw/" + videoId[position];
            videoView.setVideoURI(Uri.parse(uriPath));
            videoView.start();
        }

        if (position == 3) {
            if (videoView.isPlaying()) {
                videoView.pause();
            }
            String uriPath = "android.resource://" + context.getPackageName()
                    + "/raw/" + videoId[position];
            videoView.setVideoURI(Uri.parse(uriPath));
            videoView.start();
        }

        if (position == 4) {
            if (videoView.isPlaying()) {
                videoView.pause();
            }
            String uriPath = "android.resource://" + context.getPackageName()
                    + "/raw/" + videoId[position];
            videoView.setVideoURI(Uri.parse(uriPath));
            videoView.start();
        }

        if (position == 5) {
            if (videoView.isPlaying()) {
                videoView.pause();
            }
            String uriPath = "android.resource://" + context.getPackageName()
                    + "/raw/" + videoId[position];
            videoView.setVideoURI(Uri.parse(uriPath));
            videoView.start();
        }


        // Restarting on completion makes the video loop. The restart goes to this page's view.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                videoView.start();
            }
        });
        // The view must be in the container before it is returned, since the pager later
        // identifies the page by that returned object.
        container.addView(itemView);


        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of viewpager_item to be a RelativeLayout. Any other root type
        // throws ClassCastException here.
        container.removeView((RelativeLayout) object);
    }
}
