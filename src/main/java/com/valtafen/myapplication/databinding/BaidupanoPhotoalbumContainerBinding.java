/*
 * Gives typed access to a LinearLayout-rooted layout holding a horizontal LinearLayout, a
 * TextView, a FloorsTabView, a PhotoAlbumView and an AlbumContainer. The root itself is also
 * exposed as a second public field. The inflate methods load the layout and pass the root to bind.
 * bind resolves the children in order and constructs the holder only when all are present;
 * otherwise it throws with the ID of the first one missing.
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
import com.valtafen.myapplication.ui.indoor.AlbumContainer;
import com.valtafen.myapplication.ui.indoor.view.FloorsTabView;
import com.valtafen.myapplication.ui.indoor.view.PhotoAlbumView;

public final class BaidupanoPhotoalbumContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout horizontalLayout;

  @NonNull
  public final TextView pagePanoAlbumAddress;

  @NonNull
  public final FloorsTabView pagePanoAlbumCatalog;

  /**
   * The same object as rootView, because bind assigns the root itself to it. Unlike rootView, it
   * is public and typed without going through getRoot.
   */
  @NonNull
  public final LinearLayout pagePanoAlbumContainer;

  @NonNull
  public final PhotoAlbumView pagePanoAlbumList;

  @NonNull
  public final AlbumContainer pagePanoAlbumView;

  /**
   * Private; bind is the only caller, and it calls only after every looked-up child was found.
   */
  private BaidupanoPhotoalbumContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout horizontalLayout, @NonNull TextView pagePanoAlbumAddress,
      @NonNull FloorsTabView pagePanoAlbumCatalog, @NonNull LinearLayout pagePanoAlbumContainer,
      @NonNull PhotoAlbumView pagePanoAlbumList, @NonNull AlbumContainer pagePanoAlbumView) {
    this.rootView = rootView;
    this.horizontalLayout = horizontalLayout;
    this.pagePanoAlbumAddress = pagePanoAlbumAddress;
    this.pagePanoAlbumCatalog = pagePanoAlbumCatalog;
    this.pagePanoAlbumContainer = pagePanoAlbumContainer;
    this.pagePanoAlbumList = pagePanoAlbumList;
    this.pagePanoAlbumView = pagePanoAlbumView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaidupanoPhotoalbumContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaidupanoPhotoalbumContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; attaching is done separately afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.baidupano_photoalbum_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaidupanoPhotoalbumContainerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.horizontal_layout;
      LinearLayout horizontalLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLayout == null) {
        break missingId;
      }

      id = R.id.page_pano_album_address;
      TextView pagePanoAlbumAddress = ViewBindings.findChildViewById(rootView, id);
      if (pagePanoAlbumAddress == null) {
        break missingId;
      }

      id = R.id.page_pano_album_catalog;
      FloorsTabView pagePanoAlbumCatalog = ViewBindings.findChildViewById(rootView, id);
      if (pagePanoAlbumCatalog == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it can never trigger the missing-view
      // error. id is not reassigned here, so it still names page_pano_album_catalog until the next
      // lookup changes it. The cast requires a LinearLayout root.
      LinearLayout pagePanoAlbumContainer = (LinearLayout) rootView;

      id = R.id.page_pano_album_list;
      PhotoAlbumView pagePanoAlbumList = ViewBindings.findChildViewById(rootView, id);
      if (pagePanoAlbumList == null) {
        break missingId;
      }

      id = R.id.page_pano_album_view;
      AlbumContainer pagePanoAlbumView = ViewBindings.findChildViewById(rootView, id);
      if (pagePanoAlbumView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as pagePanoAlbumContainer.
      return new BaidupanoPhotoalbumContainerBinding((LinearLayout) rootView, horizontalLayout,
          pagePanoAlbumAddress, pagePanoAlbumCatalog, pagePanoAlbumContainer, pagePanoAlbumList,
          pagePanoAlbumView);
    }
    // id names the lookup that failed. If page_pano_album_list is absent, id equals
    // R.id.page_pano_album_list and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
