/*
 * Binds each HomeClinic to a row_hversionlucknow_hospital row showing its name and image, plus a
 * call control whose background depends on whether a telephone number exists. The adapter reads
 * the caller's list directly on every bind and click, so the caller must notify the adapter after
 * changing it. Tapping the call layout opens the phone dialer with the clinic's number filled in
 * when one exists. The last row gets 18-pixel left and right margins through setMargins, and its
 * top and bottom margins are set to zero.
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
import com.ixvarex.user.api.model.homeDashBoardVersion5.HomeClinic;
import com.ixvarex.user.utils.GlideUtils;

import java.util.ArrayList;

public class NetworkAdapter extends RecyclerView.Adapter<NetworkAdapter.MainViewHolder> {

    private static final String TAG = "NetworkAdapter";
    private Context context;
    private ArrayList<HomeClinic> arrNetworkHospital;

    public NetworkAdapter(Context context, ArrayList<HomeClinic> mainList) {
        this.context = context;
        this.arrNetworkHospital = mainList;
    }

    /**
     * Margins are changed only when the view's layout params support them; other param types are
     * left untouched.
     */
    private void setMargins (View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            // requestLayout makes the new margins take effect on the next layout pass; without it,
            // the change could stay invisible until something else triggers a layout.
            view.requestLayout();
        }
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_hversionlucknow_hospital, parent, false);
        return new MainViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {


        HomeClinic item = arrNetworkHospital.get(position);

        // An empty name hides the field rather than showing blank text.
        if (!TextUtils.isEmpty(item.getName())) {
            holder.name.setText(item.getName());
        } else {
            holder.name.setVisibility(View.GONE);
        }

        // The telephone check only picks the call container's background: button_bg when a number
        // exists, button_grey otherwise. The tap handler below repeats the same check before
        // dialing.
        if (!TextUtils.isEmpty(item.getTelephone())) {
            holder.callContainer.setBackground(context.getResources().getDrawable(R.drawable.button_bg));
        } else {
            holder.callContainer.setBackground(context.getResources().getDrawable(R.drawable.button_grey));
        }

        // A URL loads through GlideUtils with place_holder_image as default. Without a URL, the
        // placeholder is loaded directly, so a recycled holder does not keep the previous clinic's
        // image.
        if (!TextUtils.isEmpty(item.getImage_url())) {
            GlideUtils.displayImgWithDefault(context, item.getImage_url(), holder.image, R.drawable.place_holder_image);
        } else {
            GlideApp.with(context).load(R.drawable.place_holder_image).into(holder.image);
        }

        // Only the final position, size minus one, is matched; for a list of 5 that is position 4.
        // Values are pixels, as setMargins expects.
        if(position == arrNetworkHospital.size()-1){

            setMargins(holder.parentLayout,18,0,18,0);
        }

    }

    @Override
    public int getItemCount() {
        return arrNetworkHospital.size();
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;
        LinearLayout callContainer;
        RelativeLayout parentLayout;
        LinearLayout callLayout;

        MainViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivImg);
            name = itemView.findViewById(R.id.tvName);
            callContainer = itemView.findViewById(R.id.ll_Call);
            parentLayout = itemView.findViewById(R.id.llParent);
            // callLayout is the tap target, while callContainer only receives the background.
            callLayout = itemView.findViewById(R.id.callLayout);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            // getAdapterPosition() is read at tap time, so this single listener dials for
            // whichever clinic the holder shows now.
            callLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(arrNetworkHospital.get(getAdapterPosition()).getTelephone())) {
                        String uri = "tel:" + arrNetworkHospital.get(getAdapterPosition()).getTelephone();
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call; a telephone of "12345" gives the URI "tel:12345".
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse(uri));
                        context.startActivity(intent);
                    }
                }
            });
        }

    }
}
