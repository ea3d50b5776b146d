/*
 * Binds the game_menu layout: a ConstraintLayout root and five TextView children found by ID.
 * inflate builds the view tree and hands it to bind, which looks up the children in a fixed order
 * and returns a binding only when every one is present; otherwise it throws, so the public fields
 * are never null.
 */
package com.tormedor.sportinventary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.sportinventary.R;

public final class GameMenuBinding implements ViewBinding {
  public final TextView chooseLevelsButton;
  public final TextView descriptionTextView;
  public final TextView infoButton;
  public final TextView labelTextView;
  public final TextView rateAppButton;
  private final ConstraintLayout rootView;

  private GameMenuBinding(ConstraintLayout rootView, TextView chooseLevelsButton, TextView descriptionTextView, TextView infoButton, TextView labelTextView, TextView rateAppButton) {
    this.rootView = rootView;
    this.chooseLevelsButton = chooseLevelsButton;
    this.descriptionTextView = descriptionTextView;
    this.infoButton = infoButton;
    this.labelTextView = labelTextView;
    this.rateAppButton = rateAppButton;
  }

  @Override // androidx.viewbinding.ViewBinding
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static GameMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GameMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it;
    // the addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GameMenuBinding bind(View rootView) {
    // id is reassigned before each lookup, so on failure it holds the first missing child's ID;
    // e.g. if only rateAppButton is absent, the first four checks pass, id becomes
    // R.id.rateAppButton, and the message ends with that ID's resource name.
    int id = R.id.chooseLevelsButton;
    TextView chooseLevelsButton = ViewBindings.findChildViewById(rootView, R.id.chooseLevelsButton);
    if (chooseLevelsButton != null) {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, R.id.descriptionTextView);
      if (descriptionTextView != null) {
        id = R.id.infoButton;
        TextView infoButton = ViewBindings.findChildViewById(rootView, R.id.infoButton);
        if (infoButton != null) {
          id = R.id.labelTextView;
          TextView labelTextView = ViewBindings.findChildViewById(rootView, R.id.labelTextView);
          if (labelTextView != null) {
            id = R.id.rateAppButton;
            TextView rateAppButton = ViewBindings.findChildViewById(rootView, R.id.rateAppButton);
            if (rateAppButton != null) {
              // Reached only when all five lookups succeed; the cast throws if the layout's root
              // is not a ConstraintLayout.
              return new GameMenuBinding((ConstraintLayout) rootView, chooseLevelsButton, descriptionTextView, infoButton, labelTextView, rateAppButton);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
