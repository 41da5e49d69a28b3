/*
 * Binds sixteen views of OverallViewMainActivity: a toolbar, an app bar, a drawer, a PanoramaView,
 * six buttons, and three SeekBars, each paired with its enclosing LinearLayout. Only field
 * assignment happens here. No listeners are attached, so unbind just nulls the same sixteen fields
 * in the same order. Every lookup is required, so construction throws on the first id that is
 * missing from the layout or bound to a view of another type, and the later fields are left unset.
 */
package com.valtafen.myapplication.ui.map;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.lbsapi.panoramaview.PanoramaView;
import com.google.android.material.appbar.AppBarLayout;
import com.valtafen.myapplication.R;

public class OverallViewMainActivity_ViewBinding implements Unbinder {
  private OverallViewMainActivity target;

  public OverallViewMainActivity_ViewBinding(OverallViewMainActivity target) {
    // Searches the decor view, so it has to be called after the layout is attached to the window.
    this(target, target.getWindow().getDecorView());
  }

  public OverallViewMainActivity_ViewBinding(OverallViewMainActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.overrallViewAppbarlayout = Utils.findRequiredViewAsType(source, R.id.overrall_view_appbarlayout, "field 'overrallViewAppbarlayout'", AppBarLayout.class);
    // The view at this id must be a PanoramaView; a view of any other class fails the cast check
    // and throws.
    target.mPanoView = Utils.findRequiredViewAsType(source, R.id.panorama, "field 'mPanoView'", PanoramaView.class);
    target.btnImageMarker = Utils.findRequiredViewAsType(source, R.id.panodemo_main_btn_imagemarker, "field 'btnImageMarker'", Button.class);
    target.btnTextMarker = Utils.findRequiredViewAsType(source, R.id.panodemo_main_btn_textmarker, "field 'btnTextMarker'", Button.class);
    target.btnIsShowArrow = Utils.findRequiredViewAsType(source, R.id.panodemo_main_btn_showarrow, "field 'btnIsShowArrow'", Button.class);
    target.btnArrowStyle01 = Utils.findRequiredViewAsType(source, R.id.panodemo_main_btn_arrowstyle_01, "field 'btnArrowStyle01'", Button.class);
    target.btnArrowStyle02 = Utils.findRequiredViewAsType(source, R.id.panodemo_main_btn_arrowstyle_02, "field 'btnArrowStyle02'", Button.class);
    target.btnIsShowInoorAblum = Utils.findRequiredViewAsType(source, R.id.panodemo_main_btn_indoor_album, "field 'btnIsShowInoorAblum'", Button.class);
    // Each SeekBar is bound together with its LinearLayout container, so the activity holds
    // separate references to the bar and to its row.
    target.seekPitch = Utils.findRequiredViewAsType(source, R.id.seekpitch, "field 'seekPitch'", SeekBar.class);
    target.seekPitchLayout = Utils.findRequiredViewAsType(source, R.id.seekpitch_ly, "field 'seekPitchLayout'", LinearLayout.class);
    target.seekHeading = Utils.findRequiredViewAsType(source, R.id.seekheading, "field 'seekHeading'", SeekBar.class);
    target.seekHeadingLayout = Utils.findRequiredViewAsType(source, R.id.seekheading_ly, "field 'seekHeadingLayout'", LinearLayout.class);
    target.seekLevel = Utils.findRequiredViewAsType(source, R.id.seeklevel, "field 'seekLevel'", SeekBar.class);
    target.seekLevelLayout = Utils.findRequiredViewAsType(source, R.id.seeklevel_ly, "field 'seekLevelLayout'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    OverallViewMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so calling unbind again throws at the null check instead of repeating the
    // work.
    this.target = null;

    // Only the activity's fields are nulled; the views themselves are left untouched, since no
    // listeners were set on them.
    target.toolbar = null;
    target.overrallViewAppbarlayout = null;
    target.mPanoView = null;
    target.btnImageMarker = null;
    target.btnTextMarker = null;
    target.btnIsShowArrow = null;
    target.btnArrowStyle01 = null;
    target.btnArrowStyle02 = null;
    target.btnIsShowInoorAblum = null;
    target.seekPitch = null;
    target.seekPitchLayout = null;
    target.seekHeading = null;
    target.seekHeadingLayout = null;
    target.seekLevel = null;
    target.seekLevelLayout = null;
    target.drawerLayout = null;
  }
}
