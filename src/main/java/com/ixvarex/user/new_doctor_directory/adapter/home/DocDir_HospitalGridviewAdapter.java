/*
 * Shows a grid of hospitals, each with a name and an image. Like the area-wise grid, a constructor
 * flag chooses between the full list and a preview of at most four entries.
 */
package com.ixvarex.user.new_doctor_directory.adapter.home;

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
    private Context context;
    private List<DocDirHome_CommonModel> arrHospitalList;
    /**
     * True shows all hospitals; false caps the grid at four.
     */
    boolean performAction;

    public DocDir_HospitalGridviewAdapter(List<DocDirHome_CommonModel> arrHospitalList, Context context, boolean performAction) {
        this.context = context;
        this.arrHospitalList = arrHospitalList;
        this.performAction = performAction;
    }

    @NonNull
    @Override
    public DocDir_HospitalGridviewAdapter.MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_docdir_urgenthospital,parent,false);
        return new MainViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if (performAction) {
            return arrHospitalList.size();
        }
        // Eight hospitals with the flag off give 4 rows; two give 2.
        if (arrHospitalList != null && arrHospitalList.size() >3){
            return 4;
        }else {
            return arrHospitalList.size();
        }

    }

    @Override
    public void onBindViewHolder(@NonNull DocDir_HospitalGridviewAdapter.MainViewHolder holder, int position) {
        DocDirHome_CommonModel commonModel = arrHospitalList.get(position);

        if (!TextUtils.isEmpty(commonModel.getName())) {
            holder.hospitalNameText.setText(commonModel.getName());
        }

        if (!TextUtils.isEmpty(commonModel.getImage())) {
            // A non-empty URL goes through GlideUtils with the placeholder as default. An empty
            // one loads the placeholder directly, so the slot does not keep an earlier hospital's
            // image.
            GlideUtils.displayImgWithDefault(context, commonModel.getImage(), holder.hospitalImage, R.drawable.place_holder_image);

        } else {
            GlideApp.with(context)
                    .load(R.drawable.place_holder_image)
                    .into(holder.hospitalImage);
        }
    }

    class MainViewHolder extends RecyclerView.ViewHolder{
        LinearLayout linearLayout;
        ImageView hospitalImage;
        TextView hospitalNameText;

        /**
         * Views are resolved once here, and no listeners are attached, so this adapter handles no
         * taps on a hospital row.
         */
        MainViewHolder(@NonNull View itemView) {
            super(itemView);
            hospitalImage = (ImageView) itemView.findViewById(R.id.ivImg);
            hospitalNameText = (TextView) itemView.findViewById(R.id.tvhospitalName);
            linearLayout = (LinearLayout)itemView.findViewById(R.id.llbackgrountTint);


        }
    }
}
