/*
 * Binds the delete-confirmation dialog layout and exposes its cancel and commit buttons and a
 * title TextView from a ShapeConstraintLayout root. inflate creates the tree and may attach it to
 * a parent, then calls bind, which checks all three ids before building the binding, so no public
 * field is ever null.
 */
package cn.brasanex.pedometer_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;

public final class DialogDeleteBodyBinding implements ViewBinding {
  private final ShapeConstraintLayout rootView;

  public final ShapeTextView cancel;

  public final ShapeTextView commit;

  public final TextView tvTitle;

  private DialogDeleteBodyBinding(ShapeConstraintLayout rootView, ShapeTextView cancel,
      ShapeTextView commit, TextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.commit = commit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated root comes back instead of the parent, so bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.dialog_delete_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBodyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Checks cancel, then commit, then tv_title; with several missing, only the first in this
    // order is named.
    missingId: {
      id = R.id.cancel;
      ShapeTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.commit;
      ShapeTextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, or the cast throws.
      return new DialogDeleteBodyBinding((ShapeConstraintLayout) rootView, cancel, commit, tvTitle);
    }
    // The exception names the full resource of the id left in id by the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
