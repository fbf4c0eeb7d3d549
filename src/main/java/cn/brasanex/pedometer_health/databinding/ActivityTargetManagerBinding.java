/*
 * Binds the target-manager layout: a FrameLayout root holding a commit button, three RulerView
 * widgets, three TextViews and a QMUI top bar. inflate creates the tree from the layout resource,
 * optionally attaches it to a parent, and passes the root to bind. bind checks all eight ids in a
 * fixed order and builds the binding only when every one of them resolves, otherwise it throws
 * with the name of the first missing id.
 */
package cn.brasanex.pedometer_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

import com.allen.library.shape.ShapeTextView;
import com.lsp.RulerView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityTargetManagerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ShapeTextView commit;

  /**
   * ruler1, ruler2 and ruler3 come from ids ruler_1, ruler_2 and ruler_3; tv1 to tv3 follow the
   * same pattern with tv_1 to tv_3.
   */
  public final RulerView ruler1;

  public final RulerView ruler2;

  public final RulerView ruler3;

  public final QMUITopBar topBar;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  private ActivityTargetManagerBinding(FrameLayout rootView, ShapeTextView commit,
      RulerView ruler1, RulerView ruler2, RulerView ruler3, QMUITopBar topBar, TextView tv1,
      TextView tv2, TextView tv3) {
    this.rootView = rootView;
    this.commit = commit;
    this.ruler1 = ruler1;
    this.ruler2 = ruler2;
    this.ruler3 = ruler3;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the layout root, which is what bind
    // needs; any attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_target_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetManagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Checks commit, the three rulers, top_bar, then the three TextViews; the first null stops the
    // search, so, for example, a missing ruler_2 is reported even if tv_3 is also absent.
    missingId: {
      id = R.id.commit;
      ShapeTextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.ruler_1;
      RulerView ruler1 = ViewBindings.findChildViewById(rootView, id);
      if (ruler1 == null) {
        break missingId;
      }

      id = R.id.ruler_2;
      RulerView ruler2 = ViewBindings.findChildViewById(rootView, id);
      if (ruler2 == null) {
        break missingId;
      }

      id = R.id.ruler_3;
      RulerView ruler3 = ViewBindings.findChildViewById(rootView, id);
      if (ruler3 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a FrameLayout, or the cast
      // throws.
      return new ActivityTargetManagerBinding((FrameLayout) rootView, commit, ruler1, ruler2,
          ruler3, topBar, tv1, tv2, tv3);
    }
    // id still holds the view whose lookup failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
