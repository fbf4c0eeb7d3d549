/*
 * Holds typed references to the views of the fragment_sport layout so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order. It wraps the native_selfrender_view child in its own
 * LayoutNativeSelfBinding, and it builds the object only once every lookup has succeeded. The
 * first absent id stops the process with an exception that names it, and all fields are final, so
 * an instance stays tied to the one view tree it was built from.
 */
package cn.brasanex.pedometer_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

import com.anythink.nativead.api.ATNativeAdView;
import com.timqi.sectorprogressview.ColorfulRingProgressView;

/**
 * Instances come only from bind, because the constructor is private. Each public field therefore
 * holds a view that bind has already confirmed to exist and to have the declared type.
 */
public final class FragmentSportBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. Typed as NestedScrollView because bind casts the root to
   * that class before constructing.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout btn1;

  @NonNull
  public final ConstraintLayout btn2;

  @NonNull
  public final ConstraintLayout btn3;

  @NonNull
  public final ConstraintLayout btn4;

  @NonNull
  public final ATNativeAdView feedAdContainer;

  @NonNull
  public final RelativeLayout ivBg;

  @NonNull
  public final LinearLayout llStepCount;

  @NonNull
  public final LinearLayout llToday;

  /**
   * A nested binding rather than a view. The included native_selfrender_view subtree is reached
   * through the fields of this object, not through lookups on the root.
   */
  @NonNull
  public final LayoutNativeSelfBinding nativeSelfrenderView;

  @NonNull
  public final ColorfulRingProgressView progressTargetManager;

  @NonNull
  public final ImageView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvHotConsum;

  @NonNull
  public final TextView tvHotConsumTag;

  @NonNull
  public final TextView tvHotConsumUnit;

  @NonNull
  public final TextView tvStepCount;

  @NonNull
  public final LinearLayout tvTargetManager;

  @NonNull
  public final TextView tvTargetStep;

  @NonNull
  public final TextView tvWalkDistance;

  @NonNull
  public final TextView tvWalkDistanceTag;

  @NonNull
  public final TextView tvWalkDistanceUnit;

  @NonNull
  public final TextView tvWalkTime;

  @NonNull
  public final TextView tvWalkTimeTag;

  @NonNull
  public final TextView tvWalkTimeUnit;

  @NonNull
  public final ImageView walkIv;

  /**
   * Stores each resolved view unchanged. Most parameters share the type TextView, so their order
   * must match the argument list in bind exactly: a swap would still compile but would bind the
   * wrong views.
   */
  private FragmentSportBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout btn1,
      @NonNull ConstraintLayout btn2, @NonNull ConstraintLayout btn3,
      @NonNull ConstraintLayout btn4, @NonNull ATNativeAdView feedAdContainer,
      @NonNull RelativeLayout ivBg, @NonNull LinearLayout llStepCount,
      @NonNull LinearLayout llToday, @NonNull LayoutNativeSelfBinding nativeSelfrenderView,
      @NonNull ColorfulRingProgressView progressTargetManager, @NonNull ImageView tv1,
      @NonNull TextView tv10, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tv9, @NonNull TextView tvHotConsum, @NonNull TextView tvHotConsumTag,
      @NonNull TextView tvHotConsumUnit, @NonNull TextView tvStepCount,
      @NonNull LinearLayout tvTargetManager, @NonNull TextView tvTargetStep,
      @NonNull TextView tvWalkDistance, @NonNull TextView tvWalkDistanceTag,
      @NonNull TextView tvWalkDistanceUnit, @NonNull TextView tvWalkTime,
      @NonNull TextView tvWalkTimeTag, @NonNull TextView tvWalkTimeUnit,
      @NonNull ImageView walkIv) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.feedAdContainer = feedAdContainer;
    this.ivBg = ivBg;
    this.llStepCount = llStepCount;
    this.llToday = llToday;
    this.nativeSelfrenderView = nativeSelfrenderView;
    this.progressTargetManager = progressTargetManager;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvHotConsum = tvHotConsum;
    this.tvHotConsumTag = tvHotConsumTag;
    this.tvHotConsumUnit = tvHotConsumUnit;
    this.tvStepCount = tvStepCount;
    this.tvTargetManager = tvTargetManager;
    this.tvTargetStep = tvTargetStep;
    this.tvWalkDistance = tvWalkDistance;
    this.tvWalkDistanceTag = tvWalkDistanceTag;
    this.tvWalkDistanceUnit = tvWalkDistanceUnit;
    this.tvWalkTime = tvWalkTime;
    this.tvWalkTimeTag = tvWalkTimeTag;
    this.tvWalkTimeUnit = tvWalkTimeUnit;
    this.walkIv = walkIv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root given to bind, already narrowed to NestedScrollView, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // instead of the new root, and bind needs the new root. Passing parent still lets its layout
    // params apply to the inflated root.
    View root = inflater.inflate(R.layout.fragment_sport, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation does not validate the tree; bind does, so a layout lacking any required id throws
    // from here rather than returning.
    return bind(root);
  }

  /**
   * rootView must hold every id looked up below among its descendants. Beyond that, the root
   * itself must be a NestedScrollView. That cast runs only after all lookups pass, so a wrong root
   * class shows up as ClassCastException, and only when no id is missing.
   */
  @NonNull
  public static FragmentSportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Each step assigns id before its lookup, so when a break leaves this labeled block, id still
    // holds the id that failed. Example: if btn_1 and btn_2 are found but btn_3 is not, the break
    // at btn_3 leaves id equal to R.id.btn_3, and the message names that entry.
    missingId: {
      id = R.id.btn_1;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. The generic result is cast to the declared type on assignment, so a view with this id
      // but another class throws ClassCastException instead of reaching the break.
      ConstraintLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      ConstraintLayout btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      ConstraintLayout btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      ConstraintLayout btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.feed_ad_container;
      ATNativeAdView feedAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RelativeLayout ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_step_count;
      LinearLayout llStepCount = ViewBindings.findChildViewById(rootView, id);
      if (llStepCount == null) {
        break missingId;
      }

      id = R.id.ll_today;
      LinearLayout llToday = ViewBindings.findChildViewById(rootView, id);
      if (llToday == null) {
        break missingId;
      }

      id = R.id.native_selfrender_view;
      // Kept as a plain View, because only the nested binding built from it on the next line is
      // stored.
      View nativeSelfrenderView = ViewBindings.findChildViewById(rootView, id);
      if (nativeSelfrenderView == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run, so any exception it raises
      // comes ahead of a missing progress_target_manager or any later id.
      LayoutNativeSelfBinding binding_nativeSelfrenderView = LayoutNativeSelfBinding.bind(nativeSelfrenderView);

      id = R.id.progress_target_manager;
      ColorfulRingProgressView progressTargetManager = ViewBindings.findChildViewById(rootView, id);
      if (progressTargetManager == null) {
        break missingId;
      }

      id = R.id.tv_1;
      ImageView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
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

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_hot_consum;
      TextView tvHotConsum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotConsum == null) {
        break missingId;
      }

      id = R.id.tv_hot_consum_tag;
      TextView tvHotConsumTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHotConsumTag == null) {
        break missingId;
      }

      id = R.id.tv_hot_consum_unit;
      TextView tvHotConsumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHotConsumUnit == null) {
        break missingId;
      }

      id = R.id.tv_step_count;
      TextView tvStepCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStepCount == null) {
        break missingId;
      }

      id = R.id.tv_target_manager;
      LinearLayout tvTargetManager = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetManager == null) {
        break missingId;
      }

      id = R.id.tv_target_step;
      TextView tvTargetStep = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetStep == null) {
        break missingId;
      }

      id = R.id.tv_walk_distance;
      TextView tvWalkDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkDistance == null) {
        break missingId;
      }

      id = R.id.tv_walk_distance_tag;
      TextView tvWalkDistanceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkDistanceTag == null) {
        break missingId;
      }

      id = R.id.tv_walk_distance_unit;
      TextView tvWalkDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_walk_time;
      TextView tvWalkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkTime == null) {
        break missingId;
      }

      id = R.id.tv_walk_time_tag;
      TextView tvWalkTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_walk_time_unit;
      TextView tvWalkTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkTimeUnit == null) {
        break missingId;
      }

      id = R.id.walk_iv;
      ImageView walkIv = ViewBindings.findChildViewById(rootView, id);
      if (walkIv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The arguments follow the constructor's parameter
      // order, including the nested binding in place of the raw view.
      return new FragmentSportBinding((NestedScrollView) rootView, btn1, btn2, btn3, btn4,
          feedAdContainer, ivBg, llStepCount, llToday, binding_nativeSelfrenderView,
          progressTargetManager, tv1, tv10, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvHotConsum,
          tvHotConsumTag, tvHotConsumUnit, tvStepCount, tvTargetManager, tvTargetStep,
          tvWalkDistance, tvWalkDistanceTag, tvWalkDistanceUnit, tvWalkTime, tvWalkTimeTag,
          tvWalkTimeUnit, walkIv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id has no name in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a complete binding or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
