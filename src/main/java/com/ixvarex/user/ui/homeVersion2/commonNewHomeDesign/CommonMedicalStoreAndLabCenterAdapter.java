/*
 * Lists nearby stores or centres, one LucknowSearchData per row, showing the name, address,
 * timing, a horizontal strip of store images and the distance. onBindViewHolder fills views that
 * MainViewHolder finds once, and notifyData swaps in a new list and rebinds every row. Two buttons
 * act on the item at the holder's current position. One opens directions from the user's saved
 * location to the item's coordinates in the Google Maps app or its lite app. The other dials the
 * item's number for health card members and sends other users to the membership screen. The
 * PrefManager built in the constructor supplies both the saved location and the membership flag.
 */
package com.ixvarex.user.ui.homeVersion2.commonNewHomeDesign;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.homeDashBoardVersion5.LucknowSearchData;
import com.ixvarex.user.ui.suraksha_plus.MembershipActivity;
import com.ixvarex.user.utils.LiteralUtils;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import java.util.ArrayList;

public class CommonMedicalStoreAndLabCenterAdapter extends RecyclerView.Adapter<CommonMedicalStoreAndLabCenterAdapter.MainViewHolder> {
    /**
     * TAG names this screen in the analytics event sent from the call button.
     */
    private static final String TAG = "HOME_FRAGMENT_LUCKNOW_ADP";
    private Context context;
    private ArrayList<LucknowSearchData> arrCommonList;
    Activity activity;
    private final PrefManager prefManager;
    /**
     * The start coordinates read on the last directions tap are stored here. They start at zero
     * and are shared by every row of the adapter.
     */
    double current_latitude = 0.00, current_longitude = 0.00;

    public CommonMedicalStoreAndLabCenterAdapter(Context context, ArrayList<LucknowSearchData> arrCommonList, Activity activity) {
        this.context = context;
        this.arrCommonList = arrCommonList;
        this.activity = activity;
        prefManager = new PrefManager(context);
    }

    @Override
    public int getItemCount() {
        return arrCommonList.size();
    }

