/*
 * Binds the activity_chat layout to typed fields. inflate builds the view tree from that layout
 * and passes it to bind, which finds 33 required child views by id, casts the root to
 * NestedScrollView and hands everything to the private constructor. Callers either inflate a new
 * tree or bind one that already exists, and both paths end in bind, so one set of lookups serves
 * each instance. The resulting object only holds references to views in that single tree. Any
 * required view that is absent stops construction with an exception naming it.
 */
package com.ixvarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixvarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are fixed holders: every field is final and set once in the private constructor, so a
 * binding refers to one view tree for its whole life, and a new tree needs a new bind call.
 */
public final class ActivityChatBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is private, so callers reach it through the
   * ViewBinding method rather than a field.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView attachFile;

  @NonNull
  public final LinearLayout bottomWork;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView cameraPicker;

  @NonNull
  public final MaterialTextView closeTypeTv;

  @NonNull
  public final EditText etSuggestion;

  @NonNull
  public final EditText inputChat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivDoctorImageHeader;

  @NonNull
  public final ImageView ivSendChat;

  @NonNull
  public final RelativeLayout layoutChatBoxBottom;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutTypeChat;

  @NonNull
  public final View line;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final LinearLayout llCommentPhase;

  @NonNull
  public final LinearLayout llDynamicScore;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final MaterialTextView numberOfMemberInQueue;

  @NonNull
  public final ImageView overflowIcon;

  @NonNull
  public final LinearLayout overflowLayout;

  /**
   * This is the same object as rootView, not a child: bind fills it by casting the root, so
   * anything done through parentView or getRoot() acts on one view.
   */
  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final LinearLayout queueInfoBottom;

  @NonNull
  public final RecyclerView recycleViewChat;

  @NonNull
  public final RecyclerView rvScoreBoard;

  @NonNull
  public final TextView tvCommentHeading;

  @NonNull
  public final TextView tvCommentSubHeading;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvNpsHeading;

  @NonNull
  public final TextView tvratinggood;

  @NonNull
  public final TextView tvratingpoor;

  @NonNull
  public final AppCompatImageView voiceIcon;

  /**
   * Private, so bind is the only way to build an instance, which means every argument was checked
   * non-null first; the constructor itself checks nothing.
   */
  private ActivityChatBinding(@NonNull NestedScrollView rootView, @NonNull ImageView attachFile,
      @NonNull LinearLayout bottomWork, @NonNull TextView btnSubmit, @NonNull ImageView callIcon,
      @NonNull ImageView cameraPicker, @NonNull MaterialTextView closeTypeTv,
      @NonNull EditText etSuggestion, @NonNull EditText inputChat, @NonNull ImageView ivBack,
      @NonNull CircleImageView ivDoctorImageHeader, @NonNull ImageView ivSendChat,
      @NonNull RelativeLayout layoutChatBoxBottom, @NonNull RelativeLayout layoutHeader,
      @NonNull LinearLayout layoutTypeChat, @NonNull View line, @NonNull View lineTwo,
      @NonNull LinearLayout llCommentPhase, @NonNull LinearLayout llDynamicScore,
      @NonNull LinearLayout llParent, @NonNull TextView locationText,
      @NonNull MaterialTextView numberOfMemberInQueue, @NonNull ImageView overflowIcon,
      @NonNull LinearLayout overflowLayout, @NonNull NestedScrollView parentView,
      @NonNull LinearLayout queueInfoBottom, @NonNull RecyclerView recycleViewChat,
      @NonNull RecyclerView rvScoreBoard, @NonNull TextView tvCommentHeading,
      @NonNull TextView tvCommentSubHeading, @NonNull TextView tvNavTitle,
      @NonNull TextView tvNpsHeading, @NonNull TextView tvratinggood, @NonNull TextView tvratingpoor,
      @NonNull AppCompatImageView voiceIcon) {
    this.rootView = rootView;
    this.attachFile = attachFile;
    this.bottomWork = bottomWork;
    this.btnSubmit = btnSubmit;
    this.callIcon = callIcon;
    this.cameraPicker = cameraPicker;
    this.closeTypeTv = closeTypeTv;
    this.etSuggestion = etSuggestion;
    this.inputChat = inputChat;
    this.ivBack = ivBack;
    this.ivDoctorImageHeader = ivDoctorImageHeader;
    this.ivSendChat = ivSendChat;
    this.layoutChatBoxBottom = layoutChatBoxBottom;
    this.layoutHeader = layoutHeader;
    this.layoutTypeChat = layoutTypeChat;
    this.line = line;
    this.lineTwo = lineTwo;
    this.llCommentPhase = llCommentPhase;
    this.llDynamicScore = llDynamicScore;
    this.llParent = llParent;
    this.locationText = locationText;
    this.numberOfMemberInQueue = numberOfMemberInQueue;
    this.overflowIcon = overflowIcon;
    this.overflowLayout = overflowLayout;
    this.parentView = parentView;
    this.queueInfoBottom = queueInfoBottom;
    this.recycleViewChat = recycleViewChat;
    this.rvScoreBoard = rvScoreBoard;
    this.tvCommentHeading = tvCommentHeading;
    this.tvCommentSubHeading = tvCommentSubHeading;
    this.tvNavTitle = tvNavTitle;
    this.tvNpsHeading = tvNpsHeading;
    this.tvratinggood = tvratinggood;
    this.tvratingpoor = tvratingpoor;
    this.voiceIcon = voiceIcon;
  }

  /**
   * Returns the stored root with its concrete NestedScrollView type, narrowing the View declared
   * by ViewBinding so callers can use scroll methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached;
   * the caller places the returned root itself, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachment off so LayoutInflater can build layout params for the
    // parent's type while the returned view stays the layout root, not the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is added before bind runs, so a failed bind still leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation, so it can wrap any existing tree of this layout whose root is a
   * NestedScrollView.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one breaks out with its id.
    int id;
    // id is written before each lookup and not changed after a success, so when a break leaves
    // this block it still holds the id that was not found; e.g. if attachFile exists but
    // bottomWork does not, the break at the second check leaves id equal to R.id.bottomWork and
    // the exception names that entry.
    missingId: {
      id = R.id.attachFile;
      // findChildViewById searches the root's descendants but not the root itself and returns null
      // when no view has the id; the result is assigned to the declared type, so a view of another
      // class under this id throws ClassCastException rather than reaching the null check.
      ImageView attachFile = ViewBindings.findChildViewById(rootView, id);
      if (attachFile == null) {
        break missingId;
      }

      id = R.id.bottomWork;
      LinearLayout bottomWork = ViewBindings.findChildViewById(rootView, id);
      if (bottomWork == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.callIcon;
      ImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.cameraPicker;
      ImageView cameraPicker = ViewBindings.findChildViewById(rootView, id);
      if (cameraPicker == null) {
        break missingId;
      }

      id = R.id.closeTypeTv;
      MaterialTextView closeTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTypeTv == null) {
        break missingId;
      }

      id = R.id.etSuggestion;
      EditText etSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (etSuggestion == null) {
        break missingId;
      }

      id = R.id.inputChat;
      EditText inputChat = ViewBindings.findChildViewById(rootView, id);
      if (inputChat == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDoctorImageHeader;
      CircleImageView ivDoctorImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorImageHeader == null) {
        break missingId;
      }

      id = R.id.ivSendChat;
      ImageView ivSendChat = ViewBindings.findChildViewById(rootView, id);
      if (ivSendChat == null) {
        break missingId;
      }

      id = R.id.layoutChatBoxBottom;
      RelativeLayout layoutChatBoxBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatBoxBottom == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutTypeChat;
      LinearLayout layoutTypeChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeChat == null) {
        break missingId;
      }

      id = R.id.line;
      // line and lineTwo are typed as plain View, so any view class under these ids is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineTwo;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.llCommentPhase;
      LinearLayout llCommentPhase = ViewBindings.findChildViewById(rootView, id);
      if (llCommentPhase == null) {
        break missingId;
      }

      id = R.id.llDynamicScore;
      LinearLayout llDynamicScore = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicScore == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.numberOfMemberInQueue;
      MaterialTextView numberOfMemberInQueue = ViewBindings.findChildViewById(rootView, id);
      if (numberOfMemberInQueue == null) {
        break missingId;
      }

      // The layout id is overflow_icon while the field is overflowIcon, so searching the layout
      // for the field name finds nothing; the same applies to overflow_layout and voice_icon.
      id = R.id.overflow_icon;
      ImageView overflowIcon = ViewBindings.findChildViewById(rootView, id);
      if (overflowIcon == null) {
        break missingId;
      }

      id = R.id.overflow_layout;
      LinearLayout overflowLayout = ViewBindings.findChildViewById(rootView, id);
      if (overflowLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById skips the root; if the
      // root is not a NestedScrollView, a ClassCastException is thrown here, after the earlier
      // lookups succeed and before the later ones run.
      NestedScrollView parentView = (NestedScrollView) rootView;

      id = R.id.queueInfoBottom;
      LinearLayout queueInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (queueInfoBottom == null) {
        break missingId;
      }

      id = R.id.recycleViewChat;
      RecyclerView recycleViewChat = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewChat == null) {
        break missingId;
      }

      id = R.id.rvScoreBoard;
      RecyclerView rvScoreBoard = ViewBindings.findChildViewById(rootView, id);
      if (rvScoreBoard == null) {
        break missingId;
      }

      id = R.id.tvCommentHeading;
      TextView tvCommentHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentHeading == null) {
        break missingId;
      }

      id = R.id.tvCommentSubHeading;
      TextView tvCommentSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSubHeading == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvNpsHeading;
      TextView tvNpsHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvNpsHeading == null) {
        break missingId;
      }

      id = R.id.tvratinggood;
      TextView tvratinggood = ViewBindings.findChildViewById(rootView, id);
      if (tvratinggood == null) {
        break missingId;
      }

      id = R.id.tvratingpoor;
      TextView tvratingpoor = ViewBindings.findChildViewById(rootView, id);
      if (tvratingpoor == null) {
        break missingId;
      }

      id = R.id.voice_icon;
      // Typed as AppCompatImageView, unlike the ImageView used for the other icons, so the layout
      // must supply that class or a subclass under this id.
      AppCompatImageView voiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (voiceIcon == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast again for the
      // rootView argument, giving the same object that is passed as parentView.
      return new ActivityChatBinding((NestedScrollView) rootView, attachFile, bottomWork, btnSubmit,
          callIcon, cameraPicker, closeTypeTv, etSuggestion, inputChat, ivBack,
          ivDoctorImageHeader, ivSendChat, layoutChatBoxBottom, layoutHeader, layoutTypeChat, line,
          lineTwo, llCommentPhase, llDynamicScore, llParent, locationText, numberOfMemberInQueue,
          overflowIcon, overflowLayout, parentView, queueInfoBottom, recycleViewChat, rvScoreBoard,
          tvCommentHeading, tvCommentSubHeading, tvNavTitle, tvNpsHeading, tvratinggood,
          tvratingpoor, voiceIcon);
    }
    // getResourceName turns the numeric id into its full name in the form package:type/entry, so
    // the message names the missing view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a binding with a null field; only the first missing
    // view is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
