/*
 * Holds typed references to the views of the fragment_sport_plan layout, rooted at a LinearLayout.
 * The inflate overloads inflate the layout unattached, optionally add it to a parent, and then
 * pass the root to bind. bind resolves nine children by id, in the same order as the fields, and
 * builds the object only if all of them exist. The native_selfrender_view child is kept as its own
 * LayoutNativeSelfBinding rather than as a view.
 */
package cn.brasanex.pedometer_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

import com.allen.library.SuperTextView;
import com.anythink.nativead.api.ATNativeAdView;

public final class FragmentSportPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView btnRecords;

  @NonNull
  public final LinearLayout btnRun;

  @NonNull
  public final SuperTextView btnTarget;

  @NonNull
  public final ATNativeAdView feedAdContainer;

  @NonNull
  public final ImageView ivRun;

  @NonNull
  public final LayoutNativeSelfBinding nativeSelfrenderView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceTag;

  @NonNull
  public final TextView tvRun;

  /**
   * Two SuperTextView parameters and three TextView parameters share types, so their order must
   * match the argument list in bind, or views would be bound to the wrong fields.
   */
  private FragmentSportPlanBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView btnRecords, @NonNull LinearLayout btnRun,
      @NonNull SuperTextView btnTarget, @NonNull ATNativeAdView feedAdContainer,
      @NonNull ImageView ivRun, @NonNull LayoutNativeSelfBinding nativeSelfrenderView,
      @NonNull TextView tvDistance, @NonNull TextView tvDistanceTag, @NonNull TextView tvRun) {
    this.rootView = rootView;
    this.btnRecords = btnRecords;
    this.btnRun = btnRun;
    this.btnTarget = btnTarget;
    this.feedAdContainer = feedAdContainer;
    this.ivRun = ivRun;
    this.nativeSelfrenderView = nativeSelfrenderView;
    this.tvDistance = tvDistance;
    this.tvDistanceTag = tvDistanceTag;
    this.tvRun = tvRun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the new root rather than parent. A parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sport_plan, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportPlanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // id is set before each lookup, so after a break it names the view that was absent. For
    // example, a layout lacking only tv_run fails at the last step with id equal to R.id.tv_run.
    missingId: {
      id = R.id.btn_records;
      SuperTextView btnRecords = ViewBindings.findChildViewById(rootView, id);
      if (btnRecords == null) {
        break missingId;
      }

      id = R.id.btn_run;
      LinearLayout btnRun = ViewBindings.findChildViewById(rootView, id);
      if (btnRun == null) {
        break missingId;
      }

      id = R.id.btn_target;
      SuperTextView btnTarget = ViewBindings.findChildViewById(rootView, id);
      if (btnTarget == null) {
        break missingId;
      }

      id = R.id.feed_ad_container;
      ATNativeAdView feedAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_run;
      ImageView ivRun = ViewBindings.findChildViewById(rootView, id);
      if (ivRun == null) {
        break missingId;
      }

      id = R.id.native_selfrender_view;
      View nativeSelfrenderView = ViewBindings.findChildViewById(rootView, id);
      if (nativeSelfrenderView == null) {
        break missingId;
      }
      // The nested binding takes the place of the raw view in the constructor call, so callers
      // reach that subtree's children only through it.
      LayoutNativeSelfBinding binding_nativeSelfrenderView = LayoutNativeSelfBinding.bind(nativeSelfrenderView);

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_tag;
      TextView tvDistanceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTag == null) {
        break missingId;
      }

      id = R.id.tv_run;
      TextView tvRun = ViewBindings.findChildViewById(rootView, id);
      if (tvRun == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup passes; any other root class
      // throws ClassCastException here.
      return new FragmentSportPlanBinding((LinearLayout) rootView, btnRecords, btnRun, btnTarget,
          feedAdContainer, ivRun, binding_nativeSelfrenderView, tvDistance, tvDistanceTag, tvRun);
    }
    // Converts the failed id into its resource name for the message before throwing, so the method
    // never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
