/*
 * Binds the first-run dialog layout: a ConstraintLayout root with images, a start button, titles,
 * an ATNativeAdView container and an included layout. inflate creates the tree and passes its root
 * to bind, which finds each child by id in a fixed order. The included view is not stored
 * directly; bind wraps it in its own LayoutNativeSelfBinding, so this binding holds another
 * binding as one of its fields. Any missing id makes bind throw instead of returning a partial
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.anythink.nativead.api.ATNativeAdView;

public final class DialogFirstBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView bg;

  public final SuperButton btnStart;

  public final ConstraintLayout clOne;

  public final ATNativeAdView feedAdContainer;

  public final ImageView ivClose;

  /**
   * Holds a binding, not a view: it is built by LayoutNativeSelfBinding.bind from the view with id
   * native_selfrender_view, so its children are reached through its own fields.
   */
  public final LayoutNativeSelfBinding nativeSelfrenderView;

  public final TextView tvSubTitle;

  public final SuperTextView tvTitle;

  private DialogFirstBinding(ConstraintLayout rootView, ImageView bg, SuperButton btnStart,
      ConstraintLayout clOne, ATNativeAdView feedAdContainer, ImageView ivClose,
      LayoutNativeSelfBinding nativeSelfrenderView, TextView tvSubTitle, SuperTextView tvTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnStart = btnStart;
    this.clOne = clOne;
    this.feedAdContainer = feedAdContainer;
    this.ivClose = ivClose;
    this.nativeSelfrenderView = nativeSelfrenderView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent, which is what bind needs;
    // attaching is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Checks bg, btn_start, cl_one, feed_ad_container, iv_close, native_selfrender_view,
    // tv_sub_title and tv_title in that order; the first null stops the search.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_start;
      SuperButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cl_one;
      ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.feed_ad_container;
      ATNativeAdView feedAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.native_selfrender_view;
      // Found as a plain View, since only its nested binding is kept, not the view itself.
      View nativeSelfrenderView = ViewBindings.findChildViewById(rootView, id);
      if (nativeSelfrenderView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if this call throws, tv_sub_title and tv_title are
      // never checked.
      LayoutNativeSelfBinding binding_nativeSelfrenderView = LayoutNativeSelfBinding.bind(nativeSelfrenderView);

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SuperTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a ConstraintLayout, or the cast
      // throws.
      return new DialogFirstBinding((ConstraintLayout) rootView, bg, btnStart, clOne,
          feedAdContainer, ivClose, binding_nativeSelfrenderView, tvSubTitle, tvTitle);
    }
    // id still holds the first view that was not found, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
