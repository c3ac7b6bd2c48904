/*
 * Serves a ViewPager of full-screen zoomable images, one page per URL in the list. instantiateItem
 * inflates a page, loads its image, adds the page to the pager and returns the page view itself as
 * the key. isViewFromObject matches a page to its key by identity, and destroyItem removes that
 * same view.
 */
package com.ixvarex.user.ui.homeVersion2.commonNewHomeDesign;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.utils.TouchImageView;

import java.util.ArrayList;

public class FullScreenImageAdapter extends PagerAdapter {

    private Activity activity;
    private ArrayList<String> arrStoreImage;
    private LayoutInflater inflater;

    // constructor
    public FullScreenImageAdapter(Activity activity,
                                  ArrayList<String> arrStoreImage) {
        this.activity = activity;
        this.arrStoreImage = arrStoreImage;
    }

    @Override
    public int getCount() {
        return this.arrStoreImage.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key and the page are the same object, so comparing identity is enough. The cast
        // requires the root of the inflated layout to be a RelativeLayout.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TouchImageView imgDisplay;

        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewLayout = inflater.inflate(R.layout.layout_fullscreen_image, container,
                false);

        imgDisplay = (TouchImageView) viewLayout.findViewById(R.id.imgDisplay);

        String imgurl = arrStoreImage.get(position);
        // An empty URL loads the placeholder image. Otherwise the user icon shows while the URL
        // loads.
        if (!TextUtils.isEmpty(imgurl)) {
            GlideApp.with(activity).load(imgurl).placeholder(R.drawable.ic_user).into(imgDisplay);
        } else {
            GlideApp.with(activity).load(R.drawable.place_holder_image).into(imgDisplay);
        }

        ((ViewPager) container).addView(viewLayout);

        return viewLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);

    }

}
