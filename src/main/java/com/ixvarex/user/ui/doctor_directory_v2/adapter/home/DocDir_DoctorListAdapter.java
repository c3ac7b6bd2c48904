/*
 * Renders DoctorList entries as doctor cards. Each card shows the name in several text slots, plus
 * speciality, experience and rating, fee lines with a struck-through price and a discount, a
 * circle-cropped photo and a bookable section. The Book button opens SelectClinicActivity for the
 * tapped doctor's docId, and the home-visit button opens the chat home screen. Binding and clicks
 * read the list passed to the constructor by position, so that list is what the cards show and
 * what the buttons act on.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.DoctorList;
import com.ixvarex.user.ui.doctor_directory.SelectClinicActivity;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

public class DocDir_DoctorListAdapter extends RecyclerView.Adapter<DocDir_DoctorListAdapter.MainViewHolder> {
private Context context;
    private List<DoctorList> arrDoctorList;
    public class MainViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvDocName, tvDocSubtitle, tvDocInfo1, tvDocInfo2;
        /**
         * tvIxvarexFee is bound to tv1MonthIxvarexFee, tvFeeStrike repeats the regular fee and
         * tvDiscount shows the percentage off.
         */
        public final TextView tvIxvarexFee,tvFeeStrike,tvDiscount;
        public final TextView tvConsultationFee;
        public final TextView tvSpecialization,tvExperience;
        public final TextView tvDocTitle,tvRating;
        public final ImageView ivDocImage;
        /**
         * llBookable is shown or hidden per doctor through isBookable.
         */
        public final LinearLayout llBookable;


        public MainViewHolder(View view) {
            super(view);
            ivDocImage = view.findViewById(R.id.ivDocImage);
            tvDocName = view.findViewById(R.id.doc_name);
            tvSpecialization = view.findViewById(R.id.tvDocSpecialization);
            tvExperience = view.findViewById(R.id.tvDocExperience);
            tvDocTitle = view.findViewById(R.id.tvDocTitle);
            tvDocSubtitle =view. findViewById(R.id.tvDocSubtitle);
            tvDocInfo1 = view.findViewById(R.id.tvDocInfo1);
            tvDocInfo2 = view.findViewById(R.id.tvDocInfo2);

            tvIxvarexFee = view.findViewById(R.id.tv1MonthIxvarexFee);
            tvFeeStrike = view.findViewById(R.id.tvFeeStrike);
            tvDiscount = view.findViewById(R.id.tvDiscount);
            // These views are looked up but never stored or bound, so their layout text stays as
            // is.
            TextView llFreeConsultation = view.findViewById(R.id.llFreeConsutation);
            tvConsultationFee = view.findViewById(R.id.tvConsultationFee);

            Button btnBook = view.findViewById(R.id.btnBook);
            Button bntHomeVisit = view.findViewById(R.id.bntHomeVisit);
            tvRating= view.findViewById(R.id.tvRating);
            llBookable = view.findViewById(R.id.llBookable);
            LinearLayout llCityLayout = view.findViewById(R.id.llCityLayout);

            btnBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The doctor is chosen by the holder's current adapter position, and the two
                    // remaining arguments are passed as null.
                    SelectClinicActivity.Companion.newInstance(context, arrDoctorList.get(getAdapterPosition()).getDocId(),null, null);
                }
            });
            bntHomeVisit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeActivity.Companion.start_chat_home_screen(context);
                }
            });
        }
    }



    public DocDir_DoctorListAdapter(List<DoctorList> arrDoctorList, Context context) {
        this.context = context;
        this.arrDoctorList = arrDoctorList;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_doc_dir_doctor_list, parent, false);

        return new MainViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        DoctorList doctorList = arrDoctorList.get(position);
        // Each field is set VISIBLE when it has data and GONE otherwise, so recycled rows match.
        if (!TextUtils.isEmpty(doctorList.getDocName())) {
            holder.tvDocName.setVisibility(View.VISIBLE);
            holder.tvDocName.setText(doctorList.getDocName());
        } else {
            holder.tvDocName.setVisibility(View.GONE);
        }if (!TextUtils.isEmpty(doctorList.getSpeciality())) {
            holder.tvSpecialization.setVisibility(View.VISIBLE);
            holder.tvSpecialization.setText(doctorList.getSpeciality());
        } else {
            holder.tvSpecialization.setVisibility(View.GONE);
        }
        // An experience of 0 counts as no data. Example: 5 displays "5 " followed by the
        // givenAns_title string.
        if (doctorList.getExperience()!=0) {
            holder.tvExperience.setVisibility(View.VISIBLE);
            holder.tvExperience.setText(doctorList.getExperience()+" "+context.getResources().getString(R.string.givenAns_title));
        } else {
            holder.tvExperience.setVisibility(View.GONE);
        }
        // The title, subtitle and both info lines also show the doctor's name, so they appear or
        // hide together with tvDocName.
        if (!TextUtils.isEmpty(doctorList.getDocName())) {
            holder.tvDocTitle.setVisibility(View.VISIBLE);
            holder.tvDocTitle.setText(doctorList.getDocName());
        } else {
            holder.tvDocTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(doctorList.getRating())) {
            holder.tvRating.setVisibility(View.VISIBLE);
            holder.tvRating.setText(doctorList.getRating());
        } else {
            holder.tvRating.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(doctorList.getDocName())) {
            holder.tvDocSubtitle.setVisibility(View.VISIBLE);
            holder.tvDocSubtitle.setText(doctorList.getDocName());
        } else {
            holder.tvDocSubtitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(doctorList.getDocName())) {
            holder.tvDocInfo1.setVisibility(View.VISIBLE);
            holder.tvDocInfo1.setText(doctorList.getDocName());
        } else {
            holder.tvDocInfo1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(doctorList.getDocName())) {
            holder.tvDocInfo2.setVisibility(View.VISIBLE);
            holder.tvDocInfo2.setText(doctorList.getDocName());
        } else {
            holder.tvDocInfo2.setVisibility(View.GONE);
        }

        // Fee fields are written when non-zero and cleared when zero.
        if (doctorList.getConsultationfees()!=0) {

            holder.tvConsultationFee.setText(context.getResources().getString(R.string.which_rupees, LiteralUtils.trimDecimal(doctorList.getConsultationfees())));
        } else {
            holder.tvConsultationFee.setText("");
        }


        // The platform fee follows the same rule, compared against 0.0.
        if (doctorList.getIxvarexConsultationFee()!=0.0) {

            holder.tvIxvarexFee.setText(context.getResources().getString(R.string.which_rupees, LiteralUtils.trimDecimal(doctorList.getIxvarexConsultationFee())));
        } else {
            holder.tvIxvarexFee.setText("");
        }


        // The struck-through price reads the same consultationfees value as tvConsultationFee, so
        // both lines show the same amount.
        if (doctorList.getConsultationfees()!=0) {

            holder.tvFeeStrike.setText(context.getResources().getString(R.string.which_rupees, LiteralUtils.trimDecimal(doctorList.getConsultationfees())));
        } else {
            holder.tvFeeStrike.setText("");
        }
        // Example: a discount of 20 passes trimDecimal(20) followed by "%" into which_off, and a
        // discount of 0 clears the text.
        if (doctorList.getConsultation_discount()!=0) {

            holder.tvDiscount.setText(context.getResources().getString(R.string.which_off,""+ LiteralUtils.trimDecimal(doctorList.getConsultation_discount())+"%"));
        } else {
            holder.tvDiscount.setText("");
        }

        // The circle crop applies in both branches, so the placeholder has the same round shape as
        // a loaded photo.
        if (!TextUtils.isEmpty(doctorList.getDocImage())) {
            GlideApp.with(context).load(doctorList.getDocImage()).placeholder(R.drawable.patient_placeholder).apply(RequestOptions.circleCropTransform()).into(holder.ivDocImage);
        } else{
            GlideApp.with(context).load(R.drawable.patient_placeholder).apply(RequestOptions.circleCropTransform()).into(holder.ivDocImage);
        }

        // Both branches set the visibility, so a recycled card never keeps the previous doctor's
        // bookable state.
        if (doctorList.isBookable()){
            holder.llBookable.setVisibility(View.VISIBLE);
        }
        else {
            holder.llBookable.setVisibility(View.GONE);

        }

    }
    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return arrDoctorList.size();
    }
}
