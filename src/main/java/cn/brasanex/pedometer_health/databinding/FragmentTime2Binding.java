/*
 * Gives typed access to the views of the fragment_time_2 layout. These are three start, pause and
 * finish buttons with their icons and labels, six WheelView columns from year down to second
 * inside a timepicker row, cancel and confirm labels, a time label and a native ad area. The
 * inflate overloads create the tree and pass it to bind, which can also be called on its own for
 * an existing tree. bind finds every required child by id, converts the included ad layout into
 * its own binding, and builds one immutable instance through the private constructor. If any view
 * is absent, bind throws rather than returning a partial binding.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.contrarywind.view.WheelView;

public final class FragmentTime2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnFinish;

  @NonNull
  public final LinearLayout btnPause;

  @NonNull
  public final LinearLayout btnStart;

  @NonNull
  public final WheelView day;

  @NonNull
  public final ATNativeAdView feedAdContainer;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  /**
   * Holds the nested binding built from the view found under native_selfrender_view, so its
   * children are reached through this object rather than through a plain View.
   */
  @NonNull
  public final LayoutNativeSelfBinding nativeSelfrenderView;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WheelView year;

  /**
   * Parameters follow the alphabetical order of the fields and bind passes them by position.
   * Several share a type: six WheelViews, seven TextViews and four LinearLayouts. A reorder on
   * only one side would still compile but wire, for example, hour into day.
   */
  private FragmentTime2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnFinish,
      @NonNull LinearLayout btnPause, @NonNull LinearLayout btnStart, @NonNull WheelView day,
      @NonNull ATNativeAdView feedAdContainer, @NonNull WheelView hour,
      @NonNull ImageView ivFinish, @NonNull ImageView ivPause, @NonNull ImageView ivStart,
      @NonNull WheelView min, @NonNull WheelView month,
      @NonNull LayoutNativeSelfBinding nativeSelfrenderView, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvFinish, @NonNull TextView tvPause, @NonNull TextView tvStart,
      @NonNull TextView tvTime, @NonNull WheelView year) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnPause = btnPause;
    this.btnStart = btnStart;
    this.day = day;
    this.feedAdContainer = feedAdContainer;
    this.hour = hour;
    this.ivFinish = ivFinish;
    this.ivPause = ivPause;
    this.ivStart = ivStart;
    this.min = min;
    this.month = month;
    this.nativeSelfrenderView = nativeSelfrenderView;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFinish = tvFinish;
    this.tvPause = tvPause;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTime2Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent, so the root is neither attached nor given
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, addView does it
    // afterwards, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_time_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTime2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of id name, from btn_finish to year. If several views are
    // absent, the exception names the earliest one in that order.
    missingId: {
      id = R.id.btn_finish;
      LinearLayout btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      LinearLayout btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_start;
      LinearLayout btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.feed_ad_container;
      ATNativeAdView feedAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedAdContainer == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.native_selfrender_view;
      View nativeSelfrenderView = ViewBindings.findChildViewById(rootView, id);
      if (nativeSelfrenderView == null) {
        break missingId;
      }
      // The included layout is bound as soon as its container is found, before the lookups for
      // second through year.
      LayoutNativeSelfBinding binding_nativeSelfrenderView = LayoutNativeSelfBinding.bind(nativeSelfrenderView);

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_pause;
      TextView tvPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast runs only after every child lookup has succeeded, so a root that is not a
      // LinearLayout fails here with a ClassCastException rather than with the missing-view
      // message.
      return new FragmentTime2Binding((LinearLayout) rootView, btnFinish, btnPause, btnStart, day,
          feedAdContainer, hour, ivFinish, ivPause, ivStart, min, month, binding_nativeSelfrenderView,
          second, timepicker, tvCancel, tvConfirm, tvFinish, tvPause, tvStart, tvTime, year);
    }
    // Only a break reaches this point, with id left at the failed lookup. For example, a missing
    // year gives a message ending in ":id/year", since getResourceName returns
    // "package:type/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
