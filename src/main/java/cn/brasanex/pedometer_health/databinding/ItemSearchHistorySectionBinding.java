/*
 * Binds item_search_history_section: a delete-all text view, a toggle image, a delete image and a
 * RecyclerView inside a ConstraintLayout root. Construction goes from inflate to bind to the
 * private constructor, and bind can also wrap an existing view. All four fields are non-null once
 * an instance exists, because bind throws before constructing if any of them is absent.
 */
package cn.brasanex.pedometer_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

public final class ItemSearchHistorySectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnDeleteAll;

  @NonNull
  public final AppCompatImageView btnToggle;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemSearchHistorySectionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnDeleteAll, @NonNull AppCompatImageView btnToggle, @NonNull AppCompatImageView ivDelete, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnDeleteAll = btnDeleteAll;
    this.btnToggle = btnToggle;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistorySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching happens through addView only when it
    // is requested, and both paths end in bind.
    View root = inflater.inflate(R.layout.item_search_history_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistorySectionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order btn_delete_all, btn_toggle, iv_delete, recycler_view. Each
    // result is assigned to a typed local, so a view of another class under one of these ids
    // throws ClassCastException rather than breaking out.
    missingId: {
      id = R.id.btn_delete_all;
      AppCompatTextView btnDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAll == null) {
        break missingId;
      }

      id = R.id.btn_toggle;
      AppCompatImageView btnToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemSearchHistorySectionBinding((ConstraintLayout) rootView, btnDeleteAll, btnToggle, ivDelete, recyclerView);
    }
    // Reached only through a break. getResourceName turns the stored id into its full resource
    // name, so a missing iv_delete is reported after the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
