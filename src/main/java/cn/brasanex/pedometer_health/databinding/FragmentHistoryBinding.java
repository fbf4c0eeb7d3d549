/*
 * Gives typed access to the views of the fragment_history layout, one of which is a nested binding
 * for an included empty-state layout. The inflate methods build the tree and pass its root to
 * bind, and bind also accepts a tree that exists already. bind looks up eight required children in
 * a fixed order and wraps empty_view in a LayoutEmptyBinding. It constructs the object only when
 * nothing is missing, so all fields are non-null. Otherwise it throws, naming the first missing
 * id.
 */
package cn.brasanex.pedometer_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton btnCancelSearch;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatToggleButton btnSelectAll;

  @NonNull
  public final Flow editActionBar;

  @NonNull
  public final AppCompatEditText editSearch;

  /**
   * Holds a binding for the included layout rather than a raw view, so the empty-state views are
   * reached through this object.
   */
  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so bind is the only path that creates an instance; it just stores arguments that have
   * already been checked.
   */
  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIAlphaImageButton btnCancelSearch, @NonNull AppCompatButton btnDelete,
      @NonNull AppCompatButton btnDone, @NonNull AppCompatToggleButton btnSelectAll,
      @NonNull Flow editActionBar, @NonNull AppCompatEditText editSearch,
      @NonNull LayoutEmptyBinding emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCancelSearch = btnCancelSearch;
    this.btnDelete = btnDelete;
    this.btnDone = btnDone;
    this.btnSelectAll = btnSelectAll;
    this.editActionBar = editActionBar;
    this.editSearch = editSearch;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given parent-derived layout params; the
    // caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root, which
    // bind requires. The real attach happens below, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      // The root joins parent before bind runs, so if bind throws, the root is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // Writing each id before its lookup means a break leaves id equal to the view that failed, for
    // example R.id.btn_done if btn_cancel_search and btn_delete were found but btn_done was not.
    missingId: {
      id = R.id.btn_cancel_search;
      QMUIAlphaImageButton btnCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSearch == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_select_all;
      AppCompatToggleButton btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.edit_action_bar;
      Flow editActionBar = ViewBindings.findChildViewById(rootView, id);
      if (editActionBar == null) {
        break missingId;
      }

      id = R.id.edit_search;
      AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Fetched as a plain View since its children belong to the included layout, and then wrapped
      // on the next line.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Built before recycler_view is checked, so this nested binding exists even when that later
      // lookup fails and bind throws.
      LayoutEmptyBinding binding_emptyView = LayoutEmptyBinding.bind(emptyView);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached with every lookup non-null. The cast requires the layout root to be a
      // ConstraintLayout, and the arguments follow the constructor's parameter order.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, btnCancelSearch, btnDelete,
          btnDone, btnSelectAll, editActionBar, editSearch, binding_emptyView, recyclerView);
    }
    // The resource name, in package:id/entry form, lets the message identify which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
