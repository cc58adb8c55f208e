/*
 * Base binding for an info-item layout. It holds final references to eleven views handed in by a
 * subclass, plus two bindable variables: a MainActivityViewModel and a BasicLabelFormatter. The
 * setters are abstract so that the subclass can mark its own dirty bits and schedule a rebind
 * whenever either variable is replaced.
 */
package unnamed;

import android.view.View;

import core.IconView;

import fi.op.android.opmobiili.common.mainui.MainActivityViewModel;

public abstract class InfoItemBinding extends ViewDataBinding {
  public final core.SideLayout sideLayout;
  public final com.google.android.material.button.MaterialButton actionButton;
  public final IconView iconView;
  public final View headerView;
  public final View footerView;
  public final com.google.android.material.textview.MaterialTextView titleView;
  public final com.google.android.material.textview.MaterialTextView subtitleView;
  public final core.LinkView linkView;
  public final core.ImageContainerView imageView;
  public final core.DetailView detailView;
  public final com.google.android.material.textview.MaterialTextView valueView;
  /**
   * Protected so that the subclass can read it when it handles a click; it stays null until
   * setViewModel is called.
   */
  protected MainActivityViewModel viewModel;
  protected BasicLabelFormatter labelFormatter;
  protected InfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      core.SideLayout sideLayout, com.google.android.material.button.MaterialButton actionButton,
      IconView iconView, View headerView, View footerView,
      com.google.android.material.textview.MaterialTextView titleView,
      com.google.android.material.textview.MaterialTextView subtitleView, core.LinkView linkView,
      core.ImageContainerView imageView, core.DetailView detailView,
      com.google.android.material.textview.MaterialTextView valueView) {
    // _localFieldCount tells the ViewDataBinding base how many observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.sideLayout = sideLayout;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.headerView = headerView;
    this.footerView = footerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.linkView = linkView;
    this.imageView = imageView;
    this.detailView = detailView;
    this.valueView = valueView;
  }

  public abstract void setViewModel(MainActivityViewModel value);

  /**
   * Implementations store the formatter and must trigger a rebind, because the views read their
   * values from it.
   */
  public abstract void setLabelFormatter(BasicLabelFormatter value);
}
