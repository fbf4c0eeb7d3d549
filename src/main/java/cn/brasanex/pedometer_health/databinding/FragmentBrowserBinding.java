/*
 * Holds typed references to the views of the fragment_browser layout so that callers can reach
 * them without repeated lookups. Callers get an instance from one of the inflate methods, which
 * build the view tree and pass its root to bind, or they call bind directly on a tree that already
 * exists. bind looks up thirty-three required children by id in a fixed order. It constructs the
 * object only after every lookup has succeeded, so all public fields are non-null for the life of
 * the object. If any child is absent, no object is created and the exception names the first
 * absent id.
 */
package cn.brasanex.pedometer_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.brasanex.pedometer_health.R;

import com.allen.library.shape.ShapeTextView;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.stx.xmarqueeview.XMarqueeView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentBrowserBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it was given to ConstraintLayout before storing it
   * here, and getRoot hands back this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once, by the private constructor, from a lookup that bind has
   * already checked against null. Code holding a binding from bind or inflate can read any field
   * without a null check.
   */
  @NonNull
  public final ConstraintLayout blankPage;

  @NonNull
  public final QMUIAlphaImageButton btnAction;

  @NonNull
  public final QMUIAlphaImageButton btnCollect;

  @NonNull
  public final ImageView btnMore1;

  @NonNull
  public final ImageView btnMore2;

  @NonNull
  public final ImageView btnMore3;

  @NonNull
  public final QMUIAlphaImageButton btnScan;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DotsIndicator dotIndicator;

  @NonNull
  public final TextView exit;

  @NonNull
  public final ConstraintLayout exitMode;

  @NonNull
  public final AppCompatImageView faviconRecentlyVisited;

  @NonNull
  public final FrameLayout feedAdContainer;

  @NonNull
  public final FrameLayout flWebContainer;

  @NonNull
  public final LinearLayout hotSearchContainer;

  @NonNull
  public final ViewPager2 hotSearchVp;

  @NonNull
  public final TabLayout hotTlView;

  @NonNull
  public final QMUILinearLayout llRecentlyVisited;

  /**
   * The numbered marquee, text source and more-button fields are each found under a distinct id of
   * their own. The layout must therefore define all nine, and none of them is derived from
   * another.
   */
  @NonNull
  public final XMarqueeView marqueeView1;

  @NonNull
  public final XMarqueeView marqueeView2;

  @NonNull
  public final XMarqueeView marqueeView3;

  @NonNull
  public final QMUIProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final AppCompatTextView textSearch;

  @NonNull
  public final AppCompatTextView textSource1;

  @NonNull
  public final AppCompatTextView textSource2;

  @NonNull
  public final AppCompatTextView textSource3;

  @NonNull
  public final AppCompatTextView titleRecentlyVisited;

  @NonNull
  public final TextView tvHotMore;

  @NonNull
  public final ShapeTextView tvRecentlyVisitedGoon;

  @NonNull
  public final TextView tvRecentlyVisitedMore;

  /**
   * Being private, this constructor can only be reached through bind. It just stores its
   * arguments, which arrive in alphabetical id order after all of them have been checked.
   */
  private FragmentBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blankPage, @NonNull QMUIAlphaImageButton btnAction,
      @NonNull QMUIAlphaImageButton btnCollect, @NonNull ImageView btnMore1,
      @NonNull ImageView btnMore2, @NonNull ImageView btnMore3,
      @NonNull QMUIAlphaImageButton btnScan, @NonNull AppCompatTextView btnSearch,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull DotsIndicator dotIndicator,
      @NonNull TextView exit, @NonNull ConstraintLayout exitMode,
      @NonNull AppCompatImageView faviconRecentlyVisited, @NonNull FrameLayout feedAdContainer,
      @NonNull FrameLayout flWebContainer, @NonNull LinearLayout hotSearchContainer,
      @NonNull ViewPager2 hotSearchVp, @NonNull TabLayout hotTlView,
      @NonNull QMUILinearLayout llRecentlyVisited, @NonNull XMarqueeView marqueeView1,
      @NonNull XMarqueeView marqueeView2, @NonNull XMarqueeView marqueeView3,
      @NonNull QMUIProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout searchBar, @NonNull AppCompatTextView textSearch,
      @NonNull AppCompatTextView textSource1, @NonNull AppCompatTextView textSource2,
      @NonNull AppCompatTextView textSource3, @NonNull AppCompatTextView titleRecentlyVisited,
      @NonNull TextView tvHotMore, @NonNull ShapeTextView tvRecentlyVisitedGoon,
      @NonNull TextView tvRecentlyVisitedMore) {
    this.rootView = rootView;
    this.blankPage = blankPage;
    this.btnAction = btnAction;
    this.btnCollect = btnCollect;
    this.btnMore1 = btnMore1;
    this.btnMore2 = btnMore2;
    this.btnMore3 = btnMore3;
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.coordinatorLayout = coordinatorLayout;
    this.dotIndicator = dotIndicator;
    this.exit = exit;
    this.exitMode = exitMode;
    this.faviconRecentlyVisited = faviconRecentlyVisited;
    this.feedAdContainer = feedAdContainer;
    this.flWebContainer = flWebContainer;
    this.hotSearchContainer = hotSearchContainer;
    this.hotSearchVp = hotSearchVp;
    this.hotTlView = hotTlView;
    this.llRecentlyVisited = llRecentlyVisited;
    this.marqueeView1 = marqueeView1;
    this.marqueeView2 = marqueeView2;
    this.marqueeView3 = marqueeView3;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.textSearch = textSearch;
    this.textSource1 = textSource1;
    this.textSource2 = textSource2;
    this.textSource3 = textSource3;
    this.titleRecentlyVisited = titleRecentlyVisited;
    this.tvHotMore = tvHotMore;
    this.tvRecentlyVisitedGoon = tvRecentlyVisitedGoon;
    this.tvRecentlyVisitedMore = tvRecentlyVisitedMore;
  }

  /**
   * Satisfies ViewBinding by returning the outermost view of the bound tree. It is the same
   * instance bind received, typed here as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: with no parent, the inflater ignores the root's own layout
   * params and adds the root nowhere, so the caller decides where getRoot goes.
   */
  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the root is
   * added to it directly.
   */
  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent while leaving the root unattached. The inflater then returns the inflated root
    // itself, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_browser, parent, false);
    // Attaching happens before bind runs, so if bind then throws, the new root is left inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and contains every required id. If all
   * children are found but the root is another class, the cast at the end throws
   * ClassCastException instead.
   */
  @NonNull
  public static FragmentBrowserBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // The labeled block gives a single failure exit. Each step writes its id into id before the
    // lookup, so breaking out leaves id naming exactly the view that was missing. Example: if
    // everything up to btn_more3 is found but btn_scan is not, the break after that lookup leaves
    // id equal to R.id.btn_scan, and that id is reported.
    missingId: {
      id = R.id.blank_page;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to the variable's type, so a view of the wrong class under this id fails with a
      // ClassCastException rather than coming back null.
      ConstraintLayout blankPage = ViewBindings.findChildViewById(rootView, id);
      if (blankPage == null) {
        break missingId;
      }

      id = R.id.btn_action;
      QMUIAlphaImageButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      QMUIAlphaImageButton btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_more1;
      ImageView btnMore1 = ViewBindings.findChildViewById(rootView, id);
      if (btnMore1 == null) {
        break missingId;
      }

      id = R.id.btn_more2;
      ImageView btnMore2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMore2 == null) {
        break missingId;
      }

      id = R.id.btn_more3;
      ImageView btnMore3 = ViewBindings.findChildViewById(rootView, id);
      if (btnMore3 == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      QMUIAlphaImageButton btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.dot_indicator;
      DotsIndicator dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.exit_mode;
      ConstraintLayout exitMode = ViewBindings.findChildViewById(rootView, id);
      if (exitMode == null) {
        break missingId;
      }

      id = R.id.favicon_recently_visited;
      AppCompatImageView faviconRecentlyVisited = ViewBindings.findChildViewById(rootView, id);
      if (faviconRecentlyVisited == null) {
        break missingId;
      }

      id = R.id.feed_ad_container;
      FrameLayout feedAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_web_container;
      FrameLayout flWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (flWebContainer == null) {
        break missingId;
      }

      id = R.id.hot_search_container;
      LinearLayout hotSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchContainer == null) {
        break missingId;
      }

      id = R.id.hot_search_vp;
      ViewPager2 hotSearchVp = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchVp == null) {
        break missingId;
      }

      id = R.id.hot_tl_view;
      TabLayout hotTlView = ViewBindings.findChildViewById(rootView, id);
      if (hotTlView == null) {
        break missingId;
      }

      id = R.id.ll_recently_visited;
      QMUILinearLayout llRecentlyVisited = ViewBindings.findChildViewById(rootView, id);
      if (llRecentlyVisited == null) {
        break missingId;
      }

      id = R.id.marquee_view_1;
      XMarqueeView marqueeView1 = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView1 == null) {
        break missingId;
      }

      id = R.id.marquee_view_2;
      XMarqueeView marqueeView2 = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView2 == null) {
        break missingId;
      }

      id = R.id.marquee_view_3;
      XMarqueeView marqueeView3 = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView3 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      QMUIProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.text_search;
      AppCompatTextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.text_source1;
      AppCompatTextView textSource1 = ViewBindings.findChildViewById(rootView, id);
      if (textSource1 == null) {
        break missingId;
      }

      id = R.id.text_source2;
      AppCompatTextView textSource2 = ViewBindings.findChildViewById(rootView, id);
      if (textSource2 == null) {
        break missingId;
      }

      id = R.id.text_source3;
      AppCompatTextView textSource3 = ViewBindings.findChildViewById(rootView, id);
      if (textSource3 == null) {
        break missingId;
      }

      id = R.id.title_recently_visited;
      AppCompatTextView titleRecentlyVisited = ViewBindings.findChildViewById(rootView, id);
      if (titleRecentlyVisited == null) {
        break missingId;
      }

      id = R.id.tv_hot_more;
      TextView tvHotMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotMore == null) {
        break missingId;
      }

      id = R.id.tv_recently_visited_goon;
      ShapeTextView tvRecentlyVisitedGoon = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyVisitedGoon == null) {
        break missingId;
      }

      id = R.id.tv_recently_visited_more;
      TextView tvRecentlyVisitedMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyVisitedMore == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The arguments must
      // follow the constructor's parameter order exactly: many share a type, so a swap would still
      // compile.
      return new FragmentBrowserBinding((ConstraintLayout) rootView, blankPage, btnAction,
          btnCollect, btnMore1, btnMore2, btnMore3, btnScan, btnSearch, coordinatorLayout,
          dotIndicator, exit, exitMode, faviconRecentlyVisited, feedAdContainer, flWebContainer,
          hotSearchContainer, hotSearchVp, hotTlView, llRecentlyVisited, marqueeView1, marqueeView2,
          marqueeView3, progressBar, recyclerView, searchBar, textSearch, textSource1, textSource2,
          textSource3, titleRecentlyVisited, tvHotMore, tvRecentlyVisitedGoon, tvRecentlyVisitedMore);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to handle a layout
    // mismatch has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
