/*
 * Gives typed access to the views of layout activity_about_us. The two inflate overloads build the
 * tree from that layout and pass its root to bind, which finds six required children and either
 * builds an instance or throws. The fields are final, so a binding never changes after that.
 */
package cn.brasanex.pedometer_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutTvId;

  @NonNull
  public final TextView aboutTvVersion;

  @NonNull
  public final QMUIRadiusImageView appIcon;

  @NonNull
  public final QMUIConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView textAppName;

  @NonNull
  public final QMUITopBar topBar;

  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutTvId,
      @NonNull TextView aboutTvVersion, @NonNull QMUIRadiusImageView appIcon,
      @NonNull QMUIConstraintLayout contentLayout, @NonNull AppCompatTextView textAppName,
      @NonNull QMUITopBar topBar) {
    this.rootView = rootView;
    this.aboutTvId = aboutTvId;
    this.aboutTvVersion = aboutTvVersion;
    this.appIcon = appIcon;
    this.contentLayout = contentLayout;
    this.textAppName = textAppName;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent still lets it build layout params for
    // the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // An attachToParent of true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A break from this block skips the return and lands on the throw, with id still holding the
    // last ID tried. For example, if about_tv_id is found but about_tv_version is not, the message
    // names about_tv_version and no later lookups run.
    missingId: {
      id = R.id.about_tv_id;
      TextView aboutTvId = ViewBindings.findChildViewById(rootView, id);
      if (aboutTvId == null) {
        break missingId;
      }

      id = R.id.about_tv_version;
      TextView aboutTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutTvVersion == null) {
        break missingId;
      }

      id = R.id.app_icon;
      QMUIRadiusImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.content_layout;
      QMUIConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.text_app_name;
      AppCompatTextView textAppName = ViewBindings.findChildViewById(rootView, id);
      if (textAppName == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other type throws ClassCastException.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, aboutTvId, aboutTvVersion,
          appIcon, contentLayout, textAppName, topBar);
    }
    // getResourceName gives a full name of the form package:id/entry for the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
