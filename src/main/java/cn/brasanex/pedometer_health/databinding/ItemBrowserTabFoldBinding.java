/*
 * Supplies typed access to the views of the item_browser_tab_fold layout: a close button, a
 * favicon, a preview image, a title and an inner QMUIConstraintLayout. Callers inflate the layout
 * through one of the inflate overloads or bind an existing tree directly. In both cases bind looks
 * up each child by id and passes the results to the private constructor. Fields are final and all
 * are required; a missing one makes bind throw instead of returning a binding.
 */
package cn.brasanex.pedometer_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public final class ItemBrowserTabFoldBinding implements ViewBinding {
  /**
   * Outer layout element returned by getRoot, cast from the view given to bind, so the root must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  /**
   * A child found by the cl_root id, separate from rootView; despite the name it is a nested
   * QMUIConstraintLayout, not the view getRoot returns.
   */
  @NonNull
  public final QMUIConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView iconFavicon;

  @NonNull
  public final ImageView imagePreview;

  /**
   * Typed as AppCompatTextView, so the view under the title id must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView title;

  private ItemBrowserTabFoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull QMUIConstraintLayout clRoot,
      @NonNull AppCompatImageView iconFavicon, @NonNull ImageView imagePreview,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clRoot = clRoot;
    this.iconFavicon = iconFavicon;
    this.imagePreview = imagePreview;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowserTabFoldBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowserTabFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below does that when requested, so
    // attachToParent true needs a real parent.
    View root = inflater.inflate(R.layout.item_browser_tab_fold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowserTabFoldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Children are checked as btn_close, cl_root, icon_favicon, image_preview, title, and the
    // exception reports the first absent one in that sequence.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cl_root;
      QMUIConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.icon_favicon;
      AppCompatImageView iconFavicon = ViewBindings.findChildViewById(rootView, id);
      if (iconFavicon == null) {
        break missingId;
      }

      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All lookups have succeeded by this point; only the root cast can still fail, with a
      // ClassCastException.
      return new ItemBrowserTabFoldBinding((ConstraintLayout) rootView, btnClose, clRoot,
          iconFavicon, imagePreview, title);
    }
    // Reached only by a break; getResourceName gives "package:id/name", so an absent image_preview
    // ends the message with ":id/image_preview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
