/*
 * Gives typed access to the eleven views of the dialog_privacy layout under a ConstraintLayout
 * root, mixing platform, AppCompat, QMUI and shape-library widgets. inflate builds the view tree
 * from R.layout.dialog_privacy and defers to bind; bind finds each child by id and constructs the
 * binding only if none is missing. A missing view stops the lookups at once and raises a
 * NullPointerException with that view's resource name. Fields are final and public, so callers
 * read views straight from the binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIFrameLayout adContainer;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeLinearLayout btnConfirm;

  @NonNull
  public final QMUISpanTouchFixTextView desc;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView mustCheckIv;

  @NonNull
  public final QMUIConstraintLayout privacyContainer;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvAppname;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which guarantees every argument here is
   * non-null.
   */
  private DialogPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIFrameLayout adContainer, @NonNull ShapeTextView btnCancel,
      @NonNull ShapeLinearLayout btnConfirm, @NonNull QMUISpanTouchFixTextView desc,
      @NonNull LinearLayout llContent, @NonNull ImageView mustCheckIv,
      @NonNull QMUIConstraintLayout privacyContainer, @NonNull AppCompatTextView title,
      @NonNull TextView tvAppname, @NonNull TextView tvContent2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.desc = desc;
    this.llContent = llContent;
    this.mustCheckIv = mustCheckIv;
    this.privacyContainer = privacyContainer;
    this.title = title;
    this.tvAppname = tvAppname;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind requires, while still using
    // parent for layout parameters.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent; the single-argument
      // inflate always skips it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block before the return and goes to the throw, with id pointing at the
    // view that was not found.
    missingId: {
      id = R.id.ad_container;
      QMUIFrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // btn_cancel is an id also used in other layouts; the lookup only searches under this
      // rootView, so those other uses do not interfere.
      id = R.id.btn_cancel;
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // Here btn_confirm is a ShapeLinearLayout, unlike the ShapeTextView the same id has in the
      // other dialog bindings; the generic lookup casts to this type, so a layout that changed it
      // would throw ClassCastException.
      ShapeLinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.desc;
      QMUISpanTouchFixTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.must_check_iv;
      ImageView mustCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (mustCheckIv == null) {
        break missingId;
      }

      id = R.id.privacy_container;
      QMUIConstraintLayout privacyContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacyContainer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must keep a ConstraintLayout at its
      // top.
      return new DialogPrivacyBinding((ConstraintLayout) rootView, adContainer, btnCancel,
          btnConfirm, desc, llContent, mustCheckIv, privacyContainer, title, tvAppname, tvContent2,
          tvTitle);
    }
    // The resource name makes the message readable instead of showing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
