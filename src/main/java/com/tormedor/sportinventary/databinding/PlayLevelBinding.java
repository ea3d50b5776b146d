/*
 * Wraps an inflated play_level layout and holds a typed reference to each of its eighteen named
 * child views, so callers can reach them without their own id lookups. Callers either inflate the
 * layout through one of the inflate methods or pass an existing view tree to bind, and both routes
 * end in bind. bind resolves every view by id in a fixed order and builds the object only when all
 * of them are present. Otherwise it throws, naming the first id it could not find. The instance
 * keeps no state beyond these final references and the root view.
 */
package com.tormedor.sportinventary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.sportinventary.R;

/**
 * Each instance is immutable once built, and its fields point into a single view tree whose root
 * getRoot returns.
 */
public final class PlayLevelBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field holds a non-null reference, because the only constructor call comes
   * after bind has null-checked all of them.
   */
  @NonNull
  public final ImageView first1ImageView;

  @NonNull
  public final ImageView first2ImageView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final ImageView fourth1ImageView;

  @NonNull
  public final ImageView fourth2ImageView;

  @NonNull
  public final ImageView fourthImageView;

  @NonNull
  public final ConstraintLayout gameConstraintLayout;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView second1ImageView;

  @NonNull
  public final ImageView second2ImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final ImageView third1ImageView;

  @NonNull
  public final ImageView third2ImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  /**
   * Private so that bind is the only way to create an instance; it stores each argument unchanged.
   */
  private PlayLevelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView first1ImageView,
      @NonNull ImageView first2ImageView, @NonNull ImageView firstImageView,
      @NonNull LinearLayout firstLinearLayout, @NonNull ImageView fourth1ImageView,
      @NonNull ImageView fourth2ImageView, @NonNull ImageView fourthImageView,
      @NonNull ConstraintLayout gameConstraintLayout, @NonNull TextView labelTextView,
      @NonNull ProgressBar progressBar, @NonNull ImageView second1ImageView,
      @NonNull ImageView second2ImageView, @NonNull ImageView secondImageView,
      @NonNull LinearLayout secondLinearLayout, @NonNull ImageView third1ImageView,
      @NonNull ImageView third2ImageView, @NonNull ImageView thirdImageView,
      @NonNull LinearLayout thirdLinearLayout) {
    this.rootView = rootView;
    this.first1ImageView = first1ImageView;
    this.first2ImageView = first2ImageView;
    this.firstImageView = firstImageView;
    this.firstLinearLayout = firstLinearLayout;
    this.fourth1ImageView = fourth1ImageView;
    this.fourth2ImageView = fourth2ImageView;
    this.fourthImageView = fourthImageView;
    this.gameConstraintLayout = gameConstraintLayout;
    this.labelTextView = labelTextView;
    this.progressBar = progressBar;
    this.second1ImageView = second1ImageView;
    this.second2ImageView = second2ImageView;
    this.secondImageView = secondImageView;
    this.secondLinearLayout = secondLinearLayout;
    this.third1ImageView = third1ImageView;
    this.third2ImageView = third2ImageView;
    this.thirdImageView = thirdImageView;
    this.thirdLinearLayout = thirdLinearLayout;
  }

  /**
   * Returns the same top-level ConstraintLayout on every call, which is the view a caller attaches
   * or sets as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static PlayLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced to add the view.
   */
  @NonNull
  public static PlayLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets LayoutInflater derive layout params from it
    // while leaving the actual attaching to the branch below.
    View root = inflater.inflate(R.layout.play_level, parent, false);
    // Attaching happens before bind, so if bind then throws, the view has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException rather than returning null, so any caller that gets an
   * object back gets a fully populated one.
   */
  @NonNull
  public static PlayLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so control falls through
    // to the exception with id still set to the id that failed.
    missingId: {
      id = R.id.first1ImageView;
      ImageView first1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (first1ImageView == null) {
        break missingId;
      }

      id = R.id.first2ImageView;
      ImageView first2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (first2ImageView == null) {
        break missingId;
      }

      id = R.id.firstImageView;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.firstLinearLayout;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.fourth1ImageView;
      ImageView fourth1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (fourth1ImageView == null) {
        break missingId;
      }

      id = R.id.fourth2ImageView;
      ImageView fourth2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (fourth2ImageView == null) {
        break missingId;
      }

      id = R.id.fourthImageView;
      ImageView fourthImageView = ViewBindings.findChildViewById(rootView, id);
      if (fourthImageView == null) {
        break missingId;
      }

      id = R.id.gameConstraintLayout;
      ConstraintLayout gameConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameConstraintLayout == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.second1ImageView;
      ImageView second1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (second1ImageView == null) {
        break missingId;
      }

      id = R.id.second2ImageView;
      ImageView second2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (second2ImageView == null) {
        break missingId;
      }

      id = R.id.secondImageView;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.secondLinearLayout;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.third1ImageView;
      ImageView third1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (third1ImageView == null) {
        break missingId;
      }

      id = R.id.third2ImageView;
      ImageView third2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (third2ImageView == null) {
        break missingId;
      }

      id = R.id.thirdImageView;
      ImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageView == null) {
        break missingId;
      }

      id = R.id.thirdLinearLayout;
      LinearLayout thirdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLinearLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of any other type raises
      // ClassCastException even when all eighteen children were found.
      return new PlayLevelBinding((ConstraintLayout) rootView, first1ImageView, first2ImageView,
          firstImageView, firstLinearLayout, fourth1ImageView, fourth2ImageView, fourthImageView,
          gameConstraintLayout, labelTextView, progressBar, second1ImageView, second2ImageView,
          secondImageView, secondLinearLayout, third1ImageView, third2ImageView, thirdImageView,
          thirdLinearLayout);
    }
    // Reached only through a break, so id names the first missing view in lookup order; later
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the first eight lookups succeed and labelTextView is absent, id is
    // R.id.labelTextView and the message ends with com.tormedor.sportinventary:id/labelTextView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
