/*
 * Typed handle on one function card: the card root with an image, a title text and a description
 * text. bind requires all three children and casts the root to CardView, and inflate creates the
 * card and binds it.
 */
package com.valtafen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtafen.myapplication.R;

/**
 * Binding for R.layout.view_item_bigmap, one function card.
 */
public final class ViewItemBigmapBinding implements ViewBinding {
  /**
   * The card root as inflated, handed out by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvMapDec;

  private ViewItemBigmapBinding(@NonNull CardView rootView, @NonNull ImageView ivMap,
      @NonNull TextView tvMap, @NonNull TextView tvMapDec) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.tvMap = tvMap;
    this.tvMapDec = tvMapDec;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemBigmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemBigmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching, so the card's own size attributes resolve
    // against it. Attaching is left to the caller or to attachToParent true.
    View root = inflater.inflate(R.layout.view_item_bigmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemBigmapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Checks ivMap, tvMap, tvMapDec in that order, and id names whichever one is found missing
    // first.
    missingId: {
      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.tvMap;
      TextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tvMapDec;
      TextView tvMapDec = ViewBindings.findChildViewById(rootView, id);
      if (tvMapDec == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise this cast throws.
      return new ViewItemBigmapBinding((CardView) rootView, ivMap, tvMap, tvMapDec);
    }
    // getResourceName maps the id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
