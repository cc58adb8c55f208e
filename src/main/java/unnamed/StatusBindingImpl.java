/*
 * Binds a StatusViewModel to a status layout, turning two observed Boolean holders into the
 * visibility of two views. setViewModel, invalidateAll and onFieldChange each set bits in
 * mDirtyFlags under the object's lock. executeBindings then takes and clears those bits and
 * recomputes only the views whose inputs changed. The first holder drives firstFlagView and the
 * second drives the root mBoundView0, each VISIBLE when true and GONE otherwise.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.util.SparseIntArray;
import android.view.View;

import c.getExpandedItem;
import c.menuHostHelperlambda0;

public class StatusBindingImpl extends StatusBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1: first flag changed, 0x2: second flag changed, 0x4: view model set, 0x8: invalidate all
    private long mDirtyFlags = -1L;
    private final getExpandedItem mBoundView0;


    static {
        // These ids fill slots 2 to 4 of the five-slot bindings array; slot 0 is the root, and
        // slot 1 goes to the base as a c.onTrimMemory.
        sViewsWithIds.put(R.id.statusView, 2);
        sViewsWithIds.put(R.id.statusWidget, 3);
        sViewsWithIds.put(R.id.statusContent, 4);
    }

    public StatusBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes,
                sViewsWithIds));
    }
    private StatusBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        // The count of 2 reserves local field ids 0 and 1, under which executeBindings registers
        // the two holders and on which onFieldChange dispatches.
        super(bindingComponent, view, 2,
                (menuHostHelperlambda0) bindings[4], (c.onTrimMemory) bindings[1]
                , (c.addOnMultiWindowModeChangedListener) bindings[3]
                , (View) bindings[2]
        );
        this.mBoundView0 = (getExpandedItem) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces any pending bits with 0x8, which lies in
                // both masks 0xd and 0xe, so the next pass recomputes both visibilities.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(StatusViewModel viewModel) {
        // The field is set before 0x4 is marked so that the rebind reads the new model, and 0x4 is
        // in both masks, so both holders are fetched again.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstFlag((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeSecondFlag((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFirstFlag(MutableLiveData<Boolean> firstFlag, int fieldId) {
        // Only a whole-value change marks the first flag dirty and returns true; any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondFlag(MutableLiveData<Boolean> secondFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        ValueHolder firstFlag = null;
        ValueHolder secondFlag = null;
        boolean firstFlagSet = false;
        boolean secondFlagSet = false;
        int firstFlagVisibility = 0;
        int secondFlagVisibility = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared under the lock, a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        StatusViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {
                // Example: if only the second holder changed, dirtyFlags is 0x2, this test fails
                // and firstFlagView is left as it is, while the 0xe test below passes.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            firstFlag = viewModel.getFirstFlag();
                        }
                        updateRegistration(0, firstFlag);
                        // A missing view model, a null holder and a null value all unbox to false,
                        // which makes the view GONE.
                        firstFlagSet = safeUnbox(firstFlag != null ? (Boolean) firstFlag.getValue() : null);
                        if((dirtyFlags & 0xdL) != 0) {
                            if(firstFlagSet) {
                                        // The 0x10 to 0x80 bits are set only on the local copy, so
                                        // they never reach mDirtyFlags.
                                        dirtyFlags |= 0x20L;
                            }
                            else {
                                        dirtyFlags |= 0x10L;
                            }
                        }
                        firstFlagVisibility = firstFlagSet ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            secondFlag = viewModel.getSecondFlag();
                        }
                        updateRegistration(1, secondFlag);
                        secondFlagSet = safeUnbox(secondFlag != null ? (Boolean) secondFlag.getValue() : null);
                        if((dirtyFlags & 0xeL) != 0) {
                            if(secondFlagSet) {
                                        dirtyFlags |= 0x80L;
                            }
                            else {
                                        dirtyFlags |= 0x40L;
                            }
                        }
                        secondFlagVisibility = secondFlagSet ? View.VISIBLE : View.GONE;
                }
        }
        if ((0xeL & dirtyFlags) != 0) {
            this.mBoundView0.setVisibility(secondFlagVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.firstFlagView.setVisibility(firstFlagVisibility);
        }
    }
}
