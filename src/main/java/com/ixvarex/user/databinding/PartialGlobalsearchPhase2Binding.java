/*
 * Binds the partial_globalsearch_phase2 layout: a voice-search image, an autocomplete field, a
 * location row with two labels, a progress bar and a plain text input. Either inflate overload
 * builds the tree and delegates to bind. bind looks up all seven children by id and fails on the
 * first one absent. The holder keeps final references, so later layout changes need a fresh bind.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvarex.user.R;

public final class PartialGlobalsearchPhase2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVoiceSearch;

  @NonNull
  public final AutoCompleteTextView labTestSearch;

  @NonNull
  public final LinearLayout llLocationOn;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView placeLabel;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The field name suggests a TextView, but the view is bound as an EditText, and the id must
   * resolve to that type for the assignment in bind.
   */
  @NonNull
  public final EditText tvInputSearchTab;

  private PartialGlobalsearchPhase2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVoiceSearch, @NonNull AutoCompleteTextView labTestSearch,
      @NonNull LinearLayout llLocationOn, @NonNull TextView locationText,
      @NonNull TextView placeLabel, @NonNull ProgressBar progressBar,
      @NonNull EditText tvInputSearchTab) {
    this.rootView = rootView;
    this.ivVoiceSearch = ivVoiceSearch;
    this.labTestSearch = labTestSearch;
    this.llLocationOn = llLocationOn;
    this.locationText = locationText;
    this.placeLabel = placeLabel;
    this.progressBar = progressBar;
    this.tvInputSearchTab = tvInputSearchTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialGlobalsearchPhase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate asks LayoutInflater not to attach, then adds the root itself only when attachToParent
   * is true. A null parent is allowed only with false, since true calls parent.addView.
   */
  @NonNull
  public static PartialGlobalsearchPhase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_globalsearch_phase2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialGlobalsearchPhase2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This labeled block replaces an early return per view: every failed lookup breaks out with id
    // still set, so one exception path serves all seven checks. For example, a layout without the
    // progress bar passes five lookups, and the message names R.id.progressBar.
    missingId: {
      id = R.id.iv_voice_search;
      ImageView ivVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSearch == null) {
        break missingId;
      }

      id = R.id.lab_test_search;
      AutoCompleteTextView labTestSearch = ViewBindings.findChildViewById(rootView, id);
      if (labTestSearch == null) {
        break missingId;
      }

      id = R.id.llLocationOn;
      LinearLayout llLocationOn = ViewBindings.findChildViewById(rootView, id);
      if (llLocationOn == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.placeLabel;
      TextView placeLabel = ViewBindings.findChildViewById(rootView, id);
      if (placeLabel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvInputSearchTab;
      EditText tvInputSearchTab = ViewBindings.findChildViewById(rootView, id);
      if (tvInputSearchTab == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed, so a wrong root
      // type surfaces after id checks.
      return new PartialGlobalsearchPhase2Binding((LinearLayout) rootView, ivVoiceSearch,
          labTestSearch, llLocationOn, locationText, placeLabel, progressBar, tvInputSearchTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
