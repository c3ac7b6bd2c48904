/*
 * Feeds a grid of specialities, each cell showing an icon and a name from a SpecialityListModel.
 * getView builds each cell from item_select_speciality and fills it from the list by position.
 */
package com.ixvarex.user.doctor_directory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.SpecialityListModel;

import java.util.ArrayList;

public class SpecialityGridviewAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<SpecialityListModel> specialityListModels;

    public SpecialityGridviewAdapter(Context context, ArrayList<SpecialityListModel> specialityListModels) {
        this.context = context;
        this.specialityListModels = specialityListModels;
    }

    @Override
    public int getCount() {
        return specialityListModels.size();
    }

    /**
     * Returns null for every position, so a caller that needs the model must index the list it
     * supplied.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    /**
     * Every item reports id 0.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call; the passed convertView is overwritten, not reused.
        convertView= LayoutInflater.from(context).inflate(R.layout.item_select_speciality, null);
        ImageView specialityIcon = convertView.findViewById(R.id.speciality_icon);
        TextView specialityName = convertView.findViewById(R.id.speciality_text);



        // getSpecialityImage supplies a drawable resource id, not a URL, so it is set directly.
        specialityIcon.setImageResource( specialityListModels.get(position).getSpecialityImage());
        specialityName.setText(specialityListModels.get(position).getSpecialityName());

        return convertView;
    }
}
