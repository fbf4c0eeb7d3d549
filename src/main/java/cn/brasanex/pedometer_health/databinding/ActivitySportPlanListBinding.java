/*
 * Binds the sport-plan list layout and exposes its RecyclerView and QMUI top bar from a
 * LinearLayout root. Callers get it through inflate, which creates the tree and may attach it, or
 * through bind on a view that is already inflated; both paths run the same id checks.
 */
package cn.brasanex.pedometer_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivitySportPlanListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvList;

  public final QMUITopBar topBar;

  private ActivitySportPlanListBinding(LinearLayout rootView, RecyclerView rvList,
      QMUITopBar topBar) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; attaching, if asked for, is done afterwards
    // with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sport_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportPlanListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // rv_list is checked before top_bar, so a layout missing both reports rv_list.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Succeeds only when both children were found; the root must be a LinearLayout, or the cast
      // throws.
      return new ActivitySportPlanListBinding((LinearLayout) rootView, rvList, topBar);
    }
    // The failure message carries the full resource name of the first id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
