/*
 * Binds each ingredient of an IngredientMaps to a row that shows its name, description and image,
 * with the image loaded through Glide. Rows are inflated from list_new_key_proprteis. Each bind
 * writes every view in the row, and uses fixed fallback text when an entry or one of its fields is
 * null.
 */
package com.ixvarex.user.ui.medicine.medicine_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicine.medicine_detail.IngredientMaps

class NewIngredientAdapter(
    private val context: Context,
    private val arrIngredient: IngredientMaps
) : RecyclerView.Adapter<NewIngredientAdapter.MainViewHolder>() {

    // ViewHolder class
    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById(R.id.tvnewTitle)
        var tvnewdescription: TextView = itemView.findViewById(R.id.tvnewdescription)
        var rvProperties: ImageView = itemView.findViewById(R.id.imgIngridient)
    }

    // Get item count from IngredientMaps
    override fun getItemCount(): Int {
        return arrIngredient.list.size
    }

    // Bind data to the views
    override fun onBindViewHolder(mainViewHolder: MainViewHolder, position: Int) {
        val ingredientData = arrIngredient.mlist[position]
        // A null entry still fills all three views, so a recycled row never keeps the text or
        // image of the ingredient it showed before.
        if (ingredientData != null) {
            mainViewHolder.tvTitle.text = ingredientData.name ?: "Unknown Ingredient"
            mainViewHolder.tvnewdescription.text = ingredientData.description ?: "No Description Available"

            Glide.with(context)
                .load(ingredientData.image)
                .into(mainViewHolder.rvProperties)
        } else {
            mainViewHolder.tvTitle.text = "Unknown Ingredient"
            mainViewHolder.tvnewdescription.text = "No Description Available"
            mainViewHolder.rvProperties.setImageResource(R.drawable.ic_default_icon_image3)
        }
    }

    // Inflate the layout
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MainViewHolder {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params are read.
        val view = inflater.inflate(R.layout.list_new_key_proprteis, viewGroup, false)
        return MainViewHolder(view)
    }
}
