/*
 * Binds the game_levels layout: its root ConstraintLayout plus three child views found by ID, one
 * of them a RecyclerView. The inflate overloads create the view tree and pass it to bind, which
 * either returns a binding holding every child or throws, so the public fields are never null once
 * an instance exists.
 */
package com.tormedor.sportinventary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.sportinventary.R;

public final class GameLevelsBinding implements ViewBinding {
  public final TextView goBackButton;
  public final TextView labelTextView;
  public final RecyclerView levelsRecyclerView;
  private final ConstraintLayout rootView;

  private GameLevelsBinding(ConstraintLayout rootView, TextView goBackButton, TextView labelTextView, RecyclerView levelsRecyclerView) {
    this.rootView = rootView;
    this.goBackButton = goBackButton;
    this.labelTextView = labelTextView;
    this.levelsRecyclerView = levelsRecyclerView;
  }

  @Override // androidx.viewbinding.ViewBinding
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static GameLevelsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GameLevelsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.game_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GameLevelsBinding bind(View rootView) {
    // id tracks the lookup in progress so the exception below names the first view not found; e.g.
    // if goBackButton is found but labelTextView is not, id is R.id.labelTextView when the nested
    // checks fall through.
    int id = R.id.goBackButton;
    TextView goBackButton = ViewBindings.findChildViewById(rootView, R.id.goBackButton);
    if (goBackButton != null) {
      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, R.id.labelTextView);
      if (labelTextView != null) {
        id = R.id.levelsRecyclerView;
        RecyclerView levelsRecyclerView = ViewBindings.findChildViewById(rootView, R.id.levelsRecyclerView);
        if (levelsRecyclerView != null) {
          return new GameLevelsBinding((ConstraintLayout) rootView, goBackButton, labelTextView, levelsRecyclerView);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
