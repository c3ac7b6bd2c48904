/*
 * Shows a cart's medicines as rows with the name and a quantity line behind a fixed label. The
 * list is kept by reference and never changed here, so a caller that changes it must notify the
 * adapter itself.
 */
package com.ixvarex.user.ui.medicine.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.merge_cart.mycart.MedicinesList;

import java.util.List;

public class PrescriptionMedicineAdp extends RecyclerView.Adapter<PrescriptionMedicineAdp.ViewHolder> {

    private final List<MedicinesList> medicineModels;

    public PrescriptionMedicineAdp(List<MedicinesList> medicineModels) {
        this.medicineModels = medicineModels;
    }

    @Override
    public int getItemCount() {
        return medicineModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.medicineName.setText(medicineModels.get(position).getName());
        // The quantity is appended as is, with no unit or formatting.
        holder.quantityText.setText("मात्रा: "+medicineModels.get(position).getQuantity());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row's name goes in the view with id labName, as bound in ViewHolder.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_medicines_prescription_name,parent, false);
        return new ViewHolder(view);
    }

   public class ViewHolder extends RecyclerView.ViewHolder{

       final TextView medicineName;
       final TextView quantityText;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            medicineName=itemView.findViewById(R.id.labName);
            quantityText=itemView.findViewById(R.id.quantity);
        }
    }
}
