/*
 * Lists the lab tests of an order in the row_mergercart_medicine_and_labtest layout, which
 * OrderMedicineAdapter inflates too. Binding fills lab and test names, MRP and final price through
 * LiteralUtils.trimDecimal, patient name, the status block and the invoice button, and hides the
 * divider on the last row. Whether the status block shows depends on
 * MyOrderDetailsActivity.Companion.getNewOrder(), read at each bind. A tap on the invoice button
 * opens the row's invoice URL, either in an app that can view it or in AttachmentImageActivity.
 */
package com.ixvarex.user.ui.userprofile_orderflow.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.userprofileOrder.OrderLabTest;
import com.ixvarex.chemist.ui.attachment.AttachmentImageActivity;
import com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderDetailsActivity;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

public class OrderLabAdapter extends RecyclerView.Adapter<OrderLabAdapter.MainViewHolder> {
    private Context context;
    private final List<OrderLabTest> arrLabTest;

    public OrderLabAdapter(Context context, List<OrderLabTest> arrLabTest) {
        this.context = context;
        this.arrLabTest = arrLabTest;
    }

    @Override
    public int getItemCount() {
        return arrLabTest.size();
    }

    @Override
    public void onBindViewHolder(OrderLabAdapter.MainViewHolder holder, int position) {
        OrderLabTest orderLabTest = arrLabTest.get(position);

        // The divider shows on every row but the last. With three tests, positions 0 and 1 show it
        // and position 2 hides it; a single test is both first and last, so it is hidden too.
        if (arrLabTest.size() == 1){
            holder.divider.setVisibility(View.GONE);

        }else {
            if (arrLabTest.size()-1 == position){
                holder.divider.setVisibility(View.GONE);
            }else {
                holder.divider.setVisibility(View.VISIBLE);
            }
        }

        // Both visibilities are reset on every bind. The invoice button stays GONE unless the test
        // has an invoice URL, so a recycled row never keeps a previous test's button.
        holder.patientDetailsLayout.setVisibility(View.VISIBLE);
        holder.invoiceButton.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(orderLabTest.getLab_name())){
            holder.labNameText.setText(orderLabTest.getLab_name());
        }

        // A zero MRP clears both the grey stroke background and the text; any other value gets
        // both.
        if (orderLabTest.getMrp() !=0){
            holder.mrpPriceText.setBackground(context.getResources().getDrawable(R.drawable.stroke_grey));
            holder.mrpPriceText.setText(LiteralUtils.trimDecimal(orderLabTest.getMrp()));
        } else {
            holder.mrpPriceText.setBackground(null);
            holder.mrpPriceText.setText("");
        }

        // Final price is cleared on zero like MRP, but without a background.
        if (orderLabTest.getFinal_price() !=0){
            holder.finalPriceText.setText(LiteralUtils.trimDecimal(orderLabTest.getFinal_price()));
        } else {
            holder.finalPriceText.setText("");
        }

        if (!TextUtils.isEmpty(orderLabTest.getItem_name())){
            holder.testNameText.setText(orderLabTest.getItem_name());
        }

        // When the flag is true the status block is hidden; otherwise it shows and gets the test's
        // status and tint.
        if (MyOrderDetailsActivity.Companion.getNewOrder()){
            holder.statusLayout.setVisibility(View.GONE);
        } else {
            holder.statusLayout.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(orderLabTest.getStatus())){
                holder.statusText.setText(orderLabTest.getStatus());
                // setBackgroundTintList exists from API 21, hence the LOLLIPOP check; the tint
                // also needs a non-empty colour code.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    if (!TextUtils.isEmpty(orderLabTest.getStatus_color_code())){
                        holder.statusLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(orderLabTest.getStatus_color_code())));
                    }
                }
            }

        }

        // Runs whatever the flag says, so status text and tint are also set while the block is
        // hidden.
        if (!TextUtils.isEmpty(orderLabTest.getStatus())){
            holder.statusText.setText(orderLabTest.getStatus());
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                if (!TextUtils.isEmpty(orderLabTest.getStatus_color_code())){
                    holder.statusLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(orderLabTest.getStatus_color_code())));
                }
            }
        }

        if (!TextUtils.isEmpty(orderLabTest.getPatient_name())){
            holder.patientNameText.setText(orderLabTest.getPatient_name());
        }

        if (!TextUtils.isEmpty(orderLabTest.getInvoice_url())){
            holder.invoiceButton.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.row_mergercart_medicine_and_labtest, parent, false);
        return new MainViewHolder(view);
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        TextView labNameText, finalPriceText, mrpPriceText, statusText, testNameText, invoiceButton, patientNameText;
        View divider;
        LinearLayout patientDetailsLayout, statusLayout, trackingLayout;

        MainViewHolder(View view) {
            super(view);

            labNameText = view.findViewById(R.id.name);
            testNameText = view.findViewById(R.id.test_name);
            finalPriceText = view.findViewById(R.id.discountPrice);
            TextView nameType = view.findViewById(R.id.name_type);
            mrpPriceText = view.findViewById(R.id.mrp_price);
            divider =  view.findViewById(R.id.line);
            patientDetailsLayout = view.findViewById(R.id.llPatientDetails);
            statusLayout = view.findViewById(R.id.llbackgrountTint);
            LinearLayout llType = view.findViewById(R.id.llType);
            statusText = view.findViewById(R.id.tvOrderStatus);
            invoiceButton = view.findViewById(R.id.invoice);

            // The tracking section is hidden at creation, and this adapter never shows it.
            trackingLayout = view.findViewById(R.id.tracking_details);
            trackingLayout.setVisibility(View.GONE);

            patientNameText = view.findViewById(R.id.patient_name);

            TextView applyPromoCode = view.findViewById(R.id.apply_promo_code);
            TextView edt_promo_code = view.findViewById(R.id.edt_promo_code);


            // The URL is read at tap time by adapter position, and the button is only visible when
            // that URL is non-empty. A URL ending in .pdf goes to an ACTION_VIEW intent, started
            // only when resolveActivity finds a handler; any other URL, such as one ending in
            // .jpg, goes to AttachmentImageActivity.
            invoiceButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (arrLabTest.get(getAdapterPosition()).getInvoice_url().endsWith(".pdf")){
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(arrLabTest.get(getAdapterPosition()).getInvoice_url()));
                        if (browserIntent.resolveActivity(context.getPackageManager())!= null){
                            context.startActivity(browserIntent);
                        }
                    } else {
                        AttachmentImageActivity.start(context, arrLabTest.get(getAdapterPosition()).getInvoice_url());
                    }

                }
            });
        }
    }
}
