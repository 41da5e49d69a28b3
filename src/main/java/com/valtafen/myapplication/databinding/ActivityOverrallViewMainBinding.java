/*
 * Connects the views of the activity_overrall_view_main layout to typed fields: a toolbar binding,
 * six buttons, a PanoramaView, and three SeekBars, each with its LinearLayout. Both inflate
 * methods build the view tree and hand its root to bind. Bind looks up every required id under
 * that root in a fixed order and calls the private constructor only when all of them are found. If
 * a view is missing, bind throws a NullPointerException naming the first missing id. The object
 * keeps no state beyond these final references, set once at construction.
 */
package com.valtafen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.lbsapi.panoramaview.PanoramaView;
import com.valtafen.myapplication.R;

public final class ActivityOverrallViewMainBinding implements ViewBinding {
  /**
   * Root view of the layout, reachable only through getRoot. Bind casts the root it is given to
   * ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of ViewToolbarBinding.bind on the toolbar view, not the view itself.
   */
  @NonNull
  public final ViewToolbarBinding iToolBar;

  @NonNull
  public final Button panodemoMainBtnArrowstyle01;

  @NonNull
  public final Button panodemoMainBtnArrowstyle02;

  @NonNull
  public final Button panodemoMainBtnImagemarker;

  @NonNull
  public final Button panodemoMainBtnIndoorAlbum;

  @NonNull
  public final Button panodemoMainBtnShowarrow;

  @NonNull
  public final Button panodemoMainBtnTextmarker;

  @NonNull
  public final PanoramaView panorama;

  /**
   * Each SeekBar field has a matching LinearLayout field ending in Ly, and bind requires both to
   * be present.
   */
  @NonNull
  public final SeekBar seekheading;

  @NonNull
  public final LinearLayout seekheadingLy;

  @NonNull
  public final SeekBar seeklevel;

  @NonNull
  public final LinearLayout seeklevelLy;

  @NonNull
  public final SeekBar seekpitch;

