package com.ixvarex.user.ui.medicine.medicine_detail

import android.content.Context

import com.ixvarex.user.api.model.medicine.medicine_detail.Imagess

/**
 * Pages through the gallery images of a medicine page.
 */
class NewMultipleMedicineImagesAdapter(context: Context?, images: List<Imagess>) :
    MultipleMedicineImagesAdapter(context, images.map { it.image })
