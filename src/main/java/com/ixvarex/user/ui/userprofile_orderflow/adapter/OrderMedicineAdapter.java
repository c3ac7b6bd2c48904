/*
 * Lists the medicines of an order in the same row layout as OrderLabAdapter, filling name,
 * quantity, MRP and final price in the rupesSymbol format, a status block, a tracking section and
 * an invoice button. As in OrderLabAdapter, the status block depends on
 * MyOrderDetailsActivity.Companion.getNewOrder() at bind time. The tracking section shows when the
 * medicine has a tracking id or a vendor name, and a tapped tracking id opens the tracking URL.
 * The invoice button opens the medicine's invoice URL as a PDF through ACTION_VIEW or as an image
 * in AttachmentImageActivity.
 */
package com.ixvarex.user.ui.userprofile_orderflow.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.userprofileOrder.OrderMedicine;
import com.ixvarex.chemist.ui.attachment.AttachmentImageActivity;
import com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderDetailsActivity;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

public class OrderMedicineAdapter extends RecyclerView.Adapter<OrderMedicineAdapter.MainViewHolder>  {
    private Context context;
    private final List<OrderMedicine> arrMedicineOrder;

    public OrderMedicineAdapter(Context context, List<OrderMedicine> arrMedicineOrder) {
        this.context = context;
        this.arrMedicineOrder = arrMedicineOrder;
    }

