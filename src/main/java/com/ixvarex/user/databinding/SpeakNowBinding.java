/*
 * Binds a layout whose RelativeLayout root holds a mic image and a speakNow text view, exposed as
 * final fields. Inflation and binding an existing view both end in bind, which returns a binding
 * only when both children are found.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class SpeakNowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final TextView speakNow;

  private SpeakNowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mic,
      @NonNull TextView speakNow) {
    this.rootView = rootView;
    this.mic = mic;
    this.speakNow = speakNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent just supplies layout params, and a true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.speak_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakNowBinding bind(@NonNull View rootView) {
    int id;
    // mic is checked first, so when both are absent only mic appears in the message.
    missingId: {
      id = R.id.mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.speakNow;
      TextView speakNow = ViewBindings.findChildViewById(rootView, id);
      if (speakNow == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; other types throw ClassCastException.
      return new SpeakNowBinding((RelativeLayout) rootView, mic, speakNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
