package com.ixvarex.user.ui.medicine.medicine_detail

import android.content.Context

import com.ixvarex.user.api.model.medicine.medicine_detail.Variations

/**
 * The pack sizes of a medicine shown for reading only: the package price rows with no tap action.
 */
class NewPriceitemsAdapter(context: Context?, variations: List<Variations>?) :
    NewPackagePriceitemsAdapter(context, variations, null)
