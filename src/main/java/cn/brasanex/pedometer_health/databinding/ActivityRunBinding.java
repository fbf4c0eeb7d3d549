/*
 * View binding for the run screen layout: a LinearLayout root with a top bar, a finish button and
 * text views for distance, tvKa, step count and time. bind checks the six ids one after another
 * inside a labeled block and throws with the name of the first missing id, so every field is set
 * on a returned binding.
 */
package cn.brasanex.pedometer_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityRunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvKa;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTime;

  private ActivityRunBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
      @NonNull QMUITopBar topBar, @NonNull TextView tvDistance, @NonNull TextView tvKa,
      @NonNull TextView tvStep, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.topBar = topBar;
    this.tvDistance = tvDistance;
    this.tvKa = tvKa;
    this.tvStep = tvStep;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRunBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so attaching happens only through the explicit branch below
    // and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_run, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRunBinding bind(@NonNull View rootView) {
    // Tracks which lookup is in progress; after a break, it tells the error path which view was
    // absent.
    int id;
    // Six lookups in field order: btn_finish, top_bar, tv_distance, tv_ka, tv_step, tv_time. The
    // first null ends the sequence.
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_ka;
      TextView tvKa = ViewBindings.findChildViewById(rootView, id);
      if (tvKa == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast requires the layout's outermost element to be a LinearLayout.
      return new ActivityRunBinding((LinearLayout) rootView, btnFinish, topBar, tvDistance, tvKa,
          tvStep, tvTime);
    }
    // Example: if tv_step is absent, btn_finish through tv_ka succeed and the message names
    // tv_step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
