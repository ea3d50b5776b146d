/*
 * Binds the info layout: a ConstraintLayout root and three TextView children looked up by ID.
 * inflate creates the view tree and passes it to bind, which checks the children one after another
 * and builds the binding only if all of them are found.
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

public final class InfoBinding implements ViewBinding {
  public final TextView descriptionTextView;
  public final TextView goBackButton;
  public final TextView labelTextView;
  private final ConstraintLayout rootView;

  private InfoBinding(ConstraintLayout rootView, TextView descriptionTextView, TextView goBackButton, TextView labelTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.goBackButton = goBackButton;
    this.labelTextView = labelTextView;
  }

  @Override // androidx.viewbinding.ViewBinding
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static InfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater; attachToParent true with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InfoBinding bind(View rootView) {
    // id always names the lookup being tried, so the exception reports the first absent child;
    // e.g. a layout lacking goBackButton passes the descriptionTextView check, sets id to
    // R.id.goBackButton, and fails there.
    int id = R.id.descriptionTextView;
    TextView descriptionTextView = ViewBindings.findChildViewById(rootView, R.id.descriptionTextView);
    if (descriptionTextView != null) {
      id = R.id.goBackButton;
      TextView goBackButton = ViewBindings.findChildViewById(rootView, R.id.goBackButton);
      if (goBackButton != null) {
        id = R.id.labelTextView;
        TextView labelTextView = ViewBindings.findChildViewById(rootView, R.id.labelTextView);
        if (labelTextView != null) {
          return new InfoBinding((ConstraintLayout) rootView, descriptionTextView, goBackButton, labelTextView);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
