/*
 * Binds a payment detail layout to a ForeignPaymentViewModel by copying the header, title and
 * subtitle strings of the view model's detail values into three labels. The constructor maps the
 * inflated views into a six-slot array, hands them to the base binding and marks everything dirty.
 * Setting the view model, or a change reported by the registered detail-values observable, sets a
 * bit in mDirtyFlags, and executeBindings then takes and clears those bits and pushes the strings
 * to the labels. Bits: 0x1 means the observable changed, 0x2 means the view model was set, and 0x4
 * means a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel;
import ui.CardPanel;
import ui.RootLayout;
import ui.TextLabel;

public class PaymentDetailBindingImpl extends PaymentDetailBinding {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the card and the note are looked up by id here; the root at slot 0 and the labels at
    // slots 1 to 3 are filled by mapBindings without an entry in this table.
    sViewsWithIds.put(R.id.detail_card, 4);
    sViewsWithIds.put(R.id.detail_note, 5);
  }

  private final RootLayout mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public PaymentDetailBindingImpl(final BindingComponent bindingComponent,
      final View root) {
    // Six slots: the root at 0, three TextLabels at 1 to 3, the card at 4 and the note at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PaymentDetailBindingImpl(final BindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The 1 is the local field count: the detail-values holder is the one observable, tracked
    // under local id 0.
    super(bindingComponent, root, 1
        , (TextLabel) bindings[3]
        , (CardPanel) bindings[4]
        , (TextLabel) bindings[1]
        , (MaterialTextView) bindings[5]
        , (TextLabel) bindings[2]
        );
    this.mboundView0 = (RootLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subtitleText.setTag(null);
    this.headerText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Schedules the first bind; until a view model is set, that pass writes null to all three
    // labels.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a full invalidation replaces any pending bits, and 0x4 still
      // falls inside the 0x7 mask tested in executeBindings.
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
  public void setViewModel(final ForeignPaymentViewModel viewModel) {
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
        return onObservableChange((ObservableRef<DetailValues>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object notification (BR._all) marks the labels dirty; any other field id returns
   * false and leaves the flags untouched.
   */
  private boolean onObservableChange(ObservableRef<DetailValues> Observable, int fieldId) {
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
      // Snapshot and clear under the lock, so a change that arrives while binding sets fresh bits
      // for a later pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDetailValuesValueHeader = null;
    java.lang.String viewModelDetailValuesValueTitle = null;
    fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel viewModel = mViewModel;
    ValueHolder viewModelDetailValues = null;
    DetailValues viewModelDetailValuesValue = null;
    java.lang.String viewModelDetailValuesValueSubtitle = null;

    // Any of the three bits triggers a full reread. For example, setViewModel leaves 0x2, and 0x2
    // & 0x7 = 2, so all three strings are fetched again.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.getDetailValues()
        viewModelDetailValues = viewModel.getDetailValues();
      }
      // Re-registers local field 0 on every pass, so the listener follows whichever holder the
      // current view model returns, including null when there is no view model.
      updateRegistration(0, viewModelDetailValues);

      if (viewModelDetailValues != null) {
        // read viewModel.getDetailValues().getValue()
        viewModelDetailValuesValue = (DetailValues) viewModelDetailValues.getValue();
      }

      // If the view model, the holder or its value is null, the three strings stay null and each
      // label is set with null.
      if (viewModelDetailValuesValue != null) {
        // read viewModel.getDetailValues().getValue().getHeader()
        viewModelDetailValuesValueHeader = viewModelDetailValuesValue.getHeader();
        // read viewModel.getDetailValues().getValue().getTitle()
        viewModelDetailValuesValueTitle = viewModelDetailValuesValue.getTitle();
        // read viewModel.getDetailValues().getValue().getSubtitle()
        viewModelDetailValuesValueSubtitle = viewModelDetailValuesValue.getSubtitle();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextBinder.setText(this.subtitleText, viewModelDetailValuesValueSubtitle);
      TextBinder.setText(this.headerText, viewModelDetailValuesValueHeader);
      TextBinder.setText(this.titleText, viewModelDetailValuesValueTitle);
    }
  }
}
