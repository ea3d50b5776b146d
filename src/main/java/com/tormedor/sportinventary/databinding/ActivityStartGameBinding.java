/*
 * Holds the root ConstraintLayout inflated from activity_start_game, with no child views bound.
 * Both inflate overloads end in bind, the only place an instance is made.
 */
package com.tormedor.sportinventary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tormedor.sportinventary.R;

public final class ActivityStartGameBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivityStartGameBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override // androidx.viewbinding.ViewBinding
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static ActivityStartGameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStartGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_start_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStartGameBinding bind(View rootView) {
    if (rootView != null) {
      // A root of any other view class fails this cast.
      return new ActivityStartGameBinding((ConstraintLayout) rootView);
    }
    throw new NullPointerException("rootView");
  }
}
