/*
 * Opens the article screen in its "Disease" form when a disease tile is tapped, using the disease
 * id converted to an Int.
 */
package com.ixvarex.user.ui.home_v2.c

import android.content.Context
import com.ixvarex.user.api.model.home.v10.HomeModelData
import com.ixvarex.user.ui.article.Activity.ArticleActivity
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.GriddiseaseitemV10Adapter

internal class DiseaseItemClickListener(
    private val context: Context
) : GriddiseaseitemV10Adapter.Itemclick {
    override fun itemclick(disease: HomeModelData.HomeDataV2.Diseases, docname: String?) {
        // docname is not used, so only the disease id decides which article opens.
        ArticleActivity.openInstance(context, "Disease", disease.id.toInt(), "")
    }
}