  @NonNull
  public final LinearLayout seekpitchLy;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so each field
   * is non-null as annotated.
   */
  private ActivityOverrallViewMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewToolbarBinding iToolBar, @NonNull Button panodemoMainBtnArrowstyle01,
      @NonNull Button panodemoMainBtnArrowstyle02, @NonNull Button panodemoMainBtnImagemarker,
      @NonNull Button panodemoMainBtnIndoorAlbum, @NonNull Button panodemoMainBtnShowarrow,
      @NonNull Button panodemoMainBtnTextmarker, @NonNull PanoramaView panorama,
      @NonNull SeekBar seekheading, @NonNull LinearLayout seekheadingLy,
      @NonNull SeekBar seeklevel, @NonNull LinearLayout seeklevelLy, @NonNull SeekBar seekpitch,
      @NonNull LinearLayout seekpitchLy) {
    this.rootView = rootView;
    this.iToolBar = iToolBar;
    this.panodemoMainBtnArrowstyle01 = panodemoMainBtnArrowstyle01;
    this.panodemoMainBtnArrowstyle02 = panodemoMainBtnArrowstyle02;
    this.panodemoMainBtnImagemarker = panodemoMainBtnImagemarker;
    this.panodemoMainBtnIndoorAlbum = panodemoMainBtnIndoorAlbum;
    this.panodemoMainBtnShowarrow = panodemoMainBtnShowarrow;
    this.panodemoMainBtnTextmarker = panodemoMainBtnTextmarker;
    this.panorama = panorama;
    this.seekheading = seekheading;
    this.seekheadingLy = seekheadingLy;
    this.seeklevel = seeklevel;
    this.seeklevelLy = seeklevelLy;
    this.seekpitch = seekpitch;
    this.seekpitchLy = seekpitchLy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must place it, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityOverrallViewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverrallViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build fitting layout params. Attaching is turned off
    // here and done by the next step, so bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_overrall_view_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverrallViewMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Each step writes the next id into id before its lookup. When a break leaves this block, id
    // holds the first view that was not found, and later ids are never checked.
    missingId: {
      id = R.id.iToolBar;
      View iToolBar = ViewBindings.findChildViewById(rootView, id);
      if (iToolBar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and passed to ViewToolbarBinding.bind; the returned
      // binding is what gets stored.
      ViewToolbarBinding binding_iToolBar = ViewToolbarBinding.bind(iToolBar);

      id = R.id.panodemo_main_btn_arrowstyle_01;
      Button panodemoMainBtnArrowstyle01 = ViewBindings.findChildViewById(rootView, id);
      if (panodemoMainBtnArrowstyle01 == null) {
        break missingId;
      }

      id = R.id.panodemo_main_btn_arrowstyle_02;
      Button panodemoMainBtnArrowstyle02 = ViewBindings.findChildViewById(rootView, id);
      if (panodemoMainBtnArrowstyle02 == null) {
        break missingId;
      }

      id = R.id.panodemo_main_btn_imagemarker;
      Button panodemoMainBtnImagemarker = ViewBindings.findChildViewById(rootView, id);
      if (panodemoMainBtnImagemarker == null) {
        break missingId;
      }

      id = R.id.panodemo_main_btn_indoor_album;
      Button panodemoMainBtnIndoorAlbum = ViewBindings.findChildViewById(rootView, id);
      if (panodemoMainBtnIndoorAlbum == null) {
        break missingId;
      }

      id = R.id.panodemo_main_btn_showarrow;
      Button panodemoMainBtnShowarrow = ViewBindings.findChildViewById(rootView, id);
      if (panodemoMainBtnShowarrow == null) {
        break missingId;
      }

      id = R.id.panodemo_main_btn_textmarker;
      Button panodemoMainBtnTextmarker = ViewBindings.findChildViewById(rootView, id);
      if (panodemoMainBtnTextmarker == null) {
        break missingId;
      }

      id = R.id.panorama;
      PanoramaView panorama = ViewBindings.findChildViewById(rootView, id);
      if (panorama == null) {
        break missingId;
      }

      id = R.id.seekheading;
      SeekBar seekheading = ViewBindings.findChildViewById(rootView, id);
      if (seekheading == null) {
        break missingId;
      }

      id = R.id.seekheading_ly;
      LinearLayout seekheadingLy = ViewBindings.findChildViewById(rootView, id);
      if (seekheadingLy == null) {
        break missingId;
      }

      id = R.id.seeklevel;
      SeekBar seeklevel = ViewBindings.findChildViewById(rootView, id);
      if (seeklevel == null) {
        break missingId;
      }

      id = R.id.seeklevel_ly;
      LinearLayout seeklevelLy = ViewBindings.findChildViewById(rootView, id);
      if (seeklevelLy == null) {
        break missingId;
      }

      id = R.id.seekpitch;
      SeekBar seekpitch = ViewBindings.findChildViewById(rootView, id);
      if (seekpitch == null) {
        break missingId;
      }

      id = R.id.seekpitch_ly;
      LinearLayout seekpitchLy = ViewBindings.findChildViewById(rootView, id);
      if (seekpitchLy == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new ActivityOverrallViewMainBinding((ConstraintLayout) rootView, binding_iToolBar,
          panodemoMainBtnArrowstyle01, panodemoMainBtnArrowstyle02, panodemoMainBtnImagemarker,
          panodemoMainBtnIndoorAlbum, panodemoMainBtnShowarrow, panodemoMainBtnTextmarker, panorama,
          seekheading, seekheadingLy, seeklevel, seeklevelLy, seekpitch, seekpitchLy);
    }
    // Turns the failing id into its full resource name. For example, if every view before
    // seeklevel_ly is found but that one is not, id is R.id.seeklevel_ly and the message ends with
    // a name of the form package:id/seeklevel_ly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
