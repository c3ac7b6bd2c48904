/*
 * Binds a list of hospital entries to a RecyclerView grid, showing each entry's name and image.
 * The count is capped at four unless showAll is set. onCreateViewHolder inflates the common list
 * item layout and assigns the holder's two view fields. onBindViewHolder then fills those fields
 * from the model at that position, falling back to a square placeholder when the entry has no
 * image URL.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.home;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_CommonModel;
import com.ixvarex.user.utils.GlideUtils;

import java.util.List;

public class DocDir_HospitalGridviewAdapter extends RecyclerView.Adapter<DocDir_HospitalGridviewAdapter.MainViewHolder> {

    /**
     * When true, getItemCount reports the whole list; when false, it reports at most four entries
     * for a preview grid.
     */
    public final boolean showAll;
    private List<DocDirHome_CommonModel> arrHospitalList;
    private Context context;

    public DocDir_HospitalGridviewAdapter(List<DocDirHome_CommonModel> arrHospitalList, Context context, boolean showAll) {
        this.context = context;
        this.arrHospitalList = arrHospitalList;
        this.showAll = showAll;
    }

    @Override
    public int getItemCount() {
        // Preview cap with showAll false: a list of 10 gives 4, a list of 4 also gives 4, and a
        // list of 3 gives 3.
        if (showAll)
            return arrHospitalList.size();
        else if (arrHospitalList != null && arrHospitalList.size() > 3)
            return 4;
        else return arrHospitalList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        DocDirHome_CommonModel model = arrHospitalList.get(position);
        // An empty or null name skips setText, so the view keeps whatever text it already held.
        if (!TextUtils.isEmpty(model.getName()))
            holder.nameText.setText(model.getName());
        // Both branches load into the image view, so a recycled holder always gets a new image for
        // its current entry.
        if (!TextUtils.isEmpty(model.getImage())) {
            GlideUtils.displayImgWithDefault(context, model.getImage(), holder.imageView, R.drawable.squareplaceholder);
        } else
            GlideApp.with(context).load(R.drawable.squareplaceholder).into(holder.imageView);

    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_commonlist_v3,
                parent, false);
        // The holder's fields are assigned here after construction, because MainViewHolder's
        // constructor only passes the view up; onBindViewHolder relies on both fields being set.
        @SuppressLint("CutPasteId") MainViewHolder mainViewHolder = new MainViewHolder(view);
        mainViewHolder.imageView = (ImageView) view.findViewById(R.id.list_item_image);
        mainViewHolder.nameText = (TextView) view.findViewById(R.id.list_item_name);
        @SuppressLint("WrongViewCast") LinearLayout layoutItem = (LinearLayout) view.findViewById(R.id.layout_item);

        return mainViewHolder;
    }

    /**
     * Plain holder whose two view fields are filled in by onCreateViewHolder rather than by its
     * own constructor.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ImageView imageView;

        public MainViewHolder(View view) {
            super(view);

        }

    }
}
