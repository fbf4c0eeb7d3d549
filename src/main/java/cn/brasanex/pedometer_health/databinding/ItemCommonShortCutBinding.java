/*
 * Gives typed handles to the views of the item_common_short_cut layout: a round add button, an
 * image add button, an icon and two text views for title and content. The inflate overloads create
 * the tree and pass it to bind, which can also be used on a tree inflated elsewhere. bind requires
 * every child, looks each up by id in alphabetical order, and builds an instance with final
 * fields. If any lookup fails, it throws with the resource name of that id.
 */
package cn.brasanex.pedometer_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemCommonShortCutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnAdd;

  @NonNull
  public final QMUIAlphaImageButton btnIvAdd;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final QMUIRadiusImageView icon;

  @NonNull
  public final AppCompatTextView title;

  /**
   * content and title are both AppCompatTextView, so swapping them in the call from bind would
   * compile but bind each field to the other view.
   */
  private ItemCommonShortCutBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnAdd, @NonNull QMUIAlphaImageButton btnIvAdd,
      @NonNull AppCompatTextView content, @NonNull QMUIRadiusImageView icon,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnIvAdd = btnIvAdd;
    this.content = content;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonShortCutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonShortCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; addView in the next step performs the
    // attach and fails without a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_short_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonShortCutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order of checks: btn_add, btn_iv_add, content, icon, title; the earliest absent one is
    // reported.
    missingId: {
      id = R.id.btn_add;
      QMUIRoundButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_iv_add;
      QMUIAlphaImageButton btnIvAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnIvAdd == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      QMUIRadiusImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast of rootView is the last thing
      // that can fail.
      return new ItemCommonShortCutBinding((ConstraintLayout) rootView, btnAdd, btnIvAdd, content,
          icon, title);
    }
    // id is left at the failed lookup, so a missing icon produces a message ending in ":id/icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
