/*
 * Pager adapter that shows one ImageView per drawable id, in array order, so the page count equals
 * the array length.
 */
package com.king.world.game.currancyscanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Builds one page per image id, in the given order, each showing that drawable.
 */
public class WatermarkViewPager extends PagerAdapter {

    Context context;
    Integer[] imageID;

    public WatermarkViewPager(Context context, Integer[] imageID) {
        this.context = context;
        this.imageID = imageID;
    }

    @Override
    public int getCount() {
        return imageID.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so comparing identity is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(imageID[position]);
        // The adapter must add the page to the container itself, and destroyItem later removes the
        // same view.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
