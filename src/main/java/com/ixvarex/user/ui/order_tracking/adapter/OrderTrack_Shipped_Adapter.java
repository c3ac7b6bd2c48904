/*
 * Lists an order's shipments, one row per OrderTrackShipped. Each row has a status line, an
 * optional tracking number, a delivery-partner logo, a Track button and a nested list of the
 * shipment's items. The fromshipped flag given to the constructor picks the status text for every
 * row. onBindViewHolder scans the shipment's items for a logo and a tracking link. It points the
 * button at OrderTrack_ByWebView_Activity with that link and gives the nested RecyclerView a new
 * OrderShipped_SubItem_Adapter over the same item list. The adapter keeps its list by reference
 * and reads it without a null check.
 */
package com.ixvarex.user.ui.order_tracking.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.ordertracking.OrderTrackItems;
import com.ixvarex.user.api.model.ordertracking.OrderTrackShipped;
import com.ixvarex.user.ui.order_tracking.OrderTrack_ByWebView_Activity;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import java.util.ArrayList;
import java.util.List;

public class OrderTrack_Shipped_Adapter extends RecyclerView.Adapter<OrderTrack_Shipped_Adapter.MainViewHolder> {

    private static final String TAG = OrderTrack_Shipped_Adapter.class.getSimpleName();
    private Context context;
    private List<OrderTrackShipped> arrOrderData;
    private AnalyticsEvents analyticsEvents;
    private PrefManager prefManager;
    /**
     * Fixed for the adapter's lifetime: true labels every row with order_send_title, false with
     * order_deliver_title.
     */
    boolean fromshipped = false;

    public OrderTrack_Shipped_Adapter(Context context, List<OrderTrackShipped> arrOrderData, boolean fromshipped) {
        super();
        this.context = context;
        this.arrOrderData = arrOrderData;
        this.fromshipped = fromshipped;
        prefManager = new PrefManager(context);
    }

    @Override
    public int getItemCount() {
        return arrOrderData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {

        OrderTrackShipped item = arrOrderData.get(position);
        // The truck icon goes at the start of the status text on every bind, whichever status
        // string follows.
        holder.statusText.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, R.drawable.ic_delivery_truck), null, null, null);

        if (fromshipped)
            holder.statusText.setText(context.getString(R.string.order_send_title));
        else
            holder.statusText.setText(context.getString(R.string.order_deliver_title));

        // With no tracking id the text view is hidden; otherwise it is shown again for a
        // recycled row.
        if (!TextUtils.isEmpty(item.getTracking_id())) {
            holder.trackingNoText.setText(item.getTracking_id());
            holder.trackingNoText.setVisibility(View.VISIBLE);
        } else {
            holder.trackingNoText.setVisibility(View.GONE);
        }

        // Both start empty, so a shipment with a null or empty item list shows no logo and gets a
        // Track button that does nothing when tapped.
        String shipmentImage = "";
        String track_url = "";
        ArrayList<OrderTrackItems> order_items = arrOrderData.get(position).getOrder_items();

        // The last item's logo and tracking link are used for the whole shipment
        if (order_items != null && arrOrderData.get(position).getOrder_items().size() > 0) {
            // Each pass overwrites both values even when the item's are null or empty, e.g. item A
            // with a logo followed by item B without one leaves B's value, so the logo is hidden.
            for (OrderTrackItems items : arrOrderData.get(position).getOrder_items()) {
                shipmentImage = items.getDelivery_partner_logo();
                track_url = items.getTracking_url();
            }
        }

        // Captured as a final local for the anonymous listener; setting a new listener on each
        // bind replaces the one from any earlier row this holder showed.
        final String finalTrackUrl = track_url;
        holder.trackButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // An empty link makes the tap a no-op; otherwise the web view screen is started
                // from the adapter's context with the link under the extra key track_url.
                if (!TextUtils.isEmpty(finalTrackUrl)) {
                    Intent intent = new Intent(context, OrderTrack_ByWebView_Activity.class);
                    intent.putExtra("track_url", finalTrackUrl);
                    context.startActivity(intent);
                }

            }
        });

        // Hidden when no logo URL exists; shown again on a later bind that has one.
        if (!TextUtils.isEmpty(shipmentImage)) {
            holder.shipmentImage.setVisibility(View.VISIBLE);
            // Glide shows place_holder_image until the logo loads and scales it with fitCenter;
            // the explicit VISIBLE reverses a GONE left by an earlier bind.
            GlideApp.with(context).load(shipmentImage).fitCenter().placeholder(R.drawable.place_holder_image).into(holder.shipmentImage);
        } else holder.shipmentImage.setVisibility(View.GONE);

        holder.subItemsRecycler.setLayoutManager(new LinearLayoutManager(context));

        holder.subItemsRecycler.setLayoutManager(new LinearLayoutManager(context));
        // When the shipment has no items the adapter is cleared, so the nested list drops any
        // adapter from a previous binding.
        if (item.getOrder_items() != null && item.getOrder_items().size() > 0) {
            // A fresh sub-adapter is built on each bind and shares the shipment's own item list,
            // so the logo scan above and the nested rows read the same objects.
            OrderShipped_SubItem_Adapter adapter = new OrderShipped_SubItem_Adapter(context, item.getOrder_items());
            holder.subItemsRecycler.setAdapter(adapter);
        } else {
            holder.subItemsRecycler.setAdapter(null);
        }
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Replaced whenever a holder is created; the field ends up holding the instance from the
        // latest creation.
        analyticsEvents = new AnalyticsEvents(context);
        View view =
                LayoutInflater.from(context)
                        .inflate(R.layout.row_ordertrack_status, parent, false);
        return new MainViewHolder(view);

    }

    /**
     * Caches the row's views after one lookup per inflated row; bookShipment is found only as a
     * local and is never bound.
     */
    class MainViewHolder extends RecyclerView.ViewHolder {
        TextView statusText, trackingNoText, trackButton;
        ImageView shipmentImage;
        RecyclerView subItemsRecycler;

        MainViewHolder(View itemView) {
            super(itemView);

            trackingNoText = itemView.findViewById(R.id.tvOrderTrackNo);
            trackButton = itemView.findViewById(R.id.btnTrack);
            shipmentImage = itemView.findViewById(R.id.ivShipment);
            subItemsRecycler = itemView.findViewById(R.id.rvOrderSubItems);
            Button bookShipment = itemView.findViewById(R.id.book_package_button);
            statusText = itemView.findViewById(R.id.tvOrderstatus);

        }
    }

}
