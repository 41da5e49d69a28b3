/*
 * Typed handle on the settings screen's inflated layout. inflate builds the view tree from the
 * layout resource, and bind looks up the toolbar include and both SlideButton switches in it,
 * failing fast if any is absent. Callers then reach the views through the final fields and pass
 * getRoot() to the activity.
 */
package com.valtafen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtafen.myapplication.R;
import com.valtafen.myapplication.weight.SlideButton;

/**
 * Binding for R.layout.activity_commom_setting: the toolbar and the two ad switches.
 */
public final class ActivityCommomSettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, so a layout with a different
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewToolbarBinding iToolBar;

  @NonNull
  public final SlideButton sbCloseAd;

  @NonNull
  public final SlideButton sbCloseInsertAd;

  private ActivityCommomSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewToolbarBinding iToolBar, @NonNull SlideButton sbCloseAd,
      @NonNull SlideButton sbCloseInsertAd) {
    this.rootView = rootView;
    this.iToolBar = iToolBar;
    this.sbCloseAd = sbCloseAd;
    this.sbCloseInsertAd = sbCloseInsertAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the layout params.
    // attachToParent true requires a non-null parent, which then gets the root added.
    View root = inflater.inflate(R.layout.activity_commom_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommomSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run toolbar, then sbCloseAd, then sbCloseInsertAd, and id is set before each one. If
    // sbCloseAd is missing, the break leaves id at R.id.sbCloseAd, so the message names that view
    // rather than the toolbar.
    missingId: {
      id = R.id.iToolBar;
      View iToolBar = ViewBindings.findChildViewById(rootView, id);
      if (iToolBar == null) {
        break missingId;
      }
      // The toolbar is an include, so its view is wrapped in its own binding instead of being
      // stored as a plain View.
      ViewToolbarBinding binding_iToolBar = ViewToolbarBinding.bind(iToolBar);

      id = R.id.sbCloseAd;
      SlideButton sbCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (sbCloseAd == null) {
        break missingId;
      }

      id = R.id.sbCloseInsertAd;
      SlideButton sbCloseInsertAd = ViewBindings.findChildViewById(rootView, id);
      if (sbCloseInsertAd == null) {
        break missingId;
      }

      return new ActivityCommomSettingBinding((ConstraintLayout) rootView, binding_iToolBar,
          sbCloseAd, sbCloseInsertAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
