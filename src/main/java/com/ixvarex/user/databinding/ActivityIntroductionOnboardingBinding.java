/*
 * Gives typed fields for the views of the onboarding layout, so callers need no lookups of their
 * own. Either inflate overload inflates the layout resource and passes the root to bind. bind
 * finds each required child by id in a fixed order and builds the object through the private
 * constructor only when all eight are found. A missing child ends the search with a
 * NullPointerException naming that id, so a returned binding never holds a null field. The root
 * must be a RelativeLayout, because bind casts it before construction.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityIntroductionOnboardingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnProceed;

  @NonNull
  public final TextView buttonEmailLogin;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextInputEditText inputMobile;

  @NonNull
  public final TextInputLayout inputMobileError;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final Button loginWithTruecaller;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after each argument has passed its null check, so the NonNull fields
   * hold for every instance.
   */
  private ActivityIntroductionOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnProceed, @NonNull TextView buttonEmailLogin,
      @NonNull CircleIndicator indicator, @NonNull TextInputEditText inputMobile,
      @NonNull TextInputLayout inputMobileError, @NonNull LinearLayout layoutButton,
      @NonNull Button loginWithTruecaller, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.buttonEmailLogin = buttonEmailLogin;
    this.indicator = indicator;
    this.inputMobile = inputMobile;
    this.inputMobileError = inputMobileError;
    this.layoutButton = layoutButton;
    this.loginWithTruecaller = loginWithTruecaller;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the interface's View return to RelativeLayout, which holds because bind cast the root
   * on the way in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout parameters while attaching
    // is left to the caller's choice below; attachToParent true needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_introduction_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are looked up in this fixed order, so when several are missing the first in the
    // sequence is reported; for example, if indicator and viewPager are both absent, the message
    // names indicator.
    missingId: {
      id = R.id.btnProceed;
      TextView btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.buttonEmailLogin;
      TextView buttonEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmailLogin == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.inputMobile;
      TextInputEditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.inputMobileError;
      TextInputLayout inputMobileError = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileError == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.loginWithTruecaller;
      Button loginWithTruecaller = ViewBindings.findChildViewById(rootView, id);
      if (loginWithTruecaller == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new ActivityIntroductionOnboardingBinding((RelativeLayout) rootView, btnProceed,
          buttonEmailLogin, indicator, inputMobile, inputMobileError, layoutButton,
          loginWithTruecaller, viewPager);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.ixvarex.user:id/inputMobile".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
