/*
 * Gives typed access to the dialog_us_set_center layout: a RecyclerView and a ShapeTextView under
 * a LinearLayoutCompat root. inflate creates the layout from R.layout.dialog_us_set_center and
 * passes its root to bind. bind finds both views by id and builds the binding, or throws a
 * NullPointerException naming the first view it could not find.
 */
package cn.brasanex.pedometer_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

import com.allen.library.shape.ShapeTextView;

public final class DialogUsSetCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rcvView;

  @NonNull
  public final ShapeTextView tvCancle;

  /**
   * Only bind constructs this, after finding both views, so neither field is null.
   */
  private DialogUsSetCenterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rcvView, @NonNull ShapeTextView tvCancle) {
    this.rootView = rootView;
    this.rcvView = rcvView;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsSetCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsSetCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the LinearLayoutCompat root for bind, using parent only for
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_us_set_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsSetCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rcv_view;
      RecyclerView rcvView = ViewBindings.findChildViewById(rootView, id);
      if (rcvView == null) {
        break missingId;
      }

      // rcv_view is looked up first, so when both views are missing the error names rcv_view.
      id = R.id.tv_cancle;
      ShapeTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat at the layout root; another type throws
      // ClassCastException.
      return new DialogUsSetCenterBinding((LinearLayoutCompat) rootView, rcvView, tvCancle);
    }
    // Reached only through a break, with id set to the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
