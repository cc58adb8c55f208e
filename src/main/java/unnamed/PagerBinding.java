/*
 * Abstract data-binding base for a paged layout that holds seven public final views: a StatusView,
 * a HeaderLayout, a ProgressBar, a ViewPager2, a page indicator, a TableView and a
 * ContainerLayout. The constructor hands its first three arguments to ViewDataBinding and stores
 * the rest. Its parameter order differs from the field order, so a subclass must follow the
 * constructor's order.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager2.widget.ViewPager2;

import ui.HeaderLayout;
import ui.TableView;

public abstract class PagerBinding extends ViewDataBinding {

  public final ui.StatusView nameLabel;

  public final HeaderLayout nameHeader;

  public final ProgressBar loadingBar;

  public final ViewPager2 namePager;

  public final ui.PageIndicatorView pageIndicator;

  public final TableView titleView;

  public final ui.ContainerLayout codeLabel;

  protected PagerBinding(Object obj, View view, int i,
      ui.StatusView nameLabel,
      ui.ContainerLayout codeLabel, ProgressBar loadingBar,
      TableView titleView, ui.PageIndicatorView pageIndicator,
      ViewPager2 namePager, HeaderLayout nameHeader) {
    super(obj, view, i);
    this.nameLabel = nameLabel;
    this.codeLabel = codeLabel;
    this.loadingBar = loadingBar;
    this.titleView = titleView;
    this.pageIndicator = pageIndicator;
    this.namePager = namePager;
    this.nameHeader = nameHeader;
  }
}
