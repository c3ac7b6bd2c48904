/*
 * Two-level list: the outer adapter binds ingredient titles and gives each row a nested
 * RecyclerView, driven by the private PropertiesAdapter over that ingredient's property strings.
 * Both adapters inflate with the context passed in, which is why PropertiesAdapter is an inner
 * class. The nested layout manager is set once per holder, and each bind replaces the nested
 * adapter.
 */
package com.ixvarex.user.ui.medicine.medicine_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicine.medicine_detail.OtcIngredient

/**
 * The product page's ingredients: each ingredient's name over a ticked list of its properties.
 */
class IngredientAdapter(private val context: Context, private val arrIngredient: List<OtcIngredient>) :
    RecyclerView.Adapter<IngredientAdapter.MainViewHolder>() {

    override fun getItemCount(): Int = arrIngredient.size

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val ingredient = arrIngredient[position]
        holder.tvTitle.text = ingredient.title
        // A new adapter per bind means a recycled row drops the previous ingredient's properties;
        // null properties give an empty nested list.
        holder.rvProperties.adapter = PropertiesAdapter(ingredient.properties ?: ArrayList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder =
        MainViewHolder(LayoutInflater.from(context).inflate(R.layout.row_ingredient_title_column, parent, false))

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val rvProperties: RecyclerView = itemView.findViewById(R.id.rvProperties)

        init {
            // Set once in init; a RecyclerView without a layout manager shows nothing.
            rvProperties.layoutManager = LinearLayoutManager(context)
        }
    }

    private inner class PropertiesAdapter(private val properties: List<String>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = properties.size

        /**
         * The properties row needs no cached fields, so an anonymous ViewHolder is enough and the
         * text view is looked up at bind time.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.row_ingredient_properties_column, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.tvProperties).text = properties[position]
        }
    }
}
