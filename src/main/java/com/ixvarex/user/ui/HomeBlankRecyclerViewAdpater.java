/*
 * Adapts a list of homeDataModel rows to the home screen, where each row shows a category header,
 * two article cards and a see-more link. onCreateViewHolder inflates row_home_blank, keeps the
 * parent's Context for Glide, and attaches click listeners once per holder. onBindViewHolder then
 * fills text, visibility and images for whatever row the holder is given. Clicks look up the
 * holder's current adapter position and pass either the row's type to seeMoreListener or a card's
 * id and content type to onDetailCardListener. The list is held by reference, as passed to the
 * constructor.
 */
package com.ixvarex.user.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.homeNewModel.homeDataModel;

import java.util.ArrayList;

public class HomeBlankRecyclerViewAdpater extends RecyclerView.Adapter<HomeBlankRecyclerViewAdpater.LanguageViewHolder> {

    private final ArrayList<homeDataModel> homeDataModelsList;
    /**
     * Set in onCreateViewHolder and used by onBindViewHolder for Glide; binding always follows
     * creation, so it is set by then.
     */
    private Context mContext;
    private final onDetailCardListener onDetailCardListener;
    private final seeMoreListener seeMoreListener;

    public HomeBlankRecyclerViewAdpater(ArrayList<homeDataModel> homeDataModels, HomeBlankRecyclerViewAdpater.onDetailCardListener
            onDetailCardListener, HomeBlankRecyclerViewAdpater.seeMoreListener seeMoreListener) {

        this.homeDataModelsList = homeDataModels;
        this.onDetailCardListener = onDetailCardListener;
        this.seeMoreListener = seeMoreListener;
    }


