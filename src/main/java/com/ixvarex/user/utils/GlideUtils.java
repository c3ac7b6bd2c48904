package com.ixvarex.user.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {
    public static void displayImgWithDefault(Context context, String url, ImageView imageView, int placeholder) {
        if (context == null || imageView == null) return;
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void loadDrawable(Context context, ImageView imageView, int drawable, int placeholder) {
        if (context == null || imageView == null) return;
        Glide.with(context).load(drawable).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** First frame of the video as its preview. */
    public static void videoPreview(Context context, String url, ImageView imageView) {
        if (context == null || imageView == null) return;
        Glide.with(context).load(url).apply(new RequestOptions().frame(0)).into(imageView);
    }
}
