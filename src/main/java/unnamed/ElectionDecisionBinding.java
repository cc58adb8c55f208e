/*
 * Binds an onboarding view model to a page-control widget inside a pager layout. Seven LiveData
 * fields of the model are observed; each change sets one dirty bit through onFieldChange,
 * setViewModel sets another and invalidateAll a third. requestRebind then leads to
 * executeBindings, which snapshots and clears the bits, rereads just the fields whose masks match,
 * re-registers observers on them and pushes the values into the page control through
 * PageControlAdapter. Every read and write of mDirtyFlags happens under the instance lock.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel;

import widgets.PageControl;
import widgets.RootLayout;

public class ElectionDecisionBinding extends PagerBinding {

  @Nullable
  private static final IncludedLayouts mIncludes = null;

  /**
   * Maps the card_content view id to slot 2 of the bindings array, which the constructor casts to
   * the ViewPager2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.card_content, 2);
  }

  // views
  @NonNull
  private final RootLayout mboundView0;

  public ElectionDecisionBinding(
    @Nullable BindingComponent bindingComponent, @NonNull View root
  ) {
    // mapBindings fills an array of 3 views: slot 0 is the root layout, slot 1 the page control,
    // slot 2 the pager; no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, mIncludes, sViewsWithIds));
  }

  private ElectionDecisionBinding(BindingComponent bindingComponent, View root,
    Object[] bindings) {
    // 7 is the number of locally observed fields, matching the ids 0 to 6 used by onFieldChange
    // and updateRegistration.
    super(bindingComponent, root, 7, (PageControl) bindings[1], (ViewPager2) bindings[2]);
    this.mboundView0 = (RootLayout) bindings[0];
    // Clearing the tags removes the markers that were used to locate these views in the layout.
    this.mboundView0.setTag(null);
    this.pageControl.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings reads every field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x100 is the full-invalidate bit; every mask in executeBindings includes it, so all seven
      // fields are reread.
      mDirtyFlags = 0x100L;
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
  public void setViewModel(@Nullable EsaOnboardingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 is the view-model bit, also part of every mask, so a new model, or null, forces every
      // field to be reread and re-registered.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration for that LiveData; returning true tells
    // the binding a rebind is needed, and an unknown id returns false.
    switch (localFieldId) { 
      case 0 : {
        return onChangeViewModelConsent((MutableLiveData<Boolean>) object, fieldId);
      }
      case 1 : {
        return onChangeViewModelAmount((MutableLiveData<Integer>) object, fieldId);
      }
      case 2 : {
        return onChangeViewModelAgreed((MutableLiveData<Boolean>) object, fieldId);
      }
      case 3 : {
        return onChangeViewModelTotal((MutableLiveData<Integer>) object, fieldId);
      }
      case 4 : {
        return onChangeViewModelIndex((MutableLiveData<Integer>) object, fieldId);
      }
      case 5 : {
        return onChangeViewModelCount((MutableLiveData<Integer>) object, fieldId);
      }
      case 6 : {
        return onChangeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModelConsent(MutableLiveData<Boolean> ViewModelConsent, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty; any other field id leaves the
    // flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same pattern as consent, each field owning one bit: amount 0x2, agreed 0x4, total 0x8, index
   * 0x10, count 0x20, enabled 0x40.
   */
  private boolean onChangeViewModelAmount(MutableLiveData<Integer> ViewModelAmount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAgreed(MutableLiveData<Boolean> ViewModelAgreed, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTotal(MutableLiveData<Integer> ViewModelTotal, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIndex(MutableLiveData<Integer> ViewModelIndex, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCount(MutableLiveData<Integer> ViewModelCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a change arriving during this pass sets
    // fresh bits and triggers another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelConsentGet = false;
    int viewModelAmountGet = 0;
    boolean viewModelAgreedGet = false;
    int viewModelIndexGet = 0;
    int viewModelTotalGet = 0;
    boolean viewModelEnabledGet = false;
    MutableLiveData<Boolean> viewModelConsent = null;
    MutableLiveData<Integer> viewModelAmount = null;
    MutableLiveData<Boolean> viewModelAgreed = null;
    EsaOnboardingViewModel viewModel = mViewModel;
    int viewModelCountGet = 0;
    MutableLiveData<Integer> viewModelCount = null;
    MutableLiveData<Boolean> viewModelIsEnabled = null;
    MutableLiveData<Integer> viewModelIndex = null;
    MutableLiveData<Integer> viewModelTotal = null;

    // 0x181 combines the consent bit 0x1 with the view-model and invalidate bits; after
    // setViewModel the flags are 0x80, 0x80 & 0x181 is nonzero, so consent is reread, while a lone
    // amount change (0x2) skips this block.
    if (((dirtyFlags & 0x181L) != 0)) {

      if (viewModel != null) {
        // read viewModel.consent
        viewModelConsent = viewModel.getConsent();
      }
      // Re-registering id 0 moves the observer to the current LiveData, or drops it when the model
      // or the field is null.
      updateRegistration(0, viewModelConsent);

      // read viewModel.consent.get()
      viewModelConsentGet = safeUnbox(viewModelConsent != null ? viewModelConsent.get() : null);
    }
    if (((dirtyFlags & 0x182L) != 0)) {

      if (viewModel != null) {
        // read viewModel.amount
        viewModelAmount = viewModel.getAmount();
      }
      updateRegistration(1, viewModelAmount);

      // read viewModel.amount.get()
      viewModelAmountGet = safeUnbox(viewModelAmount != null ? viewModelAmount.get() : null);
    }
    if (((dirtyFlags & 0x184L) != 0)) {

      if (viewModel != null) {
        // read viewModel.isAgreed
        viewModelAgreed = viewModel.isAgreed();
      }
      updateRegistration(2, viewModelAgreed);

      // read viewModel.isAgreed.get()
      viewModelAgreedGet = safeUnbox(viewModelAgreed != null ? viewModelAgreed.get() : null);
    }
    if (((dirtyFlags & 0x188L) != 0)) {

      if (viewModel != null) {
        // read viewModel.total
        viewModelTotal = viewModel.getTotal();
      }
      updateRegistration(3, viewModelTotal);

      // read viewModel.total.get()
      viewModelTotalGet = safeUnbox(viewModelTotal != null ? viewModelTotal.get() : null);
    }
    if (((dirtyFlags & 0x190L) != 0)) {

      if (viewModel != null) {
        // read viewModel.index
        viewModelIndex = viewModel.getIndex();
      }
      updateRegistration(4, viewModelIndex);

      // read viewModel.index.get()
      viewModelIndexGet = safeUnbox(viewModelIndex != null ? viewModelIndex.get() : null);
    }
    if (((dirtyFlags & 0x1a0L) != 0)) {

      if (viewModel != null) {
        // read viewModel.count
        viewModelCount = viewModel.getCount();
      }
      updateRegistration(5, viewModelCount);

      // read viewModel.count.get()
      viewModelCountGet = safeUnbox(viewModelCount != null ? viewModelCount.get() : null);
    }
    if (((dirtyFlags & 0x1c0L) != 0)) {

      if (viewModel != null) {
        // read viewModel.isEnabled
        viewModelIsEnabled = viewModel.isEnabled();
      }
      updateRegistration(6, viewModelIsEnabled);

      // read viewModel.isEnabled.get()
      viewModelEnabledGet = safeUnbox(viewModelIsEnabled != null ? viewModelIsEnabled.get() : null);
    }
    // batch finished
    if ((dirtyFlags & 0x190L) != 0) {
      // Each setter runs only when its field's mask matched, so it pushes the value just read
      // above rather than a default.
      PageControlAdapter.setSecondaryIndex(this.pageControl, viewModelIndexGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {
      PageControlAdapter.setSecondaryTotal(this.pageControl, viewModelTotalGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      PageControlAdapter.setPrimaryVisibility(this.pageControl, viewModelAmountGet);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      PageControlAdapter.setEnabled(this.pageControl, viewModelEnabledGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {
      PageControlAdapter.setConsent(this.pageControl, viewModelConsentGet);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      PageControlAdapter.setCount(this.pageControl, viewModelCountGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      PageControlAdapter.setAgreed(this.pageControl, viewModelAgreedGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
