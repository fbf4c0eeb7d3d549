/*
 * Binds the add-sleep layout: a commit button, three ShapeLinearLayout buttons, three
 * ShapeTextView labels, a plain View and a top bar, all under a LinearLayout root. inflate
 * inflates the layout and hands its root to bind. bind finds every child by id in id-name order
 * and returns an instance holding them as final fields only if all nine are present. At the first
 * missing id it stops and throws with that id's resource name.
 */
package cn.brasanex.pedometer_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivitySleepAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btCommit;

  @NonNull
  public final ShapeLinearLayout btn1;

  @NonNull
  public final ShapeLinearLayout btn2;

  @NonNull
  public final ShapeLinearLayout btn3;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final ShapeTextView tv3;

  /**
   * Typed as plain View, so any view class under the id view is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here.
   */
  private ActivitySleepAddBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btCommit, @NonNull ShapeLinearLayout btn1,
      @NonNull ShapeLinearLayout btn2, @NonNull ShapeLinearLayout btn3,
      @NonNull QMUITopBar topBar, @NonNull ShapeTextView tv1, @NonNull ShapeTextView tv2,
      @NonNull ShapeTextView tv3, @NonNull View view) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params at this step. Attaching is a separate addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sleep_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepAddBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the throw below with id still set to the failed lookup. For
    // example, if btn_2 is absent, btn_3 through view are not searched and the message ends in
    // ":id/btn_2".
    missingId: {
      id = R.id.bt_commit;
      ShapeTextView btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.btn_1;
      ShapeLinearLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      ShapeLinearLayout btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      ShapeLinearLayout btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      ShapeTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      ShapeTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      ShapeTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySleepAddBinding((LinearLayout) rootView, btCommit, btn1, btn2, btn3,
          topBar, tv1, tv2, tv3, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
