/*
 * Binds the sub-items of a single search category in a flat list. The category string passed to
 * the constructor is compared with string resources or a fixed Hindi literal, and it decides both
 * how each row looks and what its clicks do. Product rows show an image, name, form, manufacturer,
 * prices, discount and a buy icon. Any other category shows only a title line. Clicks take three
 * routes. The buy icon passes a variation id to the childIdFetching callback, and the name text
 * opens one of two medicine detail screens; both handle only products. A tap on the whole row
 * opens the package, article, video or doctor screen.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.globalsearch;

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

import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.GS_Items;
import com.ixvarex.user.ui.article.Activity.ArticleActivity;
import com.ixvarex.user.ui.doctor_directory_v2.DoctorProfileActivity;
import com.ixvarex.user.ui.medicine.medicine_detail.NewMedicineDetailsActivity;
import com.ixvarex.user.ui.medicine.medicine_detail.ProductMedicineDetailsActivity;
import com.ixvarex.user.ui.medicinepackage.MedicinePackageDetailsActivity;
import com.ixvarex.user.ui.video.view.VideoDetailActivity;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

public class DocDir_GS_Phase_SubItems_Adapter extends RecyclerView.Adapter<DocDir_GS_Phase_SubItems_Adapter.MainViewHolder> {
    private Context context;
    /**
     * The bind step and all three click listeners read this, so it must be non-null for any click
     * or bind to work.
     */
    public final String category;
    private List<GS_Items> arrSubItems;
    /**
     * Called only from the buy icon in product rows, so it must be non-null whenever the category
     * is products.
     */
    private final childIdFetching callback;

    public DocDir_GS_Phase_SubItems_Adapter(Context context, List<GS_Items> arrSubItems, String category, childIdFetching callback) {
        this.context = context;
        this.arrSubItems = arrSubItems;
        this.category = category;
        this.callback = callback;

    }

    @Override
    public int getItemCount() {
        return arrSubItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        GS_Items subItem = arrSubItems.get(position);
        // Defaults to an empty string, so a null or empty item text shows as blank instead of
        // failing.
        String text = "";

        if (!TextUtils.isEmpty(subItem.getText())) {
            text = subItem.getText();
        }

        // Rows whose item type is empty are not switched between the product and title layouts.
        // Only the divider below is updated for them.
        if (!TextUtils.isEmpty(subItem.getType())) {
            // Category title is matched in English or Hindi
            if (category.equalsIgnoreCase(context.getString(R.string.products)) ||
                    category.equalsIgnoreCase("दवाइयाँ")) {

                holder.imageLayout.setVisibility(View.VISIBLE);
                holder.titleLayout.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(subItem.getImage())) {
                    // Glide shows the placeholder while the URL loads. With no URL, the
                    // placeholder drawable itself is loaded, which replaces any image left from a
                    // recycled row.
                    GlideApp.with(context).load(subItem.getImage()).placeholder(R.drawable.ic_medicine_placeholder).into(holder.imageView);
                } else {
                    GlideApp.with(context).load(R.drawable.ic_medicine_placeholder).into(holder.imageView);
                }

                holder.nameText.setText(text);

                if (!TextUtils.isEmpty(subItem.getForm())) {
                    holder.formText.setVisibility(View.VISIBLE);
                    holder.formText.setText(subItem.getForm());
                } else {
                    holder.formText.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(subItem.getMfr())) {
                    holder.manufacturerText.setVisibility(View.VISIBLE);
                    holder.manufacturerText.setText(subItem.getMfr());
                } else {
                    holder.manufacturerText.setVisibility(View.GONE);
                }

                // A price of exactly 0.0 counts as absent and hides the field. Otherwise the price
                // is formatted by LiteralUtils.trimDecimal into the R.string.rupee pattern.
                if (subItem.getSp() != 0.0) {
                    holder.sellingPriceText.setVisibility(View.VISIBLE);
                    holder.sellingPriceText.setText(context.getResources().getString(R.string.rupee,
                            LiteralUtils.trimDecimal(subItem.getSp())));
                } else {
                    holder.sellingPriceText.setVisibility(View.GONE);
                }

                // MRP and discount are shown only as a pair. If disc is 10 but mrp is 0.0, both
                // are hidden.
                if (subItem.getDisc() != 0.0 && subItem.getMrp() != 0.0) {
                    holder.mrpText.setVisibility(View.VISIBLE);
                    holder.discountText.setVisibility(View.VISIBLE);
                    holder.mrpText.setText(context.getResources().getString(R.string.rupee,
                            LiteralUtils.trimDecimal(subItem.getMrp())));
                    holder.discountText.setText(LiteralUtils.trimDecimal(subItem.getDisc()) +
                            "%");
                } else {
                    holder.mrpText.setVisibility(View.GONE);
                    holder.discountText.setVisibility(View.GONE);
                }

                // Any non-zero buy flag shows the icon. The icon's listener only acts for product
                // categories.
                if (subItem.getBuy() != 0) {
                    holder.buyIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.buyIcon.setVisibility(View.GONE);
                }

            } else {
                holder.imageLayout.setVisibility(View.GONE);
                holder.titleLayout.setVisibility(View.VISIBLE);
                holder.titleText.setText(text);
            }

        }

        // Every row sets the divider explicitly; only the last row, for example position 2 of 3,
        // hides it.
        if (position == arrSubItems.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context rather than the parent's.
        View v = LayoutInflater.from(context).inflate(R.layout.docdir_gs_phase_category_subitems, parent, false);
        return new MainViewHolder(v);
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText, nameText, formText, manufacturerText, sellingPriceText, mrpText,
                discountText;
        public final ImageView imageView, buyIcon;
        public final LinearLayout titleLayout, imageLayout;
        public final View divider;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.titleText);
            titleLayout = itemView.findViewById(R.id.titleLayout);
            imageLayout = itemView.findViewById(R.id.imageLayout);
            divider = itemView.findViewById(R.id.divider);
            nameText = itemView.findViewById(R.id.nameText);
            formText = itemView.findViewById(R.id.formText);
            manufacturerText = itemView.findViewById(R.id.manufacturerText);
            sellingPriceText = itemView.findViewById(R.id.sellingPriceText);
            mrpText = itemView.findViewById(R.id.mrpText);
            discountText = itemView.findViewById(R.id.discountText);
            imageView = itemView.findViewById(R.id.imageView);
            buyIcon = itemView.findViewById(R.id.buyIcon);

            buyIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns -1 while the item is being removed or laid out,
                    // and this guard ignores clicks in that window.
                    if (getAdapterPosition() != -1) {
                        if (category.equalsIgnoreCase(context.getString(R.string.products)) ||
                                category.equalsIgnoreCase("दवाइयाँ")) {
                            // Sends only the tapped item's variation id; what happens next is up
                            // to the callback's implementer.
                            callback.callVariation(arrSubItems.get(getAdapterPosition()).getVariation_id());
                        }
                    }
                }
            });

            // Opens the detail screen that fits the category
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty category makes taps do nothing. Product categories are not handled
                    // in this listener; their rows open through the name text listener instead.
                    if (!TextUtils.isEmpty(category)) {
                        if (category.equalsIgnoreCase(context.getString(R.string.packages)) ||
                                category.equalsIgnoreCase("पैकेज")) {
                            MedicinePackageDetailsActivity.Companion.newInstance(context,
                                    arrSubItems.get(getAdapterPosition()).getId());
                        } else if (category.equalsIgnoreCase(context.getString(R.string.contents)) ||
                                category.equalsIgnoreCase("लेख")) {
                            // Passes the item's own type and id, along with an empty string as the
                            // last argument.
                            ArticleActivity.openInstance(context, arrSubItems.get(getAdapterPosition()).getType(),
                                    arrSubItems.get(getAdapterPosition()).getId(), "");
                        } else if (category.equalsIgnoreCase(context.getString(R.string.videos)) ||
                                category.equalsIgnoreCase("वीडियो")) {
                            Intent intent = new Intent(context, VideoDetailActivity.class);
                            // The video screen receives the item's URL under the "VideoUrl" key
                            // and its id under "video_id".
                            intent.putExtra("VideoUrl", arrSubItems.get(getAdapterPosition()).getUrl());
                            intent.putExtra("video_id", arrSubItems.get(getAdapterPosition()).getId());
                            context.startActivity(intent);
                        } else if (category.equalsIgnoreCase(context.getString(R.string.doctors)) ||
                                category.equalsIgnoreCase("डॉक्टर")) {
                            DoctorProfileActivity.Companion.newInstance(context,
                                    arrSubItems.get(getAdapterPosition()).getId());
                        }

                    }
                }
            });

            nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the buy icon, this listener does not guard against a position of -1
                    // before reading the list.
                    if (category.equalsIgnoreCase(context.getString(R.string.products))
                            || category.equalsIgnoreCase("दवाइयाँ")) {
                        // An ownProductLayout of 1 opens the newer detail screen with the id, 0
                        // and false. Any other value opens the product screen with both the id and
                        // the variation id.
                        if (arrSubItems.get(getAdapterPosition()).getOwnProductLayout() == 1) {
                            NewMedicineDetailsActivity.Companion.newInstance(context, arrSubItems.get(getAdapterPosition()).getId(),
                                    0, false);
                        } else {
                            ProductMedicineDetailsActivity.Companion.newInstance(context,
                                    arrSubItems.get(getAdapterPosition()).getId(),
                                    arrSubItems.get(getAdapterPosition()).getVariation_id(),
                                    false);
                        }
                    }
                }
            });
        }
    }

    /**
     * Implemented by the owner of this adapter to receive the variation id when a product's buy
     * icon is tapped.
     */
    public interface childIdFetching {
        void callVariation(int id);
    }
}
