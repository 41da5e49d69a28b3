/*
 * Gives typed access to the dialog_clase_ad layout: a LinearLayout root with two Buttons and one
 * TextView. It uses the same IDs as DialogAppStartBinding: tv_agree, tv_cancel and tv_content. The
 * inflate methods load the layout and call bind. bind resolves the three children in order and
 * throws with the first missing ID.
 */
package com.valtafen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtafen.myapplication.R;

public final class DialogClaseAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button even though the field name starts with tv.
   */
  @NonNull
  public final Button tvAgree;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final TextView tvContent;

  private DialogClaseAdBinding(@NonNull LinearLayout rootView, @NonNull Button tvAgree,
      @NonNull Button tvCancel, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClaseAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClaseAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true, the root is added
    // afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_clase_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClaseAdBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      // Checked first; when both tv_agree and tv_cancel are absent, the message names tv_agree.
      id = R.id.tv_agree;
      Button tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      Button tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast requires a LinearLayout root.
      return new DialogClaseAdBinding((LinearLayout) rootView, tvAgree, tvCancel, tvContent);
    }
    // id still holds the ID that failed, since each step assigns it before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
