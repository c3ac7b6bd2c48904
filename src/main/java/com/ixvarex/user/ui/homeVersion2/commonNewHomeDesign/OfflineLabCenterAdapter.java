/*
 * Binds each HomeLab to a row_labtest_offline row showing the lab's name, its distance with a km
 * suffix, and its image, with default_collectioncenter as fallback. The adapter reads the caller's
 * list directly on every bind and click, so the caller must notify the adapter after changing it.
 * Click handlers set up once per holder resolve the current item by adapter position. A row tap
 * opens MoreLabCentersActivity for that lab, and a tap on the call layout opens the dialer when a
 * number exists. The last row gets 18-pixel side margins through setMargins.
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
import com.ixvarex.user.api.model.homeDashBoardVersion5.HomeLab;
import com.ixvarex.user.utils.GlideUtils;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.ArrayList;

public class OfflineLabCenterAdapter extends RecyclerView.Adapter<OfflineLabCenterAdapter.MainViewHolder> {

    private static final String TAG = "OfflineLabCenterAdapter";
    private Context context;
    private ArrayList<HomeLab> arrLab;

    public OfflineLabCenterAdapter(Context context, ArrayList<HomeLab> labList) {
        this.context = context;
        this.arrLab = labList;
    }

    /**
     * Margins are changed only for layout params that support them, and requestLayout applies them
     * on the next layout pass.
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
        View v = LayoutInflater.from(context).inflate(R.layout.row_labtest_offline, parent, false);
        return new MainViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {


        HomeLab item = arrLab.get(position);

        if (!TextUtils.isEmpty(item.getName())) {
            holder.name.setText(item.getName());
        } else {
            // An empty name hides the title instead of showing blank text.
            holder.name.setVisibility(View.GONE);
        }

        // A non-zero distance is formatted by LiteralUtils.trimDecimal and followed by a space and
        // the kmTitle string. A value of exactly 0.0 skips trimDecimal and shows the literal "0.0"
        // with the same suffix. Both branches set the text, so a recycled row never keeps an old
        // distance.
        if (item.getDestinationDistance() != 0.0) {
            holder.distance.setText(LiteralUtils.trimDecimal(item.getDestinationDistance()) + " " + context.getResources().getString(R.string.kmTitle));

        } else {
            holder.distance.setText("0.0" + " " + context.getResources().getString(R.string.kmTitle));

        }


        // A URL loads through GlideUtils with default_collectioncenter as default; without one,
        // that drawable is loaded directly, which replaces any image from a recycled holder.
        if (!TextUtils.isEmpty(item.getImage_url())) {
            GlideUtils.displayImgWithDefault(context, item.getImage_url(), holder.image, R.drawable.default_collectioncenter);
        } else {
            GlideApp.with(context).load(R.drawable.default_collectioncenter).into(holder.image);
        }


        // Only the last position, size minus one, is matched; for 3 labs that is position 2.
        if(position == arrLab.size()-1){

            setMargins(holder.parentLayout,18,0,18,0);
        }

    }

    @Override
    public int getItemCount() {
        return arrLab.size();
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name, distance;
        RelativeLayout parentLayout;
        LinearLayout callLayout;

        MainViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivImg);
            name = itemView.findViewById(R.id.tvtitle);
            distance = itemView.findViewById(R.id.tvDestinationDistance);
            LinearLayout mapLayout = itemView.findViewById(R.id.distancelayout);
            parentLayout = itemView.findViewById(R.id.llParent);
            callLayout = itemView.findViewById(R.id.callLayout);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The extras send the role "lab", the lab's city Hindi name and its id; the
                    // key strings must match what MoreLabCentersActivity reads.
                    Intent intent = new Intent(context, MoreLabCentersActivity.class);
                    intent.putExtra("searchedRole", "lab");
                    intent.putExtra("city_hindi_title", arrLab.get(getAdapterPosition()).getCity_hindi_name());
                    intent.putExtra("id", arrLab.get(getAdapterPosition()).getId());
                    context.startActivity(intent);
                }
            });

            callLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null or empty telephone makes the tap do nothing. Otherwise ACTION_DIAL
                    // opens the dialer with a "tel:" URI and does not place the call.
                    if (!TextUtils.isEmpty(arrLab.get(getAdapterPosition()).getTelephone())) {
                        String uri = "tel:" + arrLab.get(getAdapterPosition()).getTelephone();
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse(uri));
                        context.startActivity(intent);
                    }
                }
            });

        }

    }
}
