/*
 * Binds the sleep screen layout under a ConstraintLayout root: a native ad container, an add icon,
 * a nested self-render ad layout, a list, a top bar, two text views and a plain View. inflate
 * inflates the layout and passes the root to bind. bind finds each child by id in a fixed order
 * and throws, naming the first one missing. The nested layout is not stored as a raw view: bind
 * wraps it in its own LayoutNativeSelfBinding, so callers reach its children through that field.
 */
package cn.brasanex.pedometer_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivitySleepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ATNativeAdView feedAdContainer;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Holds a binding, not a view; its root is the view found under native_selfrender_view.
   */
  @NonNull
  public final LayoutNativeSelfBinding nativeSelfrenderView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Plain View type, so any view class under the id view is accepted.
   */
  @NonNull
  public final View view;

  private ActivitySleepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ATNativeAdView feedAdContainer, @NonNull ImageView ivAdd,
      @NonNull LayoutNativeSelfBinding nativeSelfrenderView, @NonNull RecyclerView rvView,
      @NonNull QMUITopBar topBar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull View view) {
    this.rootView = rootView;
    this.feedAdContainer = feedAdContainer;
    this.ivAdd = ivAdd;
    this.nativeSelfrenderView = nativeSelfrenderView;
    this.rvView = rvView;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is added to it next only when attachToParent is
    // true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block and leaves id at the failed id for the message after
    // it; a missing iv_add, for example, stops the search before the nested layout is bound.
    missingId: {
      id = R.id.feed_ad_container;
      ATNativeAdView feedAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.native_selfrender_view;
      View nativeSelfrenderView = ViewBindings.findChildViewById(rootView, id);
      if (nativeSelfrenderView == null) {
        break missingId;
      }
      // Runs only after the nested root was found, and the returned binding, not
      // nativeSelfrenderView itself, goes to the constructor. Nothing here catches what this call
      // throws, so any exception from it passes straight to the caller of bind.
      LayoutNativeSelfBinding binding_nativeSelfrenderView = LayoutNativeSelfBinding.bind(nativeSelfrenderView);

      id = R.id.rv_view;
      RecyclerView rvView = ViewBindings.findChildViewById(rootView, id);
      if (rvView == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySleepBinding((ConstraintLayout) rootView, feedAdContainer, ivAdd,
          binding_nativeSelfrenderView, rvView, topBar, tv1, tv2, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
