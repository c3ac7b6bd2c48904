/*
 * Provides the rows of an experience RecyclerView from the item_docdir_experience layout. The row
 * count is fixed at four whatever the list holds, and binding sets nothing, so each row shows the
 * layout's own content; the holder only looks up its views into locals.
 */
package com.ixvarex.user.new_doctor_directory.adapter.doc_profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.DocDirProfile_Experience;

import java.util.List;

public class DocDirProfile_ExperienceAdapter extends RecyclerView.Adapter<DocDirProfile_ExperienceAdapter.DoctorExperienceViewHolder> {
    private final Context mContext;
    private final List<DocDirProfile_Experience> list;


    public DocDirProfile_ExperienceAdapter(Context context, List<DocDirProfile_Experience> list) {

        mContext = context;
        this.list = list;
    }


    @Override
    public int getItemCount() {
        // This does not depend on the list, which is never read, so even an empty or null list
        // yields four rows.
        return 4;
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorExperienceViewHolder holder, int position) {

    }

    @NonNull
    @Override
    public DoctorExperienceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_docdir_experience, parent, false);
        return new DoctorExperienceViewHolder(v);
    }

    class DoctorExperienceViewHolder extends RecyclerView.ViewHolder {

        DoctorExperienceViewHolder(View itemView) {
            super(itemView);
            View line = itemView.findViewById(R.id.line);
            TextView title = itemView.findViewById(R.id.title);
            TextView info = itemView.findViewById(R.id.info);
            TextView duration = itemView.findViewById(R.id.duration);
        }
    }
}
