/*
 * Gives typed access to a layout whose root is a SinglePhotoLayout and to its four children: an
 * AsyncImageView, an ImageView and two TextViews. The inflate methods load the layout and call
 * bind. bind resolves the children in a fixed order and throws with the first missing ID, so a
 * returned instance holds all four references.
 */
package com.valtafen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtafen.myapplication.R;
import com.valtafen.myapplication.ui.indoor.view.AsyncImageView;
import com.valtafen.myapplication.ui.indoor.view.SinglePhotoLayout;

public final class BaidupanoSinglephotoLayoutBinding implements ViewBinding {
  /**
   * Typed as SinglePhotoLayout, so getRoot hands callers that type's methods without a cast.
   */
  @NonNull
  private final SinglePhotoLayout rootView;

  @NonNull
  public final AsyncImageView asyncImage;

  @NonNull
  public final TextView imgStroke;

  @NonNull
  public final ImageView maskImg;

  @NonNull
  public final TextView textAsync;

  private BaidupanoSinglephotoLayoutBinding(@NonNull SinglePhotoLayout rootView,
      @NonNull AsyncImageView asyncImage, @NonNull TextView imgStroke, @NonNull ImageView maskImg,
      @NonNull TextView textAsync) {
    this.rootView = rootView;
    this.asyncImage = asyncImage;
    this.imgStroke = imgStroke;
    this.maskImg = maskImg;
    this.textAsync = textAsync;
  }

  @Override
  @NonNull
  public SinglePhotoLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaidupanoSinglephotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaidupanoSinglephotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the root is added to parent
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.baidupano_singlephoto_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaidupanoSinglephotoLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      // Lookups run as asyncImage, img_stroke, mask_img, textAsync. If img_stroke and textAsync
      // are both absent, the message names img_stroke.
      id = R.id.asyncImage;
      AsyncImageView asyncImage = ViewBindings.findChildViewById(rootView, id);
      if (asyncImage == null) {
        break missingId;
      }

      id = R.id.img_stroke;
      TextView imgStroke = ViewBindings.findChildViewById(rootView, id);
      if (imgStroke == null) {
        break missingId;
      }

      id = R.id.mask_img;
      ImageView maskImg = ViewBindings.findChildViewById(rootView, id);
      if (maskImg == null) {
        break missingId;
      }

      id = R.id.textAsync;
      TextView textAsync = ViewBindings.findChildViewById(rootView, id);
      if (textAsync == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a SinglePhotoLayout; any other root type
      // throws ClassCastException here, after all children were found.
      return new BaidupanoSinglephotoLayoutBinding((SinglePhotoLayout) rootView, asyncImage,
          imgStroke, maskImg, textAsync);
    }
    // id holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
