/*
 * Pages through featured tests as full-width banner images, each loaded with Glide and given a
 * height from ScreenDimesionUtils. instantiateItem inflates each page and adds it to the
 * container, and destroyItem removes it. The page view itself is the key object that
 * isViewFromObject compares against. Tapping a banner adds that page's test to the cart.
 */
package com.ixvarex.user.ui;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab_ui_v5.home.FeaturedTest;
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_HomeActivity;
import com.ixvarex.user.utils.ScreenDimesionUtils;

import java.util.ArrayList;

public class SlidingImageAdapter extends PagerAdapter {

    private final ArrayList<FeaturedTest> images;
    @SuppressWarnings("FieldCanBeLocal")
    private final LayoutInflater inflater;
    private final Context mContext;


    public SlidingImageAdapter(Context ctx, ArrayList<FeaturedTest> images) {
        this.images = images;
        inflater = LayoutInflater.from(ctx);
        mContext = ctx;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so equality with the view decides the
        // match.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = inflater.inflate(R.layout.slidingimages_layout, container, false);
        // Indexed directly, so position must stay below images.size(), which is the count getCount
        // reports.
        final FeaturedTest test = images.get(position);
        ImageView im = (ImageView) view.findViewById(R.id.image);
        // The placeholder drawable shows until the image at the test's URL loads.
        GlideApp
                .with(mContext)
                .load(test.getImage_url())
                .placeholder(R.drawable.place_holder_image)
                .into(im);
        FrameLayout.LayoutParams mParam;
        // Width follows the parent, and the height is then replaced by the computed value so every
        // banner has the same height whatever its image size.
        mParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        mParam.height = ScreenDimesionUtils.getHeigthByWidth(mContext,720,240);
        im.setLayoutParams(mParam);
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host is the lab home, this one or the older one (lab_v2), whose add-to-cart takes the tap.
                if (mContext instanceof Labui_HomeActivity) {
                    ((Labui_HomeActivity) mContext).labtest_addToCart(images.get(position),false,false);
                } else {
                    ((com.ixvarex.user.ui.lab_v2.activity.Labui_HomeActivity) mContext).labtest_addToCart(images.get(position),false,false);
                }
            }
        });
        // The page must be in the container before it is returned, and ViewPager later hands the
        // same view back to destroyItem.
        container.addView(view, 0);
        return view;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem returned for this page.
        container.removeView((View) object);
    }

    @Override
    public Parcelable saveState() {
        // Returning null means no pager state is saved, and restoreState accordingly does nothing.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }
}
