/*
 * Feeds customer testimonials to a ViewPager, building one page per testimonial with its text,
 * customer name, address and photo. instantiateItem inflates the page, fills it, adds it to the
 * container and returns the page itself as the key object. isViewFromObject and destroyItem both
 * rely on this, treating the key as the page's view. Pages are built from scratch each time the
 * pager asks for one, and the adapter caches no pages.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.home;

import android.app.Service;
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

    private List<DocDirHome_Testimonials> arrCustomerReviews;
    public final Context context;
    public final LayoutInflater inflater;

    public MyCustomPagerAdapter(Context context, List<DocDirHome_Testimonials> arrCustomerReviews) {
        this.context = context;
        this.arrCustomerReviews = arrCustomerReviews;
        // The inflater is obtained from the context once and reused for every page.
        inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast expects the page layout's root to be a RelativeLayout, because the object here
        // is the view that instantiateItem returned.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public int getCount() {
        return arrCustomerReviews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Because instantiateItem returns the page view as its key, a page matches its key only
        // when both are the same object.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        //inflate our template out of the container.
        View testimonialView = inflater.inflate(R.layout.component_home_doctors_testimonial_layout, container, false);
        // find the views within our layout.
        TextView promotionalContentText = (TextView) testimonialView.findViewById(R.id.list_item_name);
        TextView customerNameText = (TextView) testimonialView.findViewById(R.id.text_view_customer_name);
        TextView customerAddressText = (TextView) testimonialView.findViewById(R.id.text_view_customer_address);
        ImageView customerImageView = (ImageView) testimonialView.findViewById(R.id.image_view_customer);


        // Empty fields leave the layout's default text; each page is freshly inflated, so no text
        // from another testimonial can carry over.
        if (!TextUtils.isEmpty(arrCustomerReviews.get(position).getContent()))
            promotionalContentText.setText(arrCustomerReviews.get(position).getContent());

        if (!TextUtils.isEmpty(arrCustomerReviews.get(position).getCustomer_name()))
            customerNameText.setText(arrCustomerReviews.get(position).getCustomer_name());

        if (!TextUtils.isEmpty(arrCustomerReviews.get(position).getCustomer_address()))
            customerAddressText.setText(arrCustomerReviews.get(position).getCustomer_address());


        // A missing photo URL loads the square placeholder directly; otherwise the placeholder
        // shows while the photo loads.
        if (!TextUtils.isEmpty(arrCustomerReviews.get(position).getImage_url())) {
            GlideApp.with(context).load(arrCustomerReviews.get(position).getImage_url()).placeholder(R.drawable.squareplaceholder)
                    .into(customerImageView);
        } else
            GlideApp.with(context).load(R.drawable.squareplaceholder).into(customerImageView);

        // The page is added to the container before returning, since PagerAdapter requires
        // instantiateItem to attach its view itself.
        container.addView(testimonialView);
        return testimonialView;
    }
}
