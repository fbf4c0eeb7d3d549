/*
 * Binds the item_us_set_center layout: a LinearLayoutCompat root with an ImageView and a TextView.
 * inflate inflates the layout and hands its root to bind, which looks up both children by id. bind
 * builds the binding only when both are found; otherwise it throws a NullPointerException carrying
 * the missing resource name.
 */
package cn.brasanex.pedometer_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

public final class ItemUsSetCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivItemUsSetCenterCheck;

  @NonNull
  public final TextView tvTitle;

  private ItemUsSetCenterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivItemUsSetCenterCheck, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivItemUsSetCenterCheck = ivItemUsSetCenterCheck;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsSetCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsSetCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_us_set_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsSetCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both views are absent the error reports
      // iv_item_us_set_center_check, the first one tried.
      id = R.id.iv_item_us_set_center_check;
      ImageView ivItemUsSetCenterCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivItemUsSetCenterCheck == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemUsSetCenterBinding((LinearLayoutCompat) rootView, ivItemUsSetCenterCheck,
          tvTitle);
    }
    // getResourceName turns the int id into its package:id/entry name, so the message ends in
    // id/tv_title when only tv_title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