    @Override
    public int getItemCount() {
        return arrMedicineOrder.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OrderMedicineAdapter.MainViewHolder holder, int position) {

        OrderMedicine orderMedicine = arrMedicineOrder.get(position);

        // A null or empty name skips setText, leaving a recycled row's old name.
        if (!TextUtils.isEmpty(orderMedicine.getName())) {
            holder.nameText.setText(orderMedicine.getName());
        }

        // The grey stroke background is added only with a non-zero MRP and removed otherwise.
        if (orderMedicine.getMrp() != 0) {
            holder.mrpPriceText.setBackground(context.getResources().getDrawable(R.drawable.stroke_grey));
            // Prices go into rupesSymbol after trimDecimal. A value of 0 leaves the price empty.
            holder.mrpPriceText.setText(context.getString(R.string.rupesSymbol,LiteralUtils.trimDecimal(orderMedicine.getMrp())));
        } else {
            holder.mrpPriceText.setBackground(null);
            holder.mrpPriceText.setText("");
        }

        // Final price follows the same rule, without a background.
        if (orderMedicine.getFinal_price() != 0) {
            holder.finalPriceText.setText(context.getString(R.string.rupesSymbol,LiteralUtils.trimDecimal(orderMedicine.getFinal_price())));
        } else {
            holder.finalPriceText.setText("");
        }

        // Quantity is a string; when it is empty the view keeps its previous text.
        if (!TextUtils.isEmpty(orderMedicine.getMedicine_quantity())) {
            holder.quantityText.setText(orderMedicine.getMedicine_quantity());
        }

        // True hides the status block. False shows it and sets the text and tint only when a
        // status exists, and the tint only with a colour code and API 21 or later, where
        // setBackgroundTintList exists.
        if (MyOrderDetailsActivity.Companion.getNewOrder()) {
            holder.statusLayout.setVisibility(View.GONE);
        } else {
            holder.statusLayout.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(orderMedicine.getStatus())) {
                holder.statusText.setText(orderMedicine.getStatus());
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    if (!TextUtils.isEmpty(orderMedicine.getStatus_color_code())) {
                        if (!TextUtils.isEmpty(orderMedicine.getStatus_color_code())) {
                            holder.statusLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(orderMedicine.getStatus_color_code())));
                        }
                    }
                }
            }

        }
        // The section hides only when both tracking id and vendor name are empty. With a vendor
        // name but no id it shows, the id text is cleared, its listener is removed and the vendor
        // line is filled.
        if (TextUtils.isEmpty(orderMedicine.getTrackingId()) && TextUtils.isEmpty(orderMedicine.getVendorName())) {
            holder.trackingLayout.setVisibility(View.GONE);
        } else {
            holder.trackingLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(orderMedicine.getTrackingId())) {
                // The tracking_id string is formatted with the id and then read as HTML, so markup
                // in the formatted text is rendered.
                holder.trackingIdText.setText(Html.fromHtml(context.getString(R.string.tracking_id, orderMedicine.getTrackingId())));
                // A new listener replaces the old one on each bind and holds this orderMedicine;
                // the tracking URL is checked at tap time, and an empty URL makes the tap do
                // nothing.
                holder.trackingIdText.setOnClickListener(view -> {
                    if (!TextUtils.isEmpty(orderMedicine.getTrackingUrl())) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(orderMedicine.getTrackingUrl()));
                        // If no installed app can handle the tracking URL, the tap does nothing.
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // no app available for this URL
                        }
                    }
                });
            } else {
                holder.trackingIdText.setText("");
                // Removing the listener keeps a recycled row from opening the previous medicine's
                // tracking URL.
                holder.trackingIdText.setOnClickListener(null);
            }

            if (!TextUtils.isEmpty(orderMedicine.getVendorName())) {
                // The prefix is a fixed string, not a resource; an empty vendor name leaves the
                // previous text.
                holder.vendorNameText.setText("Delivery Partner: " + orderMedicine.getVendorName());
            }
        }

        // Shown or hidden on every bind, so the button matches the current medicine.
        if (!TextUtils.isEmpty(orderMedicine.getInvoice_url())) {
            holder.invoiceButton.setVisibility(View.VISIBLE);
        } else {
            holder.invoiceButton.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.row_mergercart_medicine_and_labtest, parent, false);
        return new MainViewHolder(view);
    }
    class MainViewHolder extends RecyclerView.ViewHolder {
        TextView nameText, finalPriceText, quantityText, mrpPriceText, statusText, trackingIdText, vendorNameText, invoiceButton, testNameText;
        LinearLayout statusLayout, trackingLayout;

        MainViewHolder(View view) {
            super(view);

            // The same view ids as OrderLabAdapter, which inflates the same layout.
            nameText = view.findViewById(R.id.name);
            finalPriceText = view.findViewById(R.id.discountPrice);
            // The quantity goes into the view with id name_type.
            quantityText = view.findViewById(R.id.name_type);
            mrpPriceText = view.findViewById(R.id.mrp_price);
            View view1 = view.findViewById(R.id.line);
            statusLayout = view.findViewById(R.id.llbackgrountTint);
            statusText = view.findViewById(R.id.tvOrderStatus);
            trackingLayout = view.findViewById(R.id.tracking_details);
            trackingIdText = view.findViewById(R.id.tracking_id);
            vendorNameText = view.findViewById(R.id.vendor_name);
            invoiceButton = view.findViewById(R.id.invoice);
            testNameText = view.findViewById(R.id.test_name);

            // test_name is hidden for every medicine row and never written by this adapter.
            testNameText.setVisibility(View.GONE);

            // Name colour is set once per holder, since binding never changes it.
            nameText.setTextColor(context.getResources().getColor(R.color.black));

            // The URL is read at tap time by adapter position, and the button is only visible when
            // it is non-empty. A .pdf URL opens through ACTION_VIEW only if resolveActivity finds
            // an app; any other URL goes to AttachmentImageActivity.
            invoiceButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (arrMedicineOrder.get(getAdapterPosition()).getInvoice_url().endsWith(".pdf")){
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(arrMedicineOrder.get(getAdapterPosition()).getInvoice_url()));
                        if (browserIntent.resolveActivity(context.getPackageManager())!= null){
                            context.startActivity(browserIntent);
                        }
                    } else {
                        AttachmentImageActivity.start(context, arrMedicineOrder.get(getAdapterPosition()).getInvoice_url());
                    }
                }
            });
        }
    }


}
