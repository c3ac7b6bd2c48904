/*
 * Fills a RecyclerView list from a list of CatInternalData, inflating one row_category_article
 * layout per item. onCreateViewHolder inflates the row and lets ButterKnife bind its views. It
 * also attaches the row and share click listeners once per holder, and these open a detail screen
 * or share a link. onBindViewHolder then fills the views for a position. Both methods share the
 * context, the analytics recorder and the imageUrl/imageUrls scratch fields held on the adapter.
 */
package com.ixvarex.user.ui.feed.model;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.feed.CatInternalData;
import com.ixvarex.user.ui.article.Activity.ArticleActivity;
import com.ixvarex.user.ui.feed.view.GalleryActivity;
import com.ixvarex.user.ui.medicine.medicine_detail.MedicineDetailsActivity;
import com.ixvarex.user.ui.video.view.VideoDetailActivity;
import com.ixvarex.user.utils.Constant;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryArticleRecyclerViewAdapter
        extends RecyclerView.Adapter<CategoryArticleRecyclerViewAdapter.ArticleViewHolder> {
    private static final String TAG = "CategoryArticleRecyclerViewAdapter";
    /**
     * This is the same list object the caller passed in, not a copy. Item count and every lookup
     * read it directly, so the adapter must be notified after the caller changes it.
     */
    private final List<CatInternalData> list;
    /**
     * Scratch state written by both onBindViewHolder and the gallery click. Its contents reflect
     * whichever of the two ran last.
     */
    private final ArrayList<String> imageUrls = new ArrayList<>();
    private String imageUrl;
    private Context context;
    private AnalyticsEvents analyticsEvents;

    public CategoryArticleRecyclerViewAdapter(List<CatInternalData> data) {
        this.list = data;
    }

    @NonNull
    @Override
    public ArticleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context and analytics recorder are overwritten each time a holder is created, and every
        // listener reads these fields at tap time.
        context = parent.getContext();
        analyticsEvents = new AnalyticsEvents(context);
        View view = LayoutInflater.from(context).inflate(R.layout.row_category_article, parent, false);
        ArticleViewHolder holder = new ArticleViewHolder(view);
        // Listeners are set once per holder rather than on each bind. They resolve the item
        // through getAdapterPosition() when tapped, so a holder reused for another position acts
        // on its current item.
        holder.tvShare.setOnClickListener(v -> {
            analyticsEvents.recordActivityEvent(context.getString(R.string.HOME_SCREEN_ARTICLE_SHARE), TAG);
            // Like the row click, this checks for NO_POSITION so a tap during removal is ignored.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // The shared text is Constant.URL followed by the item's object_url.
            GlobalFunctions.shareTextUrl(Constant.URL + list.get(holder.getAdapterPosition()).getObject_url(), context);
        });
        view.setOnClickListener(v -> {
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {

                // "Disease", "Procedure" and "test" match in any letter case and open
                // ArticleActivity with a fixed label. "Content", "Video", "Gallery" and
                // "DrugBrand" must match exactly. For example, "TEST" opens ArticleActivity as
                // "Test", while "video" matches no branch and the tap does nothing.
                String object_type = list.get(holder.getAdapterPosition()).getObject_type();
                // A missing type is handled exactly like "Disease".
                if (object_type == null) {
                    analyticsEvents.recordActivityEvent(context.getString(R.string.HOME_SCREEN_ARTICLE_DETAIL), TAG, String.valueOf(list.get(holder.getAdapterPosition()).getObject_id()));

                    ArticleActivity.openInstance(context, "Disease", list.get(holder.getAdapterPosition()).getObject_id(), "");
                } else if (object_type.equalsIgnoreCase("Disease")) {
                    analyticsEvents.recordActivityEvent(context.getString(R.string.HOME_SCREEN_ARTICLE_DETAIL), TAG, String.valueOf(list.get(holder.getAdapterPosition()).getObject_id()));

                    ArticleActivity.openInstance(context, "Disease", list.get(holder.getAdapterPosition()).getObject_id(), "");
                } else if (object_type.equalsIgnoreCase("Procedure")) {
                    analyticsEvents.recordActivityEvent(context.getString(R.string.HOME_SCREEN_ARTICLE_DETAIL), TAG, String.valueOf(list.get(holder.getAdapterPosition()).getObject_id()));

                    ArticleActivity.openInstance(context, "Procedure", list.get(holder.getAdapterPosition()).getObject_id(), "");
                } else if (object_type.equalsIgnoreCase("test")) {
                    analyticsEvents.recordActivityEvent(context.getString(R.string.HOME_SCREEN_ARTICLE_DETAIL), TAG, String.valueOf(list.get(holder.getAdapterPosition()).getObject_id()));

                    ArticleActivity.openInstance(context, "Test", list.get(holder.getAdapterPosition()).getObject_id(), "");
                } else if (object_type.equals("Content")) {
                    analyticsEvents.recordActivityEvent(context.getString(R.string.HOME_SCREEN_ARTICLE_DETAIL), TAG, String.valueOf(list.get(holder.getAdapterPosition()).getObject_id()));

                    ArticleActivity.openInstance(context, "Content", list.get(holder.getAdapterPosition()).getObject_id(), "");
                } else if (object_type.equals("Video")) {
                    // Video opens VideoDetailActivity with the id and video URL as extras, and
                    // records no analytics event.
                    Intent intent = new Intent(view.getContext(), VideoDetailActivity.class);
                    intent.putExtra("video_id", list.get(holder.getAdapterPosition()).getObject_id());
                    intent.putExtra("VideoUrl", list.get(holder.getAdapterPosition()).getVideoUrl());

                    view.getContext().startActivity(intent);
                } else if (object_type.equals("Gallery")) {
                    // The list is cleared first so images from an earlier gallery tap or bind
                    // never mix into this one.
                    imageUrls.clear();
                    if (!TextUtils.isEmpty(list.get(holder.getAdapterPosition()).getObject_image_url())) {
                        String[] inputString = list.get(holder.getAdapterPosition()).getObject_image_url().split(",");
                        for (String anInputString : inputString) {
                            // drop the first and last character of each entry
                            imageUrls.add(anInputString.substring(1, anInputString.length() - 1));
                        }
                        LogUtils.printVerboseLog(TAG, "imageurl" + imageUrls.get(0));
                        imageUrl = imageUrls.get(0);

                    } else if (!TextUtils.isEmpty(list.get(holder.getAdapterPosition()).getObject_image_url())) {
                        imageUrl = list.get(holder.getAdapterPosition()).getObject_image_url();
                    }

                    Intent intent = new Intent(context, GalleryActivity.class);
                    // The whole parsed list is sent under "imageGallery". When the image field is
                    // empty, the cleared, empty list is sent.
                    intent.putExtra("imageGallery", imageUrls);
                    context.startActivity(intent);
                } else if (object_type.equals("DrugBrand")) {

                    // Drug brands are logged under the medicine event with the title rather than
                    // the id. The id goes through Integer.valueOf for MedicineDetailsActivity.
                    analyticsEvents.recordActivityEvent(context.getString(R.string.MEDICINE_HOME_MEDICINE_DETAIL), TAG, list.get(holder.getAdapterPosition()).getObject_title());

                    MedicineDetailsActivity.Companion.newInstance(context, Integer.valueOf(list.get(holder.getAdapterPosition()).getObject_id()), false);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ArticleViewHolder holder, int position) {
        // Reset first so a URL chosen for a previously bound row never carries into this one when
        // no branch below sets it.
        imageUrl = null;
        if (list.get(position).getObject_type() == null) {
            imageUrl = list.get(position).getObject_image_url();
        } else if (list.get(position).getObject_type().equals("Gallery")) {
            imageUrls.clear();
            if (list.get(position).getObject_image_url() != null && !TextUtils.isEmpty(list.get(position).getObject_image_url())) {
                String[] inputString = list.get(position).getObject_image_url().split(",");
                for (String anInputString : inputString) {
                    // drop the first and last character of each entry
                    imageUrls.add(anInputString.substring(1, anInputString.length() - 1));
                }

                LogUtils.printVerboseLog(TAG, "imageurl" + imageUrls.get(0));
                imageUrl = imageUrls.get(0);
            }

        } else if (list.get(position).getObject_image_url() != null && !TextUtils.isEmpty(list.get(position).getObject_image_url())) {
            imageUrl = list.get(position).getObject_image_url();
        }

        // With no usable URL, the placeholder is set directly. Otherwise Glide loads the image,
        // scaled to fit inside the view, and shows the same placeholder while it loads.
        if (imageUrl != null && !TextUtils.isEmpty(imageUrl)) {
            GlideApp.with(context)
                    .load(imageUrl)
                    .centerInside()
                    .placeholder(R.drawable.place_holder_image).into(holder.ivArticeImage);
        } else {
            holder.ivArticeImage.setImageDrawable(context.getResources().getDrawable(R.drawable.place_holder_image));
        }

        // A null title leaves the view's existing text in place.
        if (list.get(position).getObject_title() != null) {
            holder.tvArticleTitle.setText(list.get(position).getObject_title());
        }

        // Category, date and author name each set their view to GONE when null or empty and
        // VISIBLE otherwise. Setting both states explicitly keeps a recycled row's earlier
        // visibility from sticking.
        if (list.get(position).getCategory() != null && !TextUtils.isEmpty(list.get(position).getCategory())) {
            holder.tvArticeTag.setVisibility(View.VISIBLE);
            holder.tvArticeTag.setText(list.get(position).getCategory());
        } else {
            holder.tvArticeTag.setVisibility(View.GONE);
        }

        if (list.get(position).getDate() != null && !TextUtils.isEmpty(list.get(position).getDate())) {
            holder.tvDate.setVisibility(View.VISIBLE);
            holder.tvDate.setText(list.get(position).getDate());
        } else {
            holder.tvDate.setVisibility(View.GONE);
        }

        if (list.get(position).getAuthorName() != null && !TextUtils.isEmpty(list.get(position).getAuthorName())) {
            holder.tvPublisherName.setVisibility(View.VISIBLE);
            holder.tvPublisherName.setText(list.get(position).getAuthorName());
        } else {
            holder.tvPublisherName.setVisibility(View.GONE);
        }

        // The author image is loaded cropped to a circle only when its URL is non-empty. Otherwise
        // the icon view is not touched.
        if (list.get(position).getAuthorImageUrl() != null && list.get(position).getAuthorImageUrl().length() > 0) {
            GlideApp
                    .with(context)
                    .load(list.get(position).getAuthorImageUrl())
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.ic_publisher)
                    .into(holder.ivPublisherIcon);
        }
    }


    @Override
    public int getItemCount() {
        // Row count is the current size of the shared list.
        return list.size();
    }

    /**
     * Fields are package-visible rather than private so the generated
     * ArticleViewHolder_ViewBinding can assign them. ButterKnife.bind fills them in the
     * constructor before any bind call.
     */
    public class ArticleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.artice_tag)
        TextView tvArticeTag;
        @BindView(R.id.artice_image)
        ImageView ivArticeImage;
        @BindView(R.id.article_title)
        TextView tvArticleTitle;
        @BindView(R.id.iv_publisher_icon)
        ImageView ivPublisherIcon;
        @BindView(R.id.tv_publisher_name)
        TextView tvPublisherName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_share)
        LinearLayout tvShare;

        ArticleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
