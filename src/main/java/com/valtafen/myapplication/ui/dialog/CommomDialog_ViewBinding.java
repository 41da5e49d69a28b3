/*
 * Copies four TextView references from a dialog's view tree into CommomDialog's fields and clears
 * them again on unbind. No click handling is wired here. There is no single-argument constructor,
 * so the caller must supply the root view to search.
 */
package com.valtafen.myapplication.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valtafen.myapplication.R;

public class CommomDialog_ViewBinding implements Unbinder {
  private CommomDialog target;

  public CommomDialog_ViewBinding(CommomDialog target, View source) {
    this.target = target;

    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.tvDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'tvDialogContent'", TextView.class);
    target.tvDialogLift = Utils.findRequiredViewAsType(source, R.id.tv_dialog_lift, "field 'tvDialogLift'", TextView.class);
    target.tvDialogRight = Utils.findRequiredViewAsType(source, R.id.tv_dialog_right, "field 'tvDialogRight'", TextView.class);
  }

  @Override
  public void unbind() {
    CommomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call fail with IllegalStateException
    // instead of running twice.
    this.target = null;

    target.tvDialogTitle = null;
    target.tvDialogContent = null;
    target.tvDialogLift = null;
    target.tvDialogRight = null;
  }
}
