/*
 * Lists doctors who prescribed lab tests, with actions to view the prescription and to book the
 * prescribed tests. Each row shows the doctor's name, photo, prescription date and a summary of
 * the tests. Binding formats the date with DateUtils and loads the photo through Glide as a circle
 * crop with a placeholder. Booking first saves the patient as the lab member through PrefManager,
 * then opens the test search and the lab selection with the doctor's tests. Click handlers are
 * attached once per holder in its constructor, and each finds its row by adapter position at click
 * time.
 */
package com.ixvarex.user.ui.lab.dashboard;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab.PrescribeDoctor;
import com.ixvarex.user.api.model.lab.members.MemberList;
import com.ixvarex.user.ui.lab.LabFragmentContainer;
import com.ixvarex.user.utils.DateUtils;
import com.ixvarex.user.utils.FileUtils;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import java.util.ArrayList;
import java.util.List;

public class PrescribeDoctorAdp extends RecyclerView.Adapter<PrescribeDoctorAdp.ViewHolder> {

    private List<PrescribeDoctor> doctorLists = new ArrayList<>();
    private final Context mContext;
    /**
     * Created once from the constructor's context and reused by every booking click to save the
     * chosen lab member.
     */
    private final PrefManager prefManager;

    public PrescribeDoctorAdp(Context mContext, List<PrescribeDoctor> doctorLists) {
        this.mContext = mContext;
        this.doctorLists = doctorLists;
        prefManager = new PrefManager(mContext);
    }


    @Override
    public int getItemCount() {
        return doctorLists.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.doctorName.setText(doctorLists.get(position).getDoctorName());
        // getDate() is unboxed and narrowed to int before DateUtils formats it for display.
        holder.doctorPrescribeDate.setText("" + DateUtils.displayDate(doctorLists.get(position).getDate().intValue()));
        GlideApp.with(mContext).load(doctorLists.get(position).getDoctor_image_url())
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.doctor_placeholder)
                .into(holder.doctorImage);
        // The summary has three cases. More than one test shows the first test's name plus the
        // count of the rest, so tests A, B and C give "A +2". Exactly one test shows just its
        // name. A null or empty list clears the text, so a recycled row shows no tests from
        // another doctor.
        if (doctorLists.get(position).getPrescribeTest() != null && doctorLists.get(position).
                getPrescribeTest().size() > 1) {
            holder.testName.setText(doctorLists.get(position).getPrescribeTest().get(0).getTestName() +
                    " +" + (doctorLists.get(position).getPrescribeTest().size() - 1));
        } else if (doctorLists.get(position).getPrescribeTest() != null && doctorLists.get(position).getPrescribeTest().size() == 1) {
            holder.testName.setText("" + doctorLists.get(position).getPrescribeTest().get(0).getTestName());
        } else {
            holder.testName.setText("");
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.prescribe_doctor, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView doctorName;
        private final ImageView doctorImage;
        private final TextView doctorPrescribeDate;
        private final TextView testName;
        private final TextView prescriptionUrl;
        private final Button bookTest;


        ViewHolder(@NonNull View view) {
            super(view);
            doctorName = view.findViewById(R.id.doctor_name);
            doctorImage = view.findViewById(R.id.doctor_image);
            doctorPrescribeDate = view.findViewById(R.id.date);
            testName = view.findViewById(R.id.test_name);
            prescriptionUrl = view.findViewById(R.id.prescription_url);
            bookTest = view.findViewById(R.id.bookTest);

            // The prescription opens only when its URL is non-empty; otherwise the tap does
            // nothing.
            prescriptionUrl.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(doctorLists.get(getAdapterPosition()).getPrescriptionUrl()))
                    FileUtils.onlineView(mContext, doctorLists.get(getAdapterPosition())
                            .getPrescriptionUrl(), "", false);
            });

            bookTest.setOnClickListener(v -> {

                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }

                PrescribeDoctor doctor = doctorLists.get(getAdapterPosition());

                // An isFamily value of 1 books for the family member, using that member's id and
                // name. Any other value books under id 0 with the user's own name.
                if (doctor.getIsFamily() == 1) {
                    prefManager.saveLabMember(new MemberList(doctor.getUserFamilyId(), doctor.getUserFamilyName()));

                } else {
                    prefManager.saveLabMember(new MemberList(0, doctor.getUserName()));

                }
                // The member is saved before either screen opens, so both screens already have it
                // stored. Both screens receive the same prescribed-test list.
                LabFragmentContainer.Companion.openTestSearch(mContext, "", "",
                        doctor.getPrescribeTest());
                LabFragmentContainer.Companion.selectLabInstance(mContext, "",
                        doctor.getPrescribeTest(), true);
            });
        }
    }


}
