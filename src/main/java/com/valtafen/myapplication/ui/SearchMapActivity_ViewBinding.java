/*
 * Binds three views from SearchMapActivity's layout into the activity's fields and routes clicks
 * on ivReturn to the activity's no-argument onClick. The constructor looks each view up once.
 * unbind later clears the fields and detaches the listener, and it may run only once.
 */
package com.valtafen.myapplication.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtafen.myapplication.R;

public class SearchMapActivity_ViewBinding implements Unbinder {
  private SearchMapActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own ivReturn field is nulled
   * separately.
   */
  private View ivReturnView;

  public SearchMapActivity_ViewBinding(SearchMapActivity target) {
    // Searches the window's decor view, so the content view must already be set; a missing id
    // makes the required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public SearchMapActivity_ViewBinding(final SearchMapActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivReturn, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.ivReturn, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.recSearch = Utils.findRequiredViewAsType(source, R.id.recSearch, "field 'recSearch'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.etSearch = null;
    target.recSearch = null;

    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
