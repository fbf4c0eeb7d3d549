/*
 * Binds the layout_menu_font_size layout: a LinearLayoutCompat root with two QMUIAlphaImageButton
 * buttons, a RangeSeekBar and a title TextView. Both inflate overloads inflate the layout and pass
 * the root to bind. bind resolves the four children by id in a fixed order. It then returns a
 * binding holding them and the root, or throws a NullPointerException naming the first id not
 * found.
 */
package cn.brasanex.pedometer_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brasanex.pedometer_health.R;

import com.jaygoo.widget.RangeSeekBar;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public final class LayoutMenuFontSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final QMUIAlphaImageButton btnFontDecrease;

  @NonNull
  public final QMUIAlphaImageButton btnFontIncrease;

  @NonNull
  public final RangeSeekBar fontSizeSeekBar;

  @NonNull
  public final TextView tvTitle;

  private LayoutMenuFontSizeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull QMUIAlphaImageButton btnFontDecrease,
      @NonNull QMUIAlphaImageButton btnFontIncrease, @NonNull RangeSeekBar fontSizeSeekBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFontDecrease = btnFontDecrease;
    this.btnFontIncrease = btnFontIncrease;
    this.fontSizeSeekBar = fontSizeSeekBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and no parent can supply layout params
    // for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off makes the inflater return the inflated root, and a given parent
    // only supplies layout params. addView attaches the root afterward and throws a
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_menu_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuFontSizeBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search keeps the failing id after a break. If both buttons are found
    // but font_size_seek_bar is not, the thrown message names font_size_seek_bar and tv_title is
    // never searched.
    missingId: {
      id = R.id.btn_font_decrease;
      QMUIAlphaImageButton btnFontDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnFontDecrease == null) {
        break missingId;
      }

      id = R.id.btn_font_increase;
      QMUIAlphaImageButton btnFontIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnFontIncrease == null) {
        break missingId;
      }

      id = R.id.font_size_seek_bar;
      RangeSeekBar fontSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeSeekBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutMenuFontSizeBinding((LinearLayoutCompat) rootView, btnFontDecrease,
          btnFontIncrease, fontSizeSeekBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
