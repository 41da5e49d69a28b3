/*
 * Gives typed access to a LinearLayout-rooted layout with one TextView, exposing the root and that
 * TextView. The inflate methods load the layout and pass it to bind, which requires the TextView
 * to be present.
 */
package com.valtafen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtafen.myapplication.R;

public final class ChildrenPoiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childrenPoiName;

  private ChildrenPoiItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView childrenPoiName) {
    this.rootView = rootView;
    this.childrenPoiName = childrenPoiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildrenPoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildrenPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.children_poi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildrenPoiItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.children_poi_name;
      TextView childrenPoiName = ViewBindings.findChildViewById(rootView, id);
      if (childrenPoiName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ChildrenPoiItemBinding((LinearLayout) rootView, childrenPoiName);
    }
    // Only one lookup exists, so when this line runs id is always R.id.children_poi_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
