/*
 * Typed handle on one map-type row: two images, a type label and the row root. bind resolves the
 * children under the root and reuses the root as llChooseMap. Each call builds a fresh binding
 * over the view it is given.
 */
package com.valtafen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtafen.myapplication.R;

/**
 * Binding for R.layout.view_choose_map_type, one map type in the drawer's list.
 */
public final class ViewChooseMapTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivMap;

  /**
   * Same object as the root, set from the cast root in bind.
   */
  @NonNull
  public final LinearLayout llChooseMap;

  @NonNull
  public final TextView tvMayType;

  private ViewChooseMapTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoose,
      @NonNull ImageView ivMap, @NonNull LinearLayout llChooseMap, @NonNull TextView tvMayType) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivMap = ivMap;
    this.llChooseMap = llChooseMap;
    this.tvMayType = tvMayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseMapTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the LinearLayout root. attachToParent true adds it
    // to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.view_choose_map_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseMapTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // findChildViewById looks only below the root, so llChooseMap cannot be found by id and is
    // cast from the root instead. Lookups run ivChoose, ivMap, tvMayType.
    missingId: {
      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      // The root itself carries llChooseMap.
      LinearLayout llChooseMap = (LinearLayout) rootView;

      id = R.id.tvMayType;
      TextView tvMayType = ViewBindings.findChildViewById(rootView, id);
      if (tvMayType == null) {
        break missingId;
      }

      // The root is passed both as rootView and as llChooseMap.
      return new ViewChooseMapTypeBinding((LinearLayout) rootView, ivChoose, ivMap, llChooseMap,
          tvMayType);
    }
    // id holds the last lookup attempted, for example R.id.ivMap when ivChoose was found and ivMap
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
