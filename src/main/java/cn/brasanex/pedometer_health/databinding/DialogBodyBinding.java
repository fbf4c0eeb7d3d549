/*
 * Binds the dialog-body layout: a ShapeConstraintLayout root with cancel and commit buttons, a
 * RulerView and a title TextView. Callers use inflate to create the tree, or bind on an existing
 * one; both run the same four id lookups and either return a complete binding or throw. The
 * private constructor only stores what bind has already checked, so every public field is
 * non-null.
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
import com.lsp.RulerView;

public final class DialogBodyBinding implements ViewBinding {
  /**
   * Held as a ShapeConstraintLayout because bind casts the root to that type; a root of any other
   * class fails with ClassCastException.
   */
  private final ShapeConstraintLayout rootView;

  public final ShapeTextView cancel;

  public final ShapeTextView commit;

  public final RulerView ruler;

  public final TextView tvTitle;

  private DialogBodyBinding(ShapeConstraintLayout rootView, ShapeTextView cancel,
      ShapeTextView commit, RulerView ruler, TextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.commit = commit;
    this.ruler = ruler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent; attaching happens
    // after, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBodyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Looks up cancel, commit, ruler and tv_title in that order; the first one not found ends the
    // search and is the only one reported.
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

      id = R.id.ruler;
      RulerView ruler = ViewBindings.findChildViewById(rootView, id);
      if (ruler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBodyBinding((ShapeConstraintLayout) rootView, cancel, commit, ruler,
          tvTitle);
    }
    // Reached only after a break; the resource name of the failed id forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
