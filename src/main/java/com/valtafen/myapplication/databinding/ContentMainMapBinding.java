/*
 * Gives typed access to a LinearLayout-rooted layout holding a RecyclerView and a Switch. The
 * inflate methods load the layout and hand the root to bind. bind finds both children by ID,
 * recMapChopose first, and constructs the holder only if both exist. Otherwise it throws with the
 * missing ID.
 */
package com.valtafen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtafen.myapplication.R;

public final class ContentMainMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recMapChopose;

  @NonNull
  public final Switch swiShowIndoorMap;

  private ContentMainMapBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recMapChopose, @NonNull Switch swiShowIndoorMap) {
    this.rootView = rootView;
    this.recMapChopose = recMapChopose;
    this.swiShowIndoorMap = swiShowIndoorMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; a true attachToParent adds the root
    // afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.content_main_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainMapBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      // Checked before swiShowIndoorMap; when both are missing, the message names recMapChopose.
      id = R.id.recMapChopose;
      RecyclerView recMapChopose = ViewBindings.findChildViewById(rootView, id);
      if (recMapChopose == null) {
        break missingId;
      }

      id = R.id.swiShowIndoorMap;
      Switch swiShowIndoorMap = ViewBindings.findChildViewById(rootView, id);
      if (swiShowIndoorMap == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout.
      return new ContentMainMapBinding((LinearLayout) rootView, recMapChopose, swiShowIndoorMap);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