    @Override
    public int getItemCount() {
        return homeDataModelsList.size();
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder viewHolder, int position) {
        // The category image is a drawable resource id, not a URL.
        viewHolder.imageCat.setImageResource(homeDataModelsList.get(position).getImageDrawableSrc());
        viewHolder.tvCatName.setText(homeDataModelsList.get(position).getCatName());

        viewHolder.tvImageCat.setText(homeDataModelsList.get(position).getImageText());
        viewHolder.tv1Title.setText(homeDataModelsList.get(position).getCard1Title());
        viewHolder.tv2Title.setText(homeDataModelsList.get(position).getCard2Title());

        // Type -1 marks a row with no see-more link; any other type shows it, and that type is
        // what the see-more click passes on.
        if (homeDataModelsList.get(position).getType() == -1) {
            viewHolder.layoutSeeMore.setVisibility(View.GONE);
        } else {
            viewHolder.layoutSeeMore.setVisibility(View.VISIBLE);
        }


        // The author line is shown only when the value is non-null and non-empty; hiding it
        // otherwise keeps a recycled holder from showing the previous row's author.
        if (homeDataModelsList.get(position).getCard1Author() != null && !homeDataModelsList.get(position).getCard1Author().isEmpty()) {
            viewHolder.tv1Author.setVisibility(View.VISIBLE);
            viewHolder.tv1Author.setText(homeDataModelsList.get(position).getCard1Author());
        } else {
            viewHolder.tv1Author.setVisibility(View.GONE);
        }

        if (homeDataModelsList.get(position).getCard2Author() != null && !homeDataModelsList.get(position).getCard2Author().isEmpty()) {
            viewHolder.tv2Author.setVisibility(View.VISIBLE);
            viewHolder.tv2Author.setText(homeDataModelsList.get(position).getCard2Author());
        } else {
            viewHolder.tv2Author.setVisibility(View.GONE);
        }

        // When the new row has no image, the holder is cleared and shows the placeholder instead
        // of the previous row's image.
        if (homeDataModelsList.get(position).getCard1Image() != null && !homeDataModelsList.get(position).getCard1Image().isEmpty()) {
            // Glide ties each load to its ImageView, so a later load or clear on the same view
            // cancels an earlier one still in flight.
            GlideApp.with(mContext).load(homeDataModelsList.get(position).getCard1Image())
                    .fitCenter()
                    .placeholder(R.drawable.place_holder_image)
                    .into(viewHolder.image1HomeArticle);
        } else {
            GlideApp.with(mContext).clear(viewHolder.image1HomeArticle);
            viewHolder.image1HomeArticle.setImageResource(R.drawable.place_holder_image);
        }

        if (homeDataModelsList.get(position).getCard2Image() != null && !homeDataModelsList.get(position).getCard2Image().isEmpty()) {
            GlideApp.with(mContext).load(homeDataModelsList.get(position).getCard2Image())
                    .fitCenter()
                    .placeholder(R.drawable.place_holder_image)
                    .into(viewHolder.image2HomeArticle);
        } else {
            GlideApp.with(mContext).clear(viewHolder.image2HomeArticle);
            viewHolder.image2HomeArticle.setImageResource(R.drawable.place_holder_image);
        }


    }


    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        mContext = viewGroup.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_home_blank, viewGroup, false);
        final LanguageViewHolder languageViewHolder = new HomeBlankRecyclerViewAdpater.LanguageViewHolder(view);

        // Listeners are attached once per holder, not per bind, so they read the adapter position
        // at click time to act on the row currently shown.
        languageViewHolder.layoutSeeMore.setOnClickListener(v -> {
            int pos = languageViewHolder.getAdapterPosition();
            // NO_POSITION is returned while the holder's row is being removed or the data awaits a
            // layout, and such clicks are ignored.
            if (pos != RecyclerView.NO_POSITION) {
                seeMoreListener.onSeeMoreClick(homeDataModelsList.get(pos).getType());
            }
        });

        languageViewHolder.layout1.setOnClickListener(v -> {

            int pos = languageViewHolder.getAdapterPosition();
            // Rows of type -2 show their cards but ignore taps on them.
            if (pos != RecyclerView.NO_POSITION && homeDataModelsList.get(pos).getType() != -2) {
                onDetailCardListener.onClick(homeDataModelsList.get(pos).getCard1catId(), homeDataModelsList.get(pos).getCard1ContentType());

            }

        });

        languageViewHolder.layout2.setOnClickListener(v -> {

            int pos = languageViewHolder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION && homeDataModelsList.get(pos).getType() != -2) {
                onDetailCardListener.onClick(homeDataModelsList.get(pos).getCard2catId(), homeDataModelsList.get(pos).getCard2ContentType());

            }

        });
        return languageViewHolder;
    }

    /**
     * Its fields are filled by the _ViewBinding class through ButterKnife.bind in the constructor,
     * so they can be used as soon as construction returns.
     */
    class LanguageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageCat)
        ImageView imageCat;
        @BindView(R.id.tvImageCat)
        TextView tvImageCat;
        @BindView(R.id.tvCatName)
        TextView tvCatName;
        @BindView(R.id.image1HomeArticle)
        ImageView image1HomeArticle;
        @BindView(R.id.tv1Title)
        TextView tv1Title;
        @BindView(R.id.tv1Author)
        TextView tv1Author;
        @BindView(R.id.layout1)
        RelativeLayout layout1;
        @BindView(R.id.image2HomeArticle)
        ImageView image2HomeArticle;
        @BindView(R.id.tv2Title)
        TextView tv2Title;
        @BindView(R.id.tv2Author)
        TextView tv2Author;
        @BindView(R.id.layout2)
        RelativeLayout layout2;
        @BindView(R.id.layoutSeeMore)
        LinearLayout layoutSeeMore;


        LanguageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Receives a tapped card's id and content type.
     */
    public interface onDetailCardListener {
        void onClick(int catId, String contentType);
    }

    /**
     * Receives the type of the row whose see-more link was tapped.
     */
    public interface seeMoreListener {
        void onSeeMoreClick(int type);
    }

}
