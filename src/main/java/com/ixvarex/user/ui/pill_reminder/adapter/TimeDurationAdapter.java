/*
 * Shows a list of TimeDurationData rows in a RecyclerView, inflating row_time_duration_slot for
 * each row and writing only the item's name into the days text view. The list is held by
 * reference, so the item count and the bound rows follow whatever the caller later puts in it,
 * once the RecyclerView is told to refresh. Each holder looks up the image, spinners and layouts
 * of its row once, although binding touches only the text.
 */
package com.ixvarex.user.ui.pill_reminder.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.pill_reminder.TimeDurationData;

import java.util.ArrayList;

public class TimeDurationAdapter extends RecyclerView.Adapter<TimeDurationAdapter.MainViewHolder> {

    Context context;
    /**
     * Same list object the caller passed in; getItemCount reads its size on every call.
     */
    ArrayList<TimeDurationData> arrTimeDuration;
    private onClickInterface onClickInterface;

    public TimeDurationAdapter(Context context, ArrayList<TimeDurationData> list, onClickInterface onClickInterface) {

        this.context = context;
        this.arrTimeDuration = list;
        this.onClickInterface = onClickInterface;
    }


    @Override
    public int getItemCount() {
        return arrTimeDuration.size();
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {

        TimeDurationData data = arrTimeDuration.get(position);

        // A null or empty name leaves the text unchanged, so the view keeps whatever it showed
        // before, including the value from a previous row when the holder is recycled.
        if(!TextUtils.isEmpty(data.getName()))
        {
            holder.daysText.setText(data.getName());
        }
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View v = LayoutInflater.from(this.context).inflate(R.layout.row_time_duration_slot, parent, false);
        return new MainViewHolder(v);

    }


    class MainViewHolder extends RecyclerView.ViewHolder {
        final ImageView img;
        final TextView daysText;
        final RelativeLayout rlHours, rlSec, rlMeridian;
        final Spinner spHours, spSec, spMeridian;

        /**
         * All lookups happen once per holder so binding does not repeat them; any id absent from
         * row_time_duration_slot leaves its field null.
         */
        MainViewHolder(View v) {
            super(v);

            img = v.findViewById(R.id.img);
            CheckBox checkBox = v.findViewById(R.id.cbActions);
            daysText = v.findViewById(R.id.tvDays);
            rlHours = v.findViewById(R.id.rlHours);
            rlSec = v.findViewById(R.id.rlSec);
            rlMeridian = v.findViewById(R.id.rlMeridian);
            spHours = v.findViewById(R.id.spHours);
            spSec = v.findViewById(R.id.spSec);
            spMeridian = v.findViewById(R.id.spMeridian);
        }
    }


        /**
         * Callback type accepted by the constructor; its single method receives one
         * TimeDurationData.
         */
        public interface onClickInterface {
            void getTimeDurationData(TimeDurationData timeDurationData);
        }
    }
