/*
 * Holds one read-more item's title, description, image and an int viewType.
 */
package com.ixvarex.user.ui.hirequestion.model

class ReadMoreProduct(
    var title: String? = null,
    var description: String? = null,
    var image: String? = null,
    var viewType: Int = 0
)
