/*
 * View binding for the search fragment layout: a ConstraintLayout root with a refresh icon, a
 * search text button, an edit field, an exit text view, two nested ConstraintLayouts and a
 * RecyclerView. inflate builds the tree and attaches it on request. bind resolves the seven
 * children by id in field order and, if one is missing, throws with its name before any instance
 * is built. Callers get every widget through public final fields.
 */
package cn.brasanex.pedometer_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnRefresh;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final TextView exit;

  /**
   * exitMode and layoutSearchBar are containers found by id, separate from the root even though
   * they share its type.
   */
  @NonNull
  public final ConstraintLayout exitMode;

  @NonNull
  public final ConstraintLayout layoutSearchBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnRefresh, @NonNull AppCompatTextView btnSearch, @NonNull AppCompatEditText editSearch, @NonNull TextView exit, @NonNull ConstraintLayout exitMode, @NonNull ConstraintLayout layoutSearchBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.btnSearch = btnSearch;
    this.editSearch = editSearch;
    this.exit = exit;
    this.exitMode = exitMode;
    this.layoutSearchBar = layoutSearchBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; the branch below attaches to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure path, with id always naming the most
    // recent lookup.
    missingId: {
      id = R.id.btn_refresh;
      AppCompatImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edit_search;
      AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.exit_mode;
      ConstraintLayout exitMode = ViewBindings.findChildViewById(rootView, id);
      if (exitMode == null) {
        break missingId;
      }

      id = R.id.layout_search_bar;
      ConstraintLayout layoutSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout matches getRoot's return type; any other root type fails with
      // ClassCastException.
      return new FragmentSearchBinding((ConstraintLayout) rootView, btnRefresh, btnSearch, editSearch, exit, exitMode, layoutSearchBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: without recycler_view, six lookups pass and the exception message names
    // recycler_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
