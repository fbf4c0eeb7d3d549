/*
 * Holds typed references to the views of the fragment_time_1 layout so callers can reach them
 * without repeated lookups. Both inflate methods end in bind, which also serves a tree that is
 * already inflated. bind looks up each required child by id, wraps the included native ad layout
 * in its own binding, and hands everything to the private constructor. Every field is set once
 * there and never changes afterwards. A missing view makes bind throw instead of returning a
 * partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

import com.anythink.nativead.api.ATNativeAdView;

public final class FragmentTime1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ATNativeAdView feedAdContainer;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llOne;

  /**
   * Nested binding for the included self-render ad layout, not the plain View found under
   * native_selfrender_view.
   */
  @NonNull
  public final LayoutNativeSelfBinding nativeSelfrenderView;

  @NonNull
  public final TextView tvTime;

  /**
   * Four parameters share the ImageView type, so bind must pass them in this exact order; swapping
   * two would compile and silently mix up iv1, iv2, ivFinish and ivStart.
   */
  private FragmentTime1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ATNativeAdView feedAdContainer, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivFinish, @NonNull ImageView ivStart, @NonNull LinearLayout llOne,
      @NonNull LayoutNativeSelfBinding nativeSelfrenderView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.feedAdContainer = feedAdContainer;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivFinish = ivFinish;
    this.ivStart = ivStart;
    this.llOne = llOne;
    this.nativeSelfrenderView = nativeSelfrenderView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTime1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params from the layout file get no parent to resolve
    // against, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTime1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params here and
    // addView below does the attaching; that step needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_time_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTime1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.feed_ad_container;
      ATNativeAdView feedAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.native_selfrender_view;
      View nativeSelfrenderView = ViewBindings.findChildViewById(rootView, id);
      if (nativeSelfrenderView == null) {
        break missingId;
      }
      // Binds the included layout's own children through LayoutNativeSelfBinding before tv_time is
      // looked up.
      LayoutNativeSelfBinding binding_nativeSelfrenderView = LayoutNativeSelfBinding.bind(nativeSelfrenderView);

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new FragmentTime1Binding((ConstraintLayout) rootView, feedAdContainer, iv1, iv2,
          ivFinish, ivStart, llOne, binding_nativeSelfrenderView, tvTime);
    }
    // Reached only through a break. getResourceName turns the id into a "package:id/name" string,
    // so a missing tv_time yields a message ending in ":id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
