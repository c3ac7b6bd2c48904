package com.ixvarex.user;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's Glide entry point (what Glide's annotation processor generates from MyAppGlideModule),
 * written by hand: each call hands over to Glide.with.
 */
public final class GlideApp {
  /**
   * No instances are made; only the static with overloads are used.
   */
  private GlideApp() {
  }

  /**
   * Java picks the overload at compile time, so an Activity passed as a Context goes through this
   * overload.
   */
  public static RequestManager with(Context context) {
    return Glide.with(context);
  }

  public static RequestManager with(Activity activity) {
    return Glide.with(activity);
  }

  public static RequestManager with(FragmentActivity activity) {
    return Glide.with(activity);
  }

  public static RequestManager with(Fragment fragment) {
    return Glide.with(fragment);
  }

  /**
   * android.app.Fragment is deprecated on the platform. The annotation only silences that warning
   * here.
   */
  @SuppressWarnings("deprecation")
  public static RequestManager with(android.app.Fragment fragment) {
    return Glide.with(fragment);
  }

  public static RequestManager with(View view) {
    return Glide.with(view);
  }
}
