/*
 * Serializable holder for one testimonial: name, description, image and a separate description
 * image.
 */
package com.ixvarex.user.ui.hirequestion.model

import java.io.Serializable

class Testimonial(
    var name: String? = null,
    var description: String? = null,
    var image: String? = null,
    var descriptionImage: String? = null
) : Serializable
