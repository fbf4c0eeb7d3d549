/*
 * View binding for fragment_body_2: a LinearLayout root with an ATNativeAdView container, an add
 * image, an included layout bound through LayoutNativeSelfBinding, and a RecyclerView. bind looks
 * these up by id in that order, wraps the included view in its nested binding, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package cn.brasanex.pedometer_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

import com.anythink.nativead.api.ATNativeAdView;

public final class FragmentBody2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ATNativeAdView feedAdContainer;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Holds the nested binding for the included layout, not the included view itself.
   */
  @NonNull
  public final LayoutNativeSelfBinding nativeSelfrenderView;

  @NonNull
  public final RecyclerView rvView;

  private FragmentBody2Binding(@NonNull LinearLayout rootView,
      @NonNull ATNativeAdView feedAdContainer, @NonNull ImageView ivAdd,
      @NonNull LayoutNativeSelfBinding nativeSelfrenderView, @NonNull RecyclerView rvView) {
    this.rootView = rootView;
    this.feedAdContainer = feedAdContainer;
    this.ivAdd = ivAdd;
    this.nativeSelfrenderView = nativeSelfrenderView;
    this.rvView = rvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBody2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation without a parent, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBody2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_body_2, parent, false);
    // Attaching needs a non-null parent, despite the Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBody2Binding bind(@NonNull View rootView) {
    int id;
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
      // Fetched as a View; LayoutNativeSelfBinding.bind below gives typed access to its children.
      View nativeSelfrenderView = ViewBindings.findChildViewById(rootView, id);
      if (nativeSelfrenderView == null) {
        break missingId;
      }
      LayoutNativeSelfBinding binding_nativeSelfrenderView = LayoutNativeSelfBinding.bind(nativeSelfrenderView);

      // rv_view is checked last, so its absence is reported only after the ad views and the add
      // image were found.
      id = R.id.rv_view;
      RecyclerView rvView = ViewBindings.findChildViewById(rootView, id);
      if (rvView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new FragmentBody2Binding((LinearLayout) rootView, feedAdContainer, ivAdd,
          binding_nativeSelfrenderView, rvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
