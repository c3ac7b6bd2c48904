/*
 * Feeds a list of bookmark records into a RecyclerView, one row per record, filling image, title,
 * category tag, date, author name and author icon from each record. The list is held by reference,
 * so the owner changes it in place and then notifies the adapter. A row tap hands the record to
 * the supplied listener, while the share area joins a base URL and the record's url and passes the
 * result to a share helper. The context used for image loading and sharing comes from the parent
 * that creates the holders.
 */
package com.ixvarex.user.ui.bookmarks.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.bookmarkModel;
import com.ixvarex.user.utils.Constant;
import com.ixvarex.user.utils.GlobalFunctions;

import java.util.List;

public class BookMarkArticleRecyclerViewAdapter extends RecyclerView.Adapter<BookMarkArticleRecyclerViewAdapter.ArticleViewHolder> {
    private static final String TAG = "CategoryRecyclerView";
    /**
     * Set in onCreateViewHolder and read in onBindViewHolder and the share handler; RecyclerView
     * creates a holder before binding one, so it is set before it is used.
     */
    private Context context;
    private final List<bookmarkModel> list;
    private final onClickListener onClickListener;

    public BookMarkArticleRecyclerViewAdapter(List<bookmarkModel> list, onClickListener onClickListener) {
        this.list = list;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();

    }

    @Override
    public void onBindViewHolder(ArticleViewHolder holder, int position) {
        bookmarkModel model = list.get(position);
        // A null or empty image URL shows the placeholder directly without starting a Glide
        // request; otherwise the placeholder shows until the image loads, scaled to fit inside the
        // view.
        if (model.getImageUrl() != null && !TextUtils.isEmpty(model.getImageUrl())){
            GlideApp.with(context).load(model.getImageUrl()).fitCenter().placeholder(R.drawable.place_holder_image).into(holder.ivArticeImage);
        }
        else {
            holder.ivArticeImage.setImageDrawable(context.getResources().getDrawable(R.drawable.place_holder_image));
        }
        if(model.getTitle()!=null) {
            holder.tvArticleTitle.setText(model.getTitle());
        }

        // A category of only spaces, such as "  ", trims to length 0 and hides the tag, so blank
        // categories take no space in the row.
        if (model.getCategory()!=null && model.getCategory().trim().length()>0){
            holder.tvArticeTag.setVisibility(View.VISIBLE);
            holder.tvArticeTag.setText(model.getCategory());
        }else {
            holder.tvArticeTag.setVisibility(View.GONE);
        }

        if (model.getDate() !=null && !TextUtils.isEmpty(model.getDate())){
            holder.tvDate.setVisibility(View.VISIBLE);
            holder.tvDate.setText(model.getDate());
        }

        else{
            holder.tvDate.setVisibility(View.GONE);
        }

        if (model.getAuthorName() !=null && !TextUtils.isEmpty(model.getAuthorName())){
            holder.tvPublisherName.setVisibility(View.VISIBLE);
            holder.tvPublisherName.setText(model.getAuthorName());
        }

        else{
            holder.tvPublisherName.setVisibility(View.GONE);
        }
        // The author icon is cropped to a circle; with a null or empty author image URL no image
        // request is made for it.
        if(model.getAuthorImageUrl()!=null && model.getAuthorImageUrl().length()>0)
        {
            GlideApp.with(context).load(list.get(position).getAuthorImageUrl())
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.place_holder_image)
                    .into(holder.ivPublisherIcon);

        }

    }

    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.row_category_article, parent, false);
        ArticleViewHolder articleViewHolder = new ArticleViewHolder(view);
        articleViewHolder.tvShare.setOnClickListener(v ->{
            // The adapter position is NO_POSITION when the row was removed or the data changed and
            // layout has not caught up yet; the click is dropped then, since list.get would fail
            // on -1.
            if (articleViewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            GlobalFunctions.shareTextUrl(Constant.URL+list.get(articleViewHolder.getAdapterPosition()).getUrl() ,context);

        });
        view.setOnClickListener(v ->{
            if (articleViewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            onClickListener.onClick(list.get(articleViewHolder.getAdapterPosition()));
        });
        return articleViewHolder;
    }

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

        ArticleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface onClickListener{
        void onClick(bookmarkModel categoryModel);
    }

}
