/*
 * Wraps the inflated splash layout and keeps direct references to six of its child views, so
 * callers read fields instead of repeating id lookups. Both inflate overloads end in bind, which
 * resolves every required child by id in a fixed order and then either builds the binding or
 * throws, naming the first view it could not find. The fields are final and set once by the
 * private constructor, so a binding can only come from inflate or bind.
 */
package cn.brasanex.pedometer_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Root of the layout, held as a ConstraintLayout because bind casts the passed view to that
   * type; binding a root of any other class fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clRefresh;

  public final LinearLayout llProgress;

  public final ProgressBar pbProgress;

  public final FrameLayout splashAdContainer;

  public final TextView tvHint;

  public final TextView tvRefresh;

  private ActivitySplashBinding(ConstraintLayout rootView, ConstraintLayout clRefresh,
      LinearLayout llProgress, ProgressBar pbProgress, FrameLayout splashAdContainer,
      TextView tvHint, TextView tvRefresh) {
    this.rootView = rootView;
    this.clRefresh = clRefresh;
    this.llProgress = llProgress;
    this.pbProgress = pbProgress;
    this.splashAdContainer = splashAdContainer;
    this.tvHint = tvHint;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached anywhere and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation create layout params for it, while false makes inflate return
    // the layout root instead of the parent, which is the view bind expects. A caller passing true
    // must also pass a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each lookup breaks out of this block on the first null, so later ids are never searched and
    // only that first missing view is reported.
    missingId: {
      id = R.id.cl_refresh;
      ConstraintLayout clRefresh = ViewBindings.findChildViewById(rootView, id);
      if (clRefresh == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.splash_ad_container;
      FrameLayout splashAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashAdContainer == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, clRefresh, llProgress,
          pbProgress, splashAdContainer, tvHint, tvRefresh);
    }
    // Reached only through a break, with id still set to the view that was missing;
    // getResourceName turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
