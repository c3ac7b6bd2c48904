/*
 * Pages through customer testimonials in a ViewPager, one page per list entry. Each page shows the
 * review text, the customer's name, location and photo. instantiateItem inflates and fills a page,
 * adds it to the container and returns that view as the page key. isViewFromObject matches pages
 * by identity, and destroyItem removes the page again. Both of these cast the key to
 * RelativeLayout, so the row layout's root must be a RelativeLayout.
 */
package com.ixvarex.user.new_doctor_directory.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_Testimonials;

import java.util.List;

public class MyCustomPagerAdapter extends PagerAdapter {
    Context context;
    LayoutInflater inflater;
    private List<DocDirHome_Testimonials> arrCustomerReviews;

    public MyCustomPagerAdapter(Context context, List<DocDirHome_Testimonials> arrCustomerReviews) {
        this.context = context;
        this.arrCustomerReviews = arrCustomerReviews;
        // The inflater is fetched once here and reused for every page.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return arrCustomerReviews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself, so an identity check is
        // enough.
        return view == ((RelativeLayout) object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false, because the page is added to the container explicitly
        // below.
        View view = inflater.inflate(R.layout.row_docdir_customers_reviews, container, false);
        TextView discriptionView = view.findViewById(R.id.tvDocTitle);
        TextView customerNameView = view.findViewById(R.id.tvCustomerName);
        TextView customerLocationView = view.findViewById(R.id.tvCustomerLocation);
        ImageView imageView = view.findViewById(R.id.ivCustomerImg);
        // Each text is set only when non-empty. Otherwise the layout's own text stays.
        if (!TextUtils.isEmpty(arrCustomerReviews.get(position).getContent())) {
            discriptionView.setText(arrCustomerReviews.get(position).getContent());
        }
        if (!TextUtils.isEmpty(arrCustomerReviews.get(position).getCustomer_name())) {
            customerNameView.setText(arrCustomerReviews.get(position).getCustomer_name());
        }
        if (!TextUtils.isEmpty(arrCustomerReviews.get(position).getCustomer_address())) {
            customerLocationView.setText(arrCustomerReviews.get(position).getCustomer_address());
        }
        if (!TextUtils.isEmpty(arrCustomerReviews.get(position).getImage_url())) {

            // The placeholder shows while the photo loads, and is loaded on its own when there is
            // no URL.
            GlideApp.with(context).load(arrCustomerReviews.get(position).getImage_url()).placeholder(R.drawable.place_holder_image).into(imageView);
        } else {
            GlideApp.with(context).load(R.drawable.place_holder_image).into(imageView);
        }
        // The pager expects instantiateItem to add the page itself. Without this call the page
        // would never appear.
        container.addView(view);
        return view;
    }

}
