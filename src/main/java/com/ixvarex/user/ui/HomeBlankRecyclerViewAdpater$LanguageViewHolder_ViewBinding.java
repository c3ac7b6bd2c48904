/*
 * Fills the view fields of a HomeBlankRecyclerViewAdpater.LanguageViewHolder from its row view and
 * clears them again on unbind. ButterKnife.bind, called from the holder's constructor, finds this
 * class by the holder's class name plus _ViewBinding, so the name must stay as it is. Each lookup
 * uses the layout's view id; the field names in the strings only feed error messages.
 */
package com.ixvarex.user.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.user.R;

public class HomeBlankRecyclerViewAdpater$LanguageViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound; unbind sets it to null so a second unbind can be detected.
     */
    private HomeBlankRecyclerViewAdpater.LanguageViewHolder target;

    @UiThread
    public HomeBlankRecyclerViewAdpater$LanguageViewHolder_ViewBinding(HomeBlankRecyclerViewAdpater.LanguageViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field if the id is
        // missing from the row layout or the view has another type, so a layout change fails at
        // bind time rather than later.
        target.imageCat = Utils.findRequiredViewAsType(source, R.id.imageCat, "field 'imageCat'", ImageView.class);
        target.tvImageCat = Utils.findRequiredViewAsType(source, R.id.tvImageCat, "field 'tvImageCat'", TextView.class);
        target.tvCatName = Utils.findRequiredViewAsType(source, R.id.tvCatName, "field 'tvCatName'", TextView.class);
        target.image1HomeArticle = Utils.findRequiredViewAsType(source, R.id.image1HomeArticle, "field 'image1HomeArticle'", ImageView.class);
        target.tv1Title = Utils.findRequiredViewAsType(source, R.id.tv1Title, "field 'tv1Title'", TextView.class);
        target.tv1Author = Utils.findRequiredViewAsType(source, R.id.tv1Author, "field 'tv1Author'", TextView.class);
        target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", RelativeLayout.class);
        target.image2HomeArticle = Utils.findRequiredViewAsType(source, R.id.image2HomeArticle, "field 'image2HomeArticle'", ImageView.class);
        target.tv2Title = Utils.findRequiredViewAsType(source, R.id.tv2Title, "field 'tv2Title'", TextView.class);
        target.tv2Author = Utils.findRequiredViewAsType(source, R.id.tv2Author, "field 'tv2Author'", TextView.class);
        target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", RelativeLayout.class);
        target.layoutSeeMore = Utils.findRequiredViewAsType(source, R.id.layoutSeeMore, "field 'layoutSeeMore'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeBlankRecyclerViewAdpater.LanguageViewHolder target = this.target;
        // Unbinding twice is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field lets the holder drop its references to the row's views.
        target.imageCat = null;
        target.tvImageCat = null;
        target.tvCatName = null;
        target.image1HomeArticle = null;
        target.tv1Title = null;
        target.tv1Author = null;
        target.layout1 = null;
        target.image2HomeArticle = null;
        target.tv2Title = null;
        target.tv2Author = null;
        target.layout2 = null;
        target.layoutSeeMore = null;
    }
}
