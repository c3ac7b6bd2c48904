/*
 * Shows one image full screen. start puts the URL into the launching intent under a private key,
 * and onCreate reads it back and has Glide load it into the zoomable view.
 */
package com.ixvarex.chemist.ui.attachment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.utils.TouchImageView

/**
 * Full-screen, zoomable view of one attached image (a clinic photo, an invoice, a chat
 * attachment), loaded from its URL.
 */
class AttachmentImageActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_image)
        GlideApp.with(this)
            .load(intent.getStringExtra(EXTRA_IMAGE_URL))
            .into(findViewById<TouchImageView>(R.id.imageFullView))
    }

    companion object {
        /**
         * The same constant is used to write and to read the extra, which keeps start and onCreate
         * in step.
         */
        private const val EXTRA_IMAGE_URL = "imageUrl"

        @JvmStatic
        fun start(context: Context, imageUrl: String?) {
            context.startActivity(Intent(context, AttachmentImageActivity::class.java).putExtra(EXTRA_IMAGE_URL, imageUrl))
        }
    }
}
