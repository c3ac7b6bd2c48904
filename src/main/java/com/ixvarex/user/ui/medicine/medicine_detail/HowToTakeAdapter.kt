package com.ixvarex.user.ui.medicine.medicine_detail

import android.content.Context

import com.ixvarex.user.api.model.medicine.medicine_detail.Precaution_HowToTake

/**
 * The medicine page's how-to-take points, shown like the precautions (icon and text).
 */
class HowToTakeAdapter(context: Context?, arrHowToTake: List<Precaution_HowToTake>) :
    PrecautionAdapter(context, arrHowToTake)
