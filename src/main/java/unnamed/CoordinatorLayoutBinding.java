/*
 * Abstract base for a data binding over a coordinator-layout screen with a toolbar, header, texts,
 * a state view and two sections. The constructor takes the already-located views and keeps them in
 * public final fields for callers to reach directly. Six layout variables are kept in protected
 * fields, and writing them is left to subclasses through the abstract setters. Nothing in this
 * class reads those fields, so any effect of setting a variable lives in the implementing
 * subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class CoordinatorLayoutBinding extends ViewDataBinding {

  /**
   * Every view reference is assigned exactly once, in the constructor, and cannot be replaced
   * afterwards.
   */
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  public final views.TopBarView toolbar;

  public final LinearLayout headerLayout;

  public final ImageView iconView;

  public final com.google.android.material.textview.MaterialTextView titleText;

  public final views.StateView stateKey;

  public final com.google.android.material.textview.MaterialTextView subtitleText;

  public final com.google.android.material.textview.MaterialTextView valueText;

  public final com.google.android.material.textview.MaterialTextView amountText;

  public final InterestAmountSection interestAmount;

  public final LinearLayout footerLayout;

  public final InterestDueSection interestDue;

  /**
   * Protected and never assigned in this class, so only subclasses can store values here.
   */
  protected DateInfo latestDate;

  protected AccountViewModel accountViewModel;

  protected boolean hasChanges;

  protected boolean showEmpty;

  protected boolean isLoaded;

  protected boolean pendingLoad;

  protected CoordinatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, views.TopBarView toolbar,
      LinearLayout headerLayout, ImageView iconView,
      com.google.android.material.textview.MaterialTextView titleText,
      views.StateView stateKey,
      com.google.android.material.textview.MaterialTextView subtitleText,
      com.google.android.material.textview.MaterialTextView valueText,
      com.google.android.material.textview.MaterialTextView amountText,
      InterestAmountSection interestAmount, LinearLayout footerLayout, InterestDueSection interestDue) {
    // The local field count sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.headerLayout = headerLayout;
    this.iconView = iconView;
    this.titleText = titleText;
    this.stateKey = stateKey;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.amountText = amountText;
    this.interestAmount = interestAmount;
    this.footerLayout = footerLayout;
    this.interestDue = interestDue;
  }

  /**
   * Each setter below is abstract; parameter names are kept as they stand, e.g. setIsLoading takes
   * a value named isLoaded.
   */
  public abstract void setLatestDate(DateInfo latestDate);

  public abstract void setAccountViewModel(AccountViewModel accountViewModel);

  public abstract void setHasChanges(boolean hasChanges);

  public abstract void setShowEmpty(boolean showEmpty);

  public abstract void setIsLoading(boolean isLoaded);

  public abstract void setLoaded(boolean pendingLoad);
}
