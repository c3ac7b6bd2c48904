/*
 * Binds each LucknowSearchData pharmacy entry to a row_medicine_offline row showing its name, its
 * distance with a km suffix, and the first store image, with default_medicalstore as fallback. The
 * adapter reads the caller's list directly on every bind and click, so the caller must notify the
 * adapter after changing it. Click handlers set up once per holder resolve the current entry by
 * adapter position. A row tap opens MoreMedicalStoresActivity for that store, and a tap on the
 * call layout opens the dialer when a number exists. The last row gets 18-pixel side margins
 * through setMargins.
 */
package com.ixvarex.user.ui.homeVersion2.commonNewHomeDesign;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.homeDashBoardVersion5.LucknowSearchData;
import com.ixvarex.user.utils.GlideUtils;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.ArrayList;

public class OfflineMedicalStoreAdapter extends RecyclerView.Adapter<OfflineMedicalStoreAdapter.MainViewHolder> {

    private static final String TAG = "OfflineMedicalStoreAdapter";
    private Context context;
    private ArrayList<LucknowSearchData> arrMedicineOffline;

    public OfflineMedicalStoreAdapter(Context context, ArrayList<LucknowSearchData> arrMedicineOffline) {
        this.context = context;
        this.arrMedicineOffline = arrMedicineOffline;
    }
    /**
     * Margins are changed only for layout params that support them; requestLayout is needed for
     * the new values to apply on the next layout pass.
     */
    private void setMargins (View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }
    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_medicine_offline, parent, false);
        return new MainViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {


        LucknowSearchData item = arrMedicineOffline.get(position);

        // The text is set and the view made VISIBLE together, so a holder hidden for an earlier
        // store with no name is shown again.
        if (!TextUtils.isEmpty(item.getPharmacyName())) {
            holder.name.setText(item.getPharmacyName());
            holder.name.setVisibility(View.VISIBLE);
        } else {
            holder.name.setVisibility(View.GONE);
        }

        // A non-zero distance goes through LiteralUtils.trimDecimal, then a space and the kmTitle
        // string. A value of exactly 0.0 skips formatting and shows the literal "0.0" with that
        // suffix. Both branches set the text, so a recycled row never keeps an old distance.
        if (item.getDestinationDistance() != 0.0) {
            holder.distance.setText(LiteralUtils.trimDecimal(item.getDestinationDistance()) + " " + context.getResources().getString(R.string.kmTitle));

        } else {
            holder.distance.setText("0.0" + " " + context.getResources().getString(R.string.kmTitle));

        }


        // Only the first entry of the image list is shown. A null or empty list falls back to
        // default_medicalstore, and the null check runs first so size() is never called on null.
        if (item.getStoreImage()!=null && item.getStoreImage().size()>0) {
            GlideUtils.displayImgWithDefault(context, item.getStoreImage().get(0), holder.image, R.drawable.default_medicalstore);
        } else {
            GlideApp.with(context).load(R.drawable.default_medicalstore).into(holder.image);
        }

        // Only the final position is matched; for 4 stores that is position 3. Margin values are
        // in pixels.
        if(position == arrMedicineOffline.size()-1){

            setMargins(holder.parentLayout,18,0,18,0);
        }

    }

    @Override
    public int getItemCount() {
        return arrMedicineOffline.size();
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name, distance;
        LinearLayout callLayout;
        RelativeLayout parentLayout;

        MainViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivImg);
            name = itemView.findViewById(R.id.tvtitle);
            distance = itemView.findViewById(R.id.tvDestinationDistance);
            LinearLayout mapLayout = itemView.findViewById(R.id.distancelayout);
            callLayout = itemView.findViewById(R.id.callLayout);
            parentLayout = itemView.findViewById(R.id.llParent);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The extras send the role "chemist", the store's city Hindi name and its id;
                    // the key strings must match what MoreMedicalStoresActivity reads.
                    Intent intent = new Intent(context, MoreMedicalStoresActivity.class);
                    intent.putExtra("searchedRole", "chemist");
                    intent.putExtra("city_hindi_title", arrMedicineOffline.get(getAdapterPosition()).getCity_hindi_name());
                    intent.putExtra("id", arrMedicineOffline.get(getAdapterPosition()).getId());
                    context.startActivity(intent);
                }
            });
            // Set once per holder; getAdapterPosition() at tap time selects whichever store the
            // holder currently shows.
            callLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null or empty telephone makes the tap do nothing. Otherwise a "tel:" URI
                    // is built, so "12345" becomes "tel:12345", and ACTION_DIAL opens the dialer
                    // with that number without placing the call.
                    if (!TextUtils.isEmpty(arrMedicineOffline.get(getAdapterPosition()).getTelephone())) {
                        String uri = "tel:" + arrMedicineOffline.get(getAdapterPosition()).getTelephone();
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse(uri));
                        context.startActivity(intent);
                    }
                }
            });

        }

    }
}
