/*
 * Lists navigation entries, each a title and an icon resource taken from a NavModel, and reports
 * taps by position. onCreateViewHolder inflates row_nav and attaches one click listener to the
 * whole row. onBindViewHolder only sets the text and icon, so that listener stays valid as holders
 * are reused.
 */
package com.ixvarex.user.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.NavModel;

import java.util.List;

public class HomeNavRecyclerViewAdpater extends RecyclerView.Adapter<HomeNavRecyclerViewAdpater.LanguageViewHolder> {

    private final List<NavModel> navModelList;
    private final onNavClickInterface onNavClickInterface;

    public HomeNavRecyclerViewAdpater(List<NavModel> navModelList, HomeNavRecyclerViewAdpater.onNavClickInterface onNavClickInterface) {

        this.navModelList=navModelList;
        this.onNavClickInterface=onNavClickInterface;
    }


    @Override
    public int getItemCount() {
        return navModelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        holder.titleText.setText(navModelList.get(position).getTitle());
        holder.iconImage.setImageResource(navModelList.get(position).getImageRes());
    }



    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_nav, viewGroup, false);
        final LanguageViewHolder languageViewHolder = new LanguageViewHolder(view);
        // The position is read when the tap happens, so it names the row the holder shows now;
        // during a removal it can be RecyclerView.NO_POSITION, which is -1, and it is passed on as
        // is.
        view.setOnClickListener(v -> onNavClickInterface.onLanguageClick(languageViewHolder.getAdapterPosition()));
        return languageViewHolder;
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {

        final TextView titleText;
        final ImageView iconImage;

        LanguageViewHolder(View itemView) {
            super(itemView);
            titleText=itemView.findViewById(R.id.tv_nav);
            iconImage=itemView.findViewById(R.id.ivNavIcon);
        }
    }

    /**
     * Receives the adapter position of the tapped row, which indexes the same list given to the
     * constructor.
     */
    public interface onNavClickInterface {
        void onLanguageClick(int position);
    }
}
