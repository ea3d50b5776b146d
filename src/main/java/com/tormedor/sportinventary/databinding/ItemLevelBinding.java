/*
 * Binds the item_level layout: a ConstraintLayout root with four TextView children and one
 * FrameLayout child. inflate creates the tree and passes it to bind, which finds the five children
 * by ID in a fixed order and returns a binding holding all of them, or throws naming the first one
 * absent.
 */
package com.tormedor.sportinventary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.sportinventary.R;

public final class ItemLevelBinding implements ViewBinding {
  public final TextView descriptionTextView;
  public final TextView levelNumberTextView;
  public final TextView lockedTextView;
  private final ConstraintLayout rootView;
  public final TextView titleTextView;
  /**
   * Unlike the other children this is typed as a FrameLayout, so the view with this ID must be a
   * FrameLayout or bind fails when the lookup result is assigned.
   */
  public final FrameLayout tryLevelButton;

  private ItemLevelBinding(ConstraintLayout rootView, TextView descriptionTextView, TextView levelNumberTextView, TextView lockedTextView, TextView titleTextView, FrameLayout tryLevelButton) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.levelNumberTextView = levelNumberTextView;
    this.lockedTextView = lockedTextView;
    this.titleTextView = titleTextView;
    this.tryLevelButton = tryLevelButton;
  }

  @Override // androidx.viewbinding.ViewBinding
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static ItemLevelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLevelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; addView below attaches it, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLevelBinding bind(View rootView) {
    // id is updated before each lookup so the message names the first missing view; e.g. with
    // descriptionTextView, levelNumberTextView and lockedTextView present but titleTextView
    // absent, id is R.id.titleTextView when the nested checks fall through.
    int id = R.id.descriptionTextView;
    TextView descriptionTextView = ViewBindings.findChildViewById(rootView, R.id.descriptionTextView);
    if (descriptionTextView != null) {
      id = R.id.levelNumberTextView;
      TextView levelNumberTextView = ViewBindings.findChildViewById(rootView, R.id.levelNumberTextView);
      if (levelNumberTextView != null) {
        id = R.id.lockedTextView;
        TextView lockedTextView = ViewBindings.findChildViewById(rootView, R.id.lockedTextView);
        if (lockedTextView != null) {
          id = R.id.titleTextView;
          TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
          if (titleTextView != null) {
            id = R.id.tryLevelButton;
            FrameLayout tryLevelButton = ViewBindings.findChildViewById(rootView, R.id.tryLevelButton);
            if (tryLevelButton != null) {
              return new ItemLevelBinding((ConstraintLayout) rootView, descriptionTextView, levelNumberTextView, lockedTextView, titleTextView, tryLevelButton);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
