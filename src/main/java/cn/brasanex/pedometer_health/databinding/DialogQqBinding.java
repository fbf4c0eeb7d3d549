/*
 * Gives typed access to the dialog_qq layout: one ShapeTextView button and one AppCompatTextView
 * under a FrameLayout root. inflate creates the layout and passes its root to bind, which finds
 * both views by id before building the binding. If either is missing, bind throws a
 * NullPointerException naming the missing view, and no binding is returned.
 */
package cn.brasanex.pedometer_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

import com.allen.library.shape.ShapeTextView;

public final class DialogQqBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView btCommit;

  @NonNull
  public final AppCompatTextView tvQq;

  /**
   * Only bind calls this, once both views have been found.
   */
  private DialogQqBinding(@NonNull FrameLayout rootView, @NonNull ShapeTextView btCommit,
      @NonNull AppCompatTextView tvQq) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.tvQq = tvQq;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false returns the FrameLayout root for bind; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_qq, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // bt_commit is checked first, so if both views are missing the error names bt_commit.
      id = R.id.bt_commit;
      ShapeTextView btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      AppCompatTextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new DialogQqBinding((FrameLayout) rootView, btCommit, tvQq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
