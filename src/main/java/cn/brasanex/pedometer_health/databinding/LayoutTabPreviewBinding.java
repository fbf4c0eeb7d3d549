/*
 * Binds the layout_tab_preview layout: a ConstraintLayout root with AppCompat buttons and image
 * views, a ShapeFrameLayout, an Overview view and a Flow helper. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds each child by id and returns a binding holding
 * them, the root, and clRoot, which is the root itself. The first child not found stops bind with
 * a NullPointerException naming its id.
 */
package cn.brasanex.pedometer_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;
import cn.brasanex.pedometer_health.widget.stack_over.views.Overview;

import com.allen.library.shape.ShapeFrameLayout;

public final class LayoutTabPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCloseAll;

  @NonNull
  public final AppCompatButton btnNewTab;

  @NonNull
  public final AppCompatToggleButton btnPrivacyBrowse;

  @NonNull
  public final AppCompatImageView btnReturn;

  @NonNull
  public final AppCompatButton btnSwitchStyle;

  /**
   * Refers to the same ConstraintLayout object as rootView; bind assigns it from the root instead
   * of looking it up.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeFrameLayout flNewTab;

  @NonNull
  public final Overview recentList;

  /**
   * Flow extends ConstraintHelper, a View subclass, so findChildViewById can return it like the
   * other children.
   */
  @NonNull
  public final Flow tabToolBar;

  private LayoutTabPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCloseAll, @NonNull AppCompatButton btnNewTab,
      @NonNull AppCompatToggleButton btnPrivacyBrowse, @NonNull AppCompatImageView btnReturn,
      @NonNull AppCompatButton btnSwitchStyle, @NonNull ConstraintLayout clRoot,
      @NonNull ShapeFrameLayout flNewTab, @NonNull Overview recentList,
      @NonNull Flow tabToolBar) {
    this.rootView = rootView;
    this.btnCloseAll = btnCloseAll;
    this.btnNewTab = btnNewTab;
    this.btnPrivacyBrowse = btnPrivacyBrowse;
    this.btnReturn = btnReturn;
    this.btnSwitchStyle = btnSwitchStyle;
    this.clRoot = clRoot;
    this.flNewTab = flNewTab;
    this.recentList = recentList;
    this.tabToolBar = tabToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the inflated root comes back for bind. addView below attaches it, and a
    // null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.layout_tab_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so on a break id names the view that was missing. With
    // btn_close_all through btn_switch_style found and fl_new_tab absent, the message names
    // fl_new_tab.
    missingId: {
      id = R.id.btn_close_all;
      AppCompatImageView btnCloseAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseAll == null) {
        break missingId;
      }

      id = R.id.btn_new_tab;
      AppCompatButton btnNewTab = ViewBindings.findChildViewById(rootView, id);
      if (btnNewTab == null) {
        break missingId;
      }

      id = R.id.btn_privacy_browse;
      AppCompatToggleButton btnPrivacyBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyBrowse == null) {
        break missingId;
      }

      id = R.id.btn_return;
      AppCompatImageView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btn_switch_style;
      AppCompatButton btnSwitchStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchStyle == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and their descendants, never the root
      // itself, so the root's own id could not be found that way. clRoot is instead the root cast
      // to ConstraintLayout, and it cannot trigger the missing-id path.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.fl_new_tab;
      ShapeFrameLayout flNewTab = ViewBindings.findChildViewById(rootView, id);
      if (flNewTab == null) {
        break missingId;
      }

      id = R.id.recent_list;
      Overview recentList = ViewBindings.findChildViewById(rootView, id);
      if (recentList == null) {
        break missingId;
      }

      id = R.id.tab_tool_bar;
      Flow tabToolBar = ViewBindings.findChildViewById(rootView, id);
      if (tabToolBar == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeed; a root that is not a ConstraintLayout would
      // already have failed at the clRoot cast.
      return new LayoutTabPreviewBinding((ConstraintLayout) rootView, btnCloseAll, btnNewTab,
          btnPrivacyBrowse, btnReturn, btnSwitchStyle, clRoot, flNewTab, recentList, tabToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