    /**
     * The adapter keeps the new list reference itself, and notifyDataSetChanged rebinds every
     * visible row from it.
     */
    public void notifyData(ArrayList<LucknowSearchData> newList) {
        arrCommonList = newList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final MainViewHolder holder, final int position) {
        // Each field is shown or hidden again on every bind, so a recycled row does not keep a
        // field hidden.
        LucknowSearchData lucknowSearchData = arrCommonList.get(position);
        if (!TextUtils.isEmpty(lucknowSearchData.getPharmacyName())) {
            holder.pharmacyName.setVisibility(View.VISIBLE);
            holder.pharmacyName.setText(lucknowSearchData.getPharmacyName());
        } else {
            holder.pharmacyName.setVisibility(View.GONE);
        }

        // Address
        if (!TextUtils.isEmpty(lucknowSearchData.getAddress())) {
            holder.addressLayout.setVisibility(View.VISIBLE);
            holder.address.setVisibility(View.VISIBLE);
            holder.address.setText(lucknowSearchData.getAddress());
        } else {
            holder.addressLayout.setVisibility(View.GONE);
            holder.address.setVisibility(View.GONE);
        }

        // Timing
        if (!TextUtils.isEmpty(lucknowSearchData.getTiming())) {
            holder.timing.setVisibility(View.VISIBLE);
            holder.timing.setText(lucknowSearchData.getTiming());
            holder.timingLayout.setVisibility(View.VISIBLE);
        } else {
            holder.timingLayout.setVisibility(View.GONE);
            holder.timing.setVisibility(View.GONE);
        }

        //Set ImagesAdapter
        if (lucknowSearchData.getStoreImage() != null && lucknowSearchData.getStoreImage().size() > 0) {
            holder.storeImages.setVisibility(View.VISIBLE);
            // A new horizontal layout manager and a new StoresAndLabCentersImgsAdapter are set on
            // every bind, so a recycled row's strip shows this item's images and not the previous
            // item's.
            holder.storeImages.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            StoresAndLabCentersImgsAdapter storesAndLabCentersImgsAdapter = new StoresAndLabCentersImgsAdapter(context, lucknowSearchData.getStoreImage());
            holder.storeImages.setAdapter(storesAndLabCentersImgsAdapter);
        } else {
            holder.storeImages.setVisibility(View.GONE);
        }

        // Distance
        if (lucknowSearchData.getDestinationDistance() != 0.0) {
            holder.distance.setText(LiteralUtils.trimDecimal(lucknowSearchData.getDestinationDistance()) + " " + context.getResources().getString(R.string.kmTitle));
        } else {
            holder.distance.setText("0.0" + " " + context.getResources().getString(R.string.kmTitle));
        }

        // The divider is hidden only under the last row. Every other position sets it visible
        // again, because the view may have been recycled from the last row.
        if (position == arrCommonList.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_hversionlucknow_chemist_lab, parent, false);
        return new MainViewHolder(view);
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        TextView pharmacyName, address, timing, distance;
        LinearLayout showPathLayout, callLayout, timingLayout, addressLayout;
        RecyclerView storeImages;
        View divider;
        private ViewPager viewPager;

        MainViewHolder(View itemView) {
            super(itemView);
            // The click listeners attached here read the item through getAdapterPosition at tap
            // time, so they follow whatever item the holder is bound to when tapped.
            pharmacyName = itemView.findViewById(R.id.tvPharmacyName);
            address = itemView.findViewById(R.id.tvAddress);
            timing = itemView.findViewById(R.id.tvTiming);
            distance = itemView.findViewById(R.id.tvDestinationDistance);
            pharmacyName = itemView.findViewById(R.id.tvPharmacyName);
            showPathLayout = itemView.findViewById(R.id.ll_ShowPath);
            callLayout = itemView.findViewById(R.id.llCall);
            storeImages = itemView.findViewById(R.id.rvClinic);
            divider = itemView.findViewById(R.id.vl_layout);
            viewPager = itemView.findViewById(R.id.pagerImage);
            timingLayout = itemView.findViewById(R.id.ll_timing);
            addressLayout = itemView.findViewById(R.id.llAddres);

            showPathLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both coordinates are read from preferences under "lat" and "longi"; a
                    // missing value makes parseDouble throw, inside the try block.
                    // A destination of exactly zero on either axis is taken as having no location,
                    // so the tap does nothing.
                    if (arrCommonList.get(getAdapterPosition()).getLatitude() != 0.0 && arrCommonList.get(getAdapterPosition()).getLongitude() != 0.0) {
                        try {
                            current_latitude = Double.parseDouble(prefManager.getstring("lat", null));
                            current_longitude = Double.parseDouble(prefManager.getstring("longi", null));
                            // The start point goes in saddr and the destination in daddr, each
                            // written as "latitude,longitude".
                            String uri = "http://maps.google.com/maps?saddr=" + current_latitude + "," + current_longitude + "&daddr=" + arrCommonList.get(getAdapterPosition()).getLatitude() + "," + arrCommonList.get(getAdapterPosition()).getLongitude();
                            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                    Uri.parse(uri));
                            // Setting the package limits the intent to the Google Maps app. When
                            // that app is not installed, resolveActivity returns null and control
                            // moves to the lite app check.
                            intent.setPackage("com.google.android.apps.maps");
                            if (intent.resolveActivity(context.getPackageManager()) != null) {
                                context.startActivity(intent);
                            } else {
                                // Fallback to Maps Go
                                Intent liteIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                                liteIntent.setPackage("com.google.android.apps.mapslite");
                                // If neither app resolves, the tap ends with nothing opened.
                                if (liteIntent.resolveActivity(context.getPackageManager()) != null) {
                                    context.startActivity(liteIntent);
                                }
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            });


            callLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calling is open only to health card members, and a member whose item has no
                    // telephone gets no action. A non-member's tap records a "_buy_health_card"
                    // analytics event under TAG and opens MembershipActivity instead.
                    if (prefManager.getIsHealthCardMember()) {
                        if (!TextUtils.isEmpty(arrCommonList.get(getAdapterPosition()).getTelephone())) {
                            String phoneNumber = "tel:" + arrCommonList.get(getAdapterPosition()).getTelephone();
                            Intent intentCall = new Intent(Intent.ACTION_DIAL);
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call itself.
                            intentCall.setData(Uri.parse(phoneNumber));
                            context.startActivity(intentCall);
                        }
                    } else {
                        new AnalyticsEvents(context).recordActivityEvent(TAG + "_buy_health_card", TAG);
                        Intent intent = new Intent(context, MembershipActivity.class);
                        context.startActivity(intent);
                    }

                }
            });


        }
    }

}
