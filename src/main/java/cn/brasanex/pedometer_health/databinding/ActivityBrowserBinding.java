/*
 * Gives typed access to the views of layout activity_browser: five image buttons, two frame
 * containers, a text view and a Flow helper under a ConstraintLayout root. inflate builds the tree
 * and hands its root to bind. bind checks nine child IDs in a fixed order and either builds the
 * binding or throws naming the first one absent. After construction the fields never change.
 */
package cn.brasanex.pedometer_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

/**
 * Construction is private and bind is the only place an instance is made, so every field is
 * non-null once a binding exists.
 */
public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnForward;

  @NonNull
  public final AppCompatImageButton btnHome;

  @NonNull
  public final AppCompatImageButton btnMenu;

  @NonNull
  public final AppCompatImageButton btnTabs;

  @NonNull
  public final FrameLayout fullFragmentContainer;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final AppCompatTextView textTabCount;

  /**
   * Flow is a ConstraintLayout helper view, so it is found by ID like the other children and is
   * required in the same way.
   */
  @NonNull
  public final Flow toolBar;

  private ActivityBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnForward,
      @NonNull AppCompatImageButton btnHome, @NonNull AppCompatImageButton btnMenu,
      @NonNull AppCompatImageButton btnTabs, @NonNull FrameLayout fullFragmentContainer,
      @NonNull FrameLayout tabContainer, @NonNull AppCompatTextView textTabCount,
      @NonNull Flow toolBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnForward = btnForward;
    this.btnHome = btnHome;
    this.btnMenu = btnMenu;
    this.btnTabs = btnTabs;
    this.fullFragmentContainer = fullFragmentContainer;
    this.tabContainer = tabContainer;
    this.textTabCount = textTabCount;
    this.toolBar = toolBar;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs; attaching happens just after.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each break leaves id set to the ID that failed. If btn_back through btn_tabs are found but
    // full_fragment_container is not, the message names full_fragment_container, and
    // tab_container, text_tab_count and tool_bar are never looked up.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_forward;
      AppCompatImageButton btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btn_home;
      AppCompatImageButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      AppCompatImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_tabs;
      AppCompatImageButton btnTabs = ViewBindings.findChildViewById(rootView, id);
      if (btnTabs == null) {
        break missingId;
      }

      id = R.id.full_fragment_container;
      FrameLayout fullFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullFragmentContainer == null) {
        break missingId;
      }

      id = R.id.tab_container;
      FrameLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.text_tab_count;
      AppCompatTextView textTabCount = ViewBindings.findChildViewById(rootView, id);
      if (textTabCount == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Flow toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityBrowserBinding((ConstraintLayout) rootView, btnBack, btnForward, btnHome,
          btnMenu, btnTabs, fullFragmentContainer, tabContainer, textTabCount, toolBar);
    }
    // getResourceName turns the numeric ID into a package:id/entry name so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
