/*
 * Shows a list of image URLs passed in the launching intent as swipeable pages, one image per
 * page, with left and right buttons that move the pager by one page. onCreate reads the list,
 * wires the buttons and attaches the inner adapter. The adapter inflates a page layout for each
 * position, sizes its image to the screen width less the card margins at a 3:2 ratio, and loads
 * the URL with Glide.
 */
package com.ixvarex.user.ui.feed.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.utils.GlobalFunctions;

import java.util.ArrayList;
import java.util.List;

public class GalleryActivity extends BaseActivity {
    private ViewPager mPager;
    /**
     * Replaced in onCreate by the intent's list, which may be null.
     */
    private ArrayList<String> imageUrl = new ArrayList<>();
    private ImageButton leftNav, rightNav;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        mPager = (ViewPager) findViewById(R.id.gallery_view_pager);
        // The extra must hold an ArrayList of strings; when it is absent this yields null and no
        // adapter is set below, leaving the pager empty.
        imageUrl = (ArrayList<String>) getIntent().getSerializableExtra("imageGallery");
        leftNav = (ImageButton) findViewById(R.id.left_nav);
        rightNav = (ImageButton) findViewById(R.id.right_nav);

        // Images left navigation
        leftNav.setOnClickListener(v -> {
            int tab = mPager.getCurrentItem();
            // On the first page the index stays 0, so the click has no visible effect.
            if (tab > 0) {
                tab--;
                mPager.setCurrentItem(tab);
            } else if (tab == 0) {
                mPager.setCurrentItem(tab);
            }
        });

        // Images right navigation
        rightNav.setOnClickListener(v -> {
            int tab = mPager.getCurrentItem();
            // No upper bound is checked here; ViewPager clamps an index past the last page, so on
            // the last image the click leaves the page as is.
            tab++;
            mPager.setCurrentItem(tab);
        });

        if (imageUrl != null) {
            mPager.setAdapter(new SlidingImage_Adapter(this, imageUrl));
        }
    }

    /**
     * <h1>Sliding Image Adapter</h1>
     * <p>
     * Pager adapter showing the gallery images one per page.
     **/
    class SlidingImage_Adapter extends PagerAdapter {

        private List<String> images = new ArrayList<>();
        private final LayoutInflater inflater;
        private final Context context;
        private int widthOfImage;

        /**
         * Keeps the activity's list reference as images, so getCount and instantiateItem read the
         * list that was passed in.
         */
        SlidingImage_Adapter(Context context, ArrayList<String> images) {
            this.context = context;
            this.images = images;
            this.inflater = LayoutInflater.from(context);

        }

        @Override
        public void destroyItem(ViewGroup collection, int position, @NonNull Object view) {
            collection.removeView((View) view);
        }

        @Override
        public int getCount() {
            // A null list gives zero pages instead of failing.
            return images == null ? 0 : images.size();
        }


        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            View imageLayout = inflater.inflate(R.layout.slider_image_view, view, false);

            //Calculating width and height of image
            widthOfImage = GlobalFunctions.getWidthOfDevice(context) - (int) (context.getResources().getDimension(R.dimen.recycler_view_margin_card) * 2);

            ImageView imageView = (ImageView) imageLayout.findViewById(R.id.category_gallery_image_view);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The MATCH_PARENT width given to the constructor is overwritten with the computed
            // width, which is recomputed for every page.
            layoutParams.width = widthOfImage;
            // Height is two thirds of the width using integer division, so a 1000 px width gives
            // 2000 / 3 = 666 px.
            layoutParams.height = 2 * layoutParams.width / 3;
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            imageView.setLayoutParams(layoutParams);

            // Glide is bound to the application context rather than the activity; the placeholder
            // shows until the URL loads, and fitCenter keeps the whole image inside the 3:2 box.
            GlideApp.with(getApplicationContext())
                    .load(images.get(position))
                    .fitCenter()
                    .placeholder(R.drawable.place_holder_image)
                    .into(imageView);

            view.addView(imageLayout, 0);

            // The returned layout is the page key that isViewFromObject matches and destroyItem
            // removes.
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view.equals(object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {

        }

        @Override
        public Parcelable saveState() {
            // No adapter state is saved, and restoreState above ignores whatever it is given.
            return null;
        }
    }
}
