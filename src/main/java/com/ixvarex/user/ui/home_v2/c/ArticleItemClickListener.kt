/*
 * Opens the article screen when an article tile in the home grid is tapped, passing the article's
 * id under the "Content" type.
 */
package com.ixvarex.user.ui.home_v2.c

import android.content.Context
import com.ixvarex.user.api.model.home.v10.HomeModelData
import com.ixvarex.user.ui.article.Activity.ArticleActivity

internal class ArticleItemClickListener(
    private val context: Context
) : GridArticleitemV10Adapter.Itemclick {
    override fun itemclick(article: HomeModelData.HomeDataV2.Article, docname: String?) {
        // The !! throws if id1 is null, toInt() fails on non-numeric text, and docname is ignored.
        ArticleActivity.openInstance(context, "Content", article.id1!!.toInt(), "")
    }
}
