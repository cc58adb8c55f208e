/*
 * Binds a payment summary layout to a ForeignPaymentViewModel by pushing six strings from its item
 * values (amount, currency, description, fee, name, rate) into six labels. The constructor maps
 * the inflated layout into an eight-slot array, passes the views to the base class and forces a
 * first bind. setViewModel, setVariable and the registered item-values observable mark bits in
 * mDirtyFlags, and executeBindings takes and clears them, re-registers the observable and rewrites
 * every label. Bits: 0x1 means the observable changed, 0x2 means the view model was set, and 0x4
 * means a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel;
import ui.CardPanel;
import ui.RootLayout;
import ui.TextLabel;

public class PaymentSummaryBindingImpl extends PaymentSummaryBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the card is found by id, at slot 7; the root is slot 0 and mapBindings fills the labels
    // into slots 1 to 6.
    sViewsWithIds.put(R.id.summary_card, 7);
  }

  private final RootLayout mboundView0;

  /**
   * All bits are set at the start; the constructor's invalidateAll narrows this to 0x4.
   */
  private long mDirtyFlags = -1L;

  public PaymentSummaryBindingImpl(final BindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PaymentSummaryBindingImpl(final BindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slot order differs from parameter order: rate is slot 1, amount 2, fee 3, currency 4,
    // description 5 and name 6. The 1 is the local field count for the single observable, tracked
    // as local id 0.
    super(bindingComponent, root, 1
        , (TextLabel) bindings[2]
        , (TextLabel) bindings[4]
        , (TextLabel) bindings[5]
        , (TextLabel) bindings[3]
        , (TextLabel) bindings[6]
        , (TextLabel) bindings[1]
        , (CardPanel) bindings[7]
        );
    this.mboundView0 = (RootLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.amountText.setTag(null);
    this.currencyText.setTag(null);
    this.descriptionText.setTag(null);
    this.feeText.setTag(null);
    this.nameText.setTag(null);
    this.rateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x4, which lies inside the 0x7 mask, so the next pass
      // rebinds everything.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and changes nothing. The value
    // must be a ForeignPaymentViewModel or null, or the cast throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((ForeignPaymentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(final ForeignPaymentViewModel viewModel) {
    // Stores the model, sets bit 0x2, notifies listeners of BR.viewModel and requests a rebind;
    // the labels change only when executeBindings runs.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onObservableChange((ObservableRef<ItemValues>) object, fieldId);
    }
    return false;
  }
  private boolean onObservableChange(ObservableRef<ItemValues> Observable, int fieldId) {
    // Only BR._all counts; other field ids return false and set no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set by a change during binding survive for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelItemValuesValueCurrency = null;
    java.lang.String viewModelItemValuesValueRate = null;
    java.lang.String viewModelItemValuesValueFee = null;
    java.lang.String viewModelItemValuesValueAmount = null;
    fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel viewModel = mViewModel;
    java.lang.String viewModelItemValuesValueName = null;
    ValueHolder viewModelItemValues = null;
    ItemValues viewModelItemValuesValue = null;
    java.lang.String viewModelItemValuesValueDescription = null;

    // Example: a change from the item-values observable leaves 0x1, and 0x1 & 0x7 = 1, so the
    // holder is read again and all six strings are refetched.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.getItemValues()
        viewModelItemValues = viewModel.getItemValues();
      }
      // Re-registering on each pass moves the listener to whatever holder the current view model
      // returns, or removes it when that holder is null.
      updateRegistration(0, viewModelItemValues);

      if (viewModelItemValues != null) {
        // read viewModel.getItemValues().getValue()
        viewModelItemValuesValue = (ItemValues) viewModelItemValues.getValue();
      }

      // If the view model, the holder or its value is null, all six strings stay null and each
      // label is set with null.
      if (viewModelItemValuesValue != null) {
        // read viewModel.getItemValues().getValue().getCurrency()
        viewModelItemValuesValueCurrency = viewModelItemValuesValue.getCurrency();
        // read viewModel.getItemValues().getValue().getName()
        viewModelItemValuesValueName = viewModelItemValuesValue.getName();
        // read viewModel.getItemValues().getValue().getFee()
        viewModelItemValuesValueFee = viewModelItemValuesValue.getFee();
        // read viewModel.getItemValues().getValue().getAmount()
        viewModelItemValuesValueAmount = viewModelItemValuesValue.getAmount();
        // read viewModel.getItemValues().getValue().getDescription()
        viewModelItemValuesValueDescription = viewModelItemValuesValue.getDescription();
        // read viewModel.getItemValues().getValue().getRate()
        viewModelItemValuesValueRate = viewModelItemValuesValue.getRate();
      }
    }
    // Uses the same mask as above, so the labels are written on every pass that had any dirty bit.
    if ((dirtyFlags & 0x7L) != 0) {
      TextBinder.setText(this.amountText, viewModelItemValuesValueAmount);
      TextBinder.setText(this.currencyText, viewModelItemValuesValueCurrency);
      TextBinder.setText(this.descriptionText, viewModelItemValuesValueDescription);
      TextBinder.setText(this.feeText, viewModelItemValuesValueFee);
      TextBinder.setText(this.nameText, viewModelItemValuesValueName);
      TextBinder.setText(this.rateText, viewModelItemValuesValueRate);
    }
  }
}
