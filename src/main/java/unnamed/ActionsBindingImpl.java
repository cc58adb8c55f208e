/*
 * Binds an ActionsViewModel to the action layout: four LiveData visibility values drive four
 * action views, and eight click listeners forward clicks back to the model. Changes arrive through
 * setViewModel, invalidateAll or onFieldChange, and each of these only sets bits in dirtyFlags.
 * executeBindings later reads and clears those bits and updates just the views whose bits are set.
 * Bits 0x1 to 0x8 stand for the label, clear, sort and reset LiveData, 0x10 for a new view model
 * and 0x20 for a full rebind. Every click goes through onClick, which passes the clicked view's id
 * to dispatchAction.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import widget.ActionContainer;

public class ActionsBindingImpl extends ActionsBinding implements BindingClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit set of pending work. It starts at -1, but the constructor's invalidateAll replaces it with
   * 0x20 before any binding runs.
   */
  private long dirtyFlags = -1L;

  /**
   * Root view of the layout, taken from slot 0 of the mapped views; unlike the action views it has
   * no public field.
   */
  private final ActionContainer container;

  /**
   * Each listener is a BindingClickListener carrying an id from 1 to 8 that equals its view's slot
   * in the mapped array, and onClick switches on that id.
   */
  private final View.OnClickListener saveClickListener;

  private final View.OnClickListener cancelClickListener;

  private final View.OnClickListener labelClickListener;

  private final View.OnClickListener applyClickListener;

  private final View.OnClickListener resetClickListener;

  private final View.OnClickListener sortClickListener;

  private final View.OnClickListener closeClickListener;

  private final View.OnClickListener clearClickListener;

  public ActionsBindingImpl(BindingComponent onChildView,
      View view) {
    // mapBindings walks the inflated view tree and returns one slot per tagged view; 9 slots cover
    // the root plus the eight action views.
    this(onChildView, view, ViewDataBinding.mapBindings(onChildView, view, 9, sIncludes, sViewsWithIds));
  }

  private ActionsBindingImpl(BindingComponent onChildView,
      View view, Object[] itemGap) {
    // The 4 is the local field count, one slot for each visibility LiveData registered in
    // executeBindings. Slots map to views as 1 clearLabel, 2 sortButton, 3 labelView, 4
    // resetButton, 5 cancelButton, 6 applyButton, 7 saveButton, 8 closeButton.
    super((Object) onChildView, view, 4
        , (widget.ActionView) itemGap[2], (widget.ActionView) itemGap[3], (com.google.android.material.button.MaterialButton) itemGap[6], (com.google.android.material.button.MaterialButton) itemGap[5], (widget.ActionView) itemGap[1], (widget.ActionView) itemGap[4], (com.google.android.material.button.MaterialButton) itemGap[8], (com.google.android.material.button.MaterialButton) itemGap[7]
    );

    // The binding tags are cleared once the views are mapped, and setRootTag then marks the root
    // view with this binding.
    this.sortButton.setTag(null);
    this.labelView.setTag(null);
    this.applyButton.setTag(null);
    this.cancelButton.setTag(null);
    this.clearLabel.setTag(null);
    this.resetButton.setTag(null);
    this.closeButton.setTag(null);
    this.saveButton.setTag(null);
    this.container = (ActionContainer) itemGap[0];
    this.container.setTag(null);
    setRootTag(view);
    // The listeners must exist before invalidateAll, because the first executeBindings pass (bit
    // 0x20) attaches them to the views.
    this.saveClickListener = new BindingClickListener(this, 7);
    this.cancelClickListener = new BindingClickListener(this, 5);
    this.labelClickListener = new BindingClickListener(this, 3);
    this.closeClickListener = new BindingClickListener(this, 8);
    this.applyClickListener = new BindingClickListener(this, 6);
    this.resetClickListener = new BindingClickListener(this, 4);
    this.sortClickListener = new BindingClickListener(this, 2);
    this.clearClickListener = new BindingClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Only bit 0x20 is set, but every mask in executeBindings includes 0x20, so one full pass
        // refreshes all four visibilities and reattaches the listeners. Plain assignment drops any
        // narrower bits, which the full pass covers anyway.
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setViewModel(ActionsViewModel ViewModel) {
    // Bit 0x10 makes all four visibility blocks re-read their LiveData from the new model, since
    // masks 0x31, 0x32, 0x34 and 0x38 all contain it. notifyPropertyChanged informs outside
    // observers of BR.viewModel.
    this.mViewModel = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 label, 1 clear, 2 sort, 3 reset. An
    // unknown id returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFlag1((MutableLiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelFlag2((MutableLiveData<Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelFlag3((MutableLiveData<Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelFlag4((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFlag1(MutableLiveData<Integer> ViewModelFlag, int fieldId) {
    // Only a change reported as BR._all marks the label bit. Changes reported under any
    // other field id are ignored here.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as the label handler, but it marks bit 0x2, so only the clear view's visibility is
   * recomputed.
   */
  private boolean onChangeViewModelFlag2(MutableLiveData<Integer> ViewModelFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x4 for the sort view.
   */
  private boolean onChangeViewModelFlag3(MutableLiveData<Integer> ViewModelFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks bit 0x8 for the reset view.
   */
  private boolean onChangeViewModelFlag4(MutableLiveData<Integer> ViewModelFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and zeroed under the lock. A change that arrives while the views are being
    // updated therefore sets fresh bits and leads to another pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    ValueHolder ViewModelShowReset1ViewVisibility = null;
    int ViewModelShowReset1ViewVisibilityViewGoneViewVisible = 0;
    int ViewModelShowSortViewVisibilityViewGoneViewVisible = 0;
    ValueHolder ViewModelShowClear1ViewVisibility = null;
    ActionsViewModel ViewModel = mViewModel;
    int ViewModelShowLabelViewVisibilityViewGoneViewVisible = 0;
    ValueHolder ViewModelShowLabel1ViewVisibility = null;
    int ViewModelShowClearViewVisibilityViewGoneViewVisible = 0;
    ValueHolder ViewModelShowSort1ViewVisibility = null;

    // 0x3f covers all six bits, so any set bit means at least one LiveData may need reading.
    if ((dirtyFlags & 0x3fL) != 0) {


        // Mask 0x31 is the label bit plus the view-model and full-rebind bits. After setViewModel,
        // dirtyFlags is 0x10, and 0x10 & 0x31 is nonzero, so this block runs. After a clear-only
        // change (0x2), it is skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.getLabelVisibility()
                    ViewModelShowLabel1ViewVisibility = ViewModel.getLabelVisibility();
                }
                // Points local field 0 at the LiveData just read, so that later changes to it
                // reach onFieldChange; with a null model, null is registered instead.
                updateRegistration(0, ViewModelShowLabel1ViewVisibility);


                // safeUnbox turns a null holder or a null value into 0, which is View.VISIBLE, so
                // a missing model leaves the label shown. Other values pass straight to
                // setVisibility.
                ViewModelShowLabelViewVisibilityViewGoneViewVisible = ViewDataBinding.safeUnbox(ViewModelShowLabel1ViewVisibility != null ? (Integer) ViewModelShowLabel1ViewVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.getClearVisibility()
                    ViewModelShowClear1ViewVisibility = ViewModel.getClearVisibility();
                }
                updateRegistration(1, ViewModelShowClear1ViewVisibility);


                ViewModelShowClearViewVisibilityViewGoneViewVisible = ViewDataBinding.safeUnbox(ViewModelShowClear1ViewVisibility != null ? (Integer) ViewModelShowClear1ViewVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.getSortVisibility()
                    ViewModelShowSort1ViewVisibility = ViewModel.getSortVisibility();
                }
                updateRegistration(2, ViewModelShowSort1ViewVisibility);


                ViewModelShowSortViewVisibilityViewGoneViewVisible = ViewDataBinding.safeUnbox(ViewModelShowSort1ViewVisibility != null ? (Integer) ViewModelShowSort1ViewVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.getResetVisibility()
                    ViewModelShowReset1ViewVisibility = ViewModel.getResetVisibility();
                }
                updateRegistration(3, ViewModelShowReset1ViewVisibility);


                ViewModelShowReset1ViewVisibilityViewGoneViewVisible = ViewDataBinding.safeUnbox(ViewModelShowReset1ViewVisibility != null ? (Integer) ViewModelShowReset1ViewVisibility.getValue() : null);
        }
    }
    // The click listeners do not depend on the model, so they are attached only on a full rebind.
    if ((dirtyFlags & 0x20L) != 0) {

        this.applyButton.setOnClickListener(this.applyClickListener);
        this.cancelButton.setOnClickListener(this.cancelClickListener);
        this.closeButton.setOnClickListener(this.closeClickListener);
        this.clearLabel.setOnClickListener(this.clearClickListener);
        this.labelView.setOnClickListener(this.labelClickListener);
        this.saveButton.setOnClickListener(this.saveClickListener);
        this.resetButton.setOnClickListener(this.resetClickListener);
        this.sortButton.setOnClickListener(this.sortClickListener);
    }
    // Each view is touched only when its own bit, 0x10 or 0x20 is set. The masks match the read
    // blocks above, so the value used is always the one just read.
    if ((dirtyFlags & 0x34L) != 0) {

        this.sortButton.setVisibility(ViewModelShowSortViewVisibilityViewGoneViewVisible);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        this.labelView.setVisibility(ViewModelShowLabelViewVisibilityViewGoneViewVisible);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        this.clearLabel.setVisibility(ViewModelShowClearViewVisibilityViewGoneViewVisible);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        this.resetButton.setVisibility(ViewModelShowReset1ViewVisibilityViewGoneViewVisible);
    }
  }
  // click callbacks, one per listener id
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg) {
    // Every case does the same thing. With a non-null view model and a non-null clicked view, it
    // calls dispatchAction with that view's id, not with sourceId; otherwise the click does
    // nothing.
    switch(sourceId) {
      case 1: {
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        ActionsViewModel ViewModel = mViewModel;
        // ViewModel != null
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            // callbackArg != null
            boolean callbackArgJavaLangObjectNull = false;

            // callbackArg != null
            callbackArgJavaLangObjectNull = (callbackArg) != (null);
            if (callbackArgJavaLangObjectNull) {
                // callbackArg.getId()
                ViewModel.dispatchAction(callbackArg.getId());
            }
        }
        break;
      }
      case 2: {
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        ActionsViewModel ViewModel = mViewModel;
        // ViewModel != null
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            // callbackArg != null
            boolean callbackArgJavaLangObjectNull = false;

            // callbackArg != null
            callbackArgJavaLangObjectNull = (callbackArg) != (null);
            if (callbackArgJavaLangObjectNull) {
                // callbackArg.getId()
                ViewModel.dispatchAction(callbackArg.getId());
            }
        }
        break;
      }
      case 3: {
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        ActionsViewModel ViewModel = mViewModel;
        // ViewModel != null
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            // callbackArg != null
            boolean callbackArgJavaLangObjectNull = false;

            // callbackArg != null
            callbackArgJavaLangObjectNull = (callbackArg) != (null);
            if (callbackArgJavaLangObjectNull) {
                // callbackArg.getId()
                ViewModel.dispatchAction(callbackArg.getId());
            }
        }
        break;
      }
      case 4: {
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        ActionsViewModel ViewModel = mViewModel;
        // ViewModel != null
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            // callbackArg != null
            boolean callbackArgJavaLangObjectNull = false;

            // callbackArg != null
            callbackArgJavaLangObjectNull = (callbackArg) != (null);
            if (callbackArgJavaLangObjectNull) {
                // callbackArg.getId()
                ViewModel.dispatchAction(callbackArg.getId());
            }
        }
        break;
      }
      case 5: {
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        ActionsViewModel ViewModel = mViewModel;
        // ViewModel != null
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            // callbackArg != null
            boolean callbackArgJavaLangObjectNull = false;

            // callbackArg != null
            callbackArgJavaLangObjectNull = (callbackArg) != (null);
            if (callbackArgJavaLangObjectNull) {
                // callbackArg.getId()
                ViewModel.dispatchAction(callbackArg.getId());
            }
        }
        break;
      }
      case 6: {
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        ActionsViewModel ViewModel = mViewModel;
        // ViewModel != null
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            // callbackArg != null
            boolean callbackArgJavaLangObjectNull = false;

            // callbackArg != null
            callbackArgJavaLangObjectNull = (callbackArg) != (null);
            if (callbackArgJavaLangObjectNull) {
                // callbackArg.getId()
                ViewModel.dispatchAction(callbackArg.getId());
            }
        }
        break;
      }
      case 7: {
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        ActionsViewModel ViewModel = mViewModel;
        // ViewModel != null
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            // callbackArg != null
            boolean callbackArgJavaLangObjectNull = false;

            // callbackArg != null
            callbackArgJavaLangObjectNull = (callbackArg) != (null);
            if (callbackArgJavaLangObjectNull) {
                // callbackArg.getId()
                ViewModel.dispatchAction(callbackArg.getId());
            }
        }
        break;
      }
      case 8: {
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        ActionsViewModel ViewModel = mViewModel;
        // ViewModel != null
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            // callbackArg != null
            boolean callbackArgJavaLangObjectNull = false;

            // callbackArg != null
            callbackArgJavaLangObjectNull = (callbackArg) != (null);
            if (callbackArgJavaLangObjectNull) {
                // callbackArg.getId()
                ViewModel.dispatchAction(callbackArg.getId());
            }
        }
        break;
      }
    }
  }
}
