/*
 * Abstract holder for a layout's bound views and its one bound variable, an OrderCancelState. A
 * subclass resolves the fourteen views and passes them up through the constructor, which stores
 * each in a public final field so callers reach them directly. The subclass also implements
 * bindOrderCancelState for the protected mOrderCancelState variable.
 */
package unnamed;

import android.view.View;

public abstract class InstrumentApiDefaultImpls extends DataBindingBase {
  public final widgets.SectionView mAccountSelector;
  /**
   * The six RecyclerView fields get no adapters here; any list setup happens in code that reads
   * these fields.
   */
  public final androidx.recyclerview.widget.RecyclerView mRecyclerAccounts;
  public final androidx.recyclerview.widget.RecyclerView mRecyclerSummary;
  public final androidx.recyclerview.widget.RecyclerView mRecyclerFooter;
  public final androidx.recyclerview.widget.RecyclerView mRecyclerHeader;
  public final androidx.recyclerview.widget.RecyclerView mRecyclerSort;
  public final androidx.recyclerview.widget.RecyclerView mRecyclerItems;
  public final com.google.android.material.textview.MaterialTextView mTitleText;
  public final com.google.android.material.textview.MaterialTextView mSubtitleText;
  public final com.google.android.material.textview.MaterialTextView mValueText;
  public final com.google.android.material.textview.MaterialTextView mCaptionText;
  public final com.google.android.material.textview.MaterialTextView mTotalText;
  public final com.google.android.material.button.MaterialButton mActionButton;
  public final widgets.ActionRow mStatusRow;
  // variables
  protected OrderCancelState mOrderCancelState;

  /**
   * Stores every view reference exactly as passed, with no null checks or casts, so a null view
   * shows up only when a caller uses that field; _localFieldCount goes unchanged to the
   * superclass.
   */
  protected InstrumentApiDefaultImpls(Object _bindingComponent, View _root, int _localFieldCount
      , widgets.SectionView AccountSelector, androidx.recyclerview.widget.RecyclerView RecyclerAccounts
      , androidx.recyclerview.widget.RecyclerView RecyclerSummary
      , androidx.recyclerview.widget.RecyclerView RecyclerFooter
      , androidx.recyclerview.widget.RecyclerView RecyclerHeader
      , androidx.recyclerview.widget.RecyclerView RecyclerSort
      , androidx.recyclerview.widget.RecyclerView RecyclerItems
      , com.google.android.material.textview.MaterialTextView TitleText
      , com.google.android.material.textview.MaterialTextView SubtitleText
      , com.google.android.material.textview.MaterialTextView ValueText
      , com.google.android.material.textview.MaterialTextView CaptionText
      , com.google.android.material.textview.MaterialTextView TotalText
      , com.google.android.material.button.MaterialButton ActionButton
      , widgets.ActionRow StatusRow
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAccountSelector = AccountSelector;
    this.mRecyclerAccounts = RecyclerAccounts;
    this.mRecyclerSummary = RecyclerSummary;
    this.mRecyclerFooter = RecyclerFooter;
    this.mRecyclerHeader = RecyclerHeader;
    this.mRecyclerSort = RecyclerSort;
    this.mRecyclerItems = RecyclerItems;
    this.mTitleText = TitleText;
    this.mSubtitleText = SubtitleText;
    this.mValueText = ValueText;
    this.mCaptionText = CaptionText;
    this.mTotalText = TotalText;
    this.mActionButton = ActionButton;
    this.mStatusRow = StatusRow;
  }
  /**
   * Abstract: each concrete binding decides how the new state is stored and whether it triggers a
   * rebind.
   */
  public abstract void bindOrderCancelState(OrderCancelState OrderCancelState);
}
