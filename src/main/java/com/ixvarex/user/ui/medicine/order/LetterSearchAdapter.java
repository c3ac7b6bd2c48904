/*
 * Shows an array of strings as tappable letter chips. Tapping any chip stores its adapter index in
 * the static position field and opens the container activity with the "MEDICINE" key. Because the
 * field is static, it is shared by every instance and can be read as LetterSearchAdapter.position.
 */
package com.ixvarex.user.ui.medicine.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.ui.drawer.FragmentContainerActivity;

public class LetterSearchAdapter extends RecyclerView.Adapter<LetterSearchAdapter.MainViewHolder> {
    /**
     * Being static, the last tapped index outlives this adapter. Inside onBindViewHolder, this
     * field is hidden by the parameter of the same name.
     */
    public static int position = 0;
    private String[] list;
    private Context context;

    public LetterSearchAdapter(Context context, String[] list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.length;
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        holder.letterText.setText(list[position]);


        // Styling depends only on the bound index. The first chip always gets white text on the
        // filled grey shape, and every other chip gets blue text on light grey, whichever chip was
        // tapped.
        if (position == 0) {
            holder.letterText.setTextColor(context.getResources().getColor(R.color.white));
            holder.letterText.setBackground(context.getResources().getDrawable(R.drawable.grey_round_filled));
        } else {
            holder.letterText.setTextColor(context.getResources().getColor(R.color.blue_title_text));
            holder.letterText.setBackground(context.getResources().getDrawable(R.drawable.grey_light_round_filled));
        }

    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_medicine_letter_search, parent, false);
        return new MainViewHolder(view);
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        final TextView letterText;


        MainViewHolder(View view) {
            super(view);
            letterText = view.findViewById(R.id.letter);


            view.setOnClickListener(view1 -> {
                // The index is read at click time, so it matches the row's current place in the
                // list.
                position = getAdapterPosition();

                FragmentContainerActivity.Companion.newInstance(context, "MEDICINE");

            });

        }

    }


}
