/*
 * Gives typed access to the views of the settings layout: the root ConstraintLayout, an included
 * toolbar, a LinearLayout, two SlideButtons and four TextViews. Both inflate methods load the
 * layout and then call bind. A caller with an already inflated root can call bind directly. bind
 * looks up each child in a fixed order and builds the holder only after every lookup succeeds, so
 * every field of an instance is set. The toolbar is held as its own ViewToolbarBinding, built from
 * the toolbar view, rather than as a plain view.
 */
package com.valtafen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtafen.myapplication.R;
import com.valtafen.myapplication.weight.SlideButton;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built by ViewToolbarBinding.bind from the view with ID iToolBar, not the raw
   * view.
   */
  @NonNull
  public final ViewToolbarBinding iToolBar;

  @NonNull
  public final LinearLayout llClearBack;

  @NonNull
  public final SlideButton sbCloseAd;

  @NonNull
  public final SlideButton sbCloseInsertAd;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvCommonPsetting;

  @NonNull
  public final TextView tvLlFeedback;

  @NonNull
  public final TextView tvShowPrivacyOptionsForm;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewToolbarBinding iToolBar, @NonNull LinearLayout llClearBack,
      @NonNull SlideButton sbCloseAd, @NonNull SlideButton sbCloseInsertAd,
      @NonNull TextView tvCacheSize, @NonNull TextView tvCommonPsetting,
      @NonNull TextView tvLlFeedback, @NonNull TextView tvShowPrivacyOptionsForm) {
    this.rootView = rootView;
    this.iToolBar = iToolBar;
    this.llClearBack = llClearBack;
    this.sbCloseAd = sbCloseAd;
    this.sbCloseInsertAd = sbCloseInsertAd;
    this.tvCacheSize = tvCacheSize;
    this.tvCommonPsetting = tvCommonPsetting;
    this.tvLlFeedback = tvLlFeedback;
    this.tvShowPrivacyOptionsForm = tvShowPrivacyOptionsForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false; parent only supplies layout params here, and
    // adding happens below. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so a missing child throws even though the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      // The lookups are ordered; if both iToolBar and tv_cache_size are absent, the error names
      // iToolBar, the earlier one.
      id = R.id.iToolBar;
      View iToolBar = ViewBindings.findChildViewById(rootView, id);
      if (iToolBar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_iToolBar = ViewToolbarBinding.bind(iToolBar);

      id = R.id.ll_clear_back;
      LinearLayout llClearBack = ViewBindings.findChildViewById(rootView, id);
      if (llClearBack == null) {
        break missingId;
      }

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

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_common_psetting;
      TextView tvCommonPsetting = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonPsetting == null) {
        break missingId;
      }

      id = R.id.tvLlFeedback;
      TextView tvLlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvLlFeedback == null) {
        break missingId;
      }

      id = R.id.tvShowPrivacyOptionsForm;
      TextView tvShowPrivacyOptionsForm = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPrivacyOptionsForm == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the view passed to bind
      // to be a ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, binding_iToolBar,
          llClearBack, sbCloseAd, sbCloseInsertAd, tvCacheSize, tvCommonPsetting, tvLlFeedback,
          tvShowPrivacyOptionsForm);
    }
    // id still holds the ID of the failed lookup, because each step assigns it before searching.
    // For a missing tv_cache_size, getResourceName turns that int into its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the NonNull return contract of bind holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
