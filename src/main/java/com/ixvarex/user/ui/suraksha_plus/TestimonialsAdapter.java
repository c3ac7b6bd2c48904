/*
 * Supplies ViewPager pages, one per testimonial, each inflated from item_testimonials with the
 * quote, name, location and a circular-cropped image. instantiateItem adds the page to the
 * container and returns the page view itself as its key. isViewFromObject matches that key by
 * equality and destroyItem removes it. saveState returns null and restoreState does nothing, so
 * the adapter keeps no page state.
 */
package com.ixvarex.user.ui.suraksha_plus;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.surakshplus.Testimonial;

import java.util.List;

class TestimonialsAdapter extends PagerAdapter {
    private final LayoutInflater inflater;
    private final List<Testimonial> testimonials;
    private final Context mContext;

    TestimonialsAdapter(Context context, List<Testimonial> testimonials) {
        this.inflater = LayoutInflater.from(context);
        this.mContext = context;
        this.testimonials = testimonials;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return testimonials.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup view, int position) {

        // attachToRoot is false because inflate with true would return the container rather than
        // the page; the page is added by hand below.
        View imageLayout = inflater.inflate(R.layout.item_testimonials, view, false);
        TextView textView = imageLayout.findViewById(R.id.text);
        TextView textName = imageLayout.findViewById(R.id.tvName);
        TextView textDesignation = imageLayout.findViewById(R.id.textDesignation);
        ImageView userImage = imageLayout.findViewById(R.id.userImage);

        String text = testimonials.get(position).getText();
        // The image is an int, so Glide loads it as a resource id rather than a URL.
        int image = testimonials.get(position).getImage();
        String nameStr = testimonials.get(position).getName();
        // The location value is shown in the designation view.
        String designation = testimonials.get(position).getLocation();

        textView.setText(text);
        textName.setText(nameStr);
        textDesignation.setText(designation);

        // DiskCacheStrategy.DATA caches the unprocessed source, so the circle crop is applied
        // again from it on each load; thubmnail_user shows until the image is ready.
        GlideApp
                .with(mContext)
                .load(image)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.thubmnail_user)
                .into(userImage);

        // Returning the same view that was added makes it the key that isViewFromObject and
        // destroyItem receive.
        view.addView(imageLayout);
        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

}
