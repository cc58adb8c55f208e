/*
 * Binds five MutableLiveData values of a FundPurchaseMainViewModel to the footer view, tracking
 * what changed in the mDirtyFlags bitmask. setViewModel and the onChange handlers set bits and
 * request a rebind. executeBindings takes and clears the mask under the lock, re-reads and
 * re-registers only the LiveData whose masks match, then pushes the unboxed values into the footer
 * through FooterBindingAdapters. Every mask includes the view-model bit 0x20 and the full-rebind
 * bit 0x40, and the constructor ends with invalidateAll, so the first pass binds all five values.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.purchase.FundPurchaseMainViewModel;
import views.ContentLayout;
import views.FooterView;

public class FundPurchaseMainBindingImpl extends AccountsV2Api {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slots 2 to 5 are found by id; slots 0 and 1 (the content root and the footer) are
        // found by their tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.main_content, 4);
        sViewsWithIds.put(R.id.footer, 5);
    }

    // Bits 0x1-0x10: observed view model values, 0x20: view model, 0x40: full rebind
    private long mDirtyFlags = -1L;

    public FundPurchaseMainBindingImpl(BindingComponent bindingComponent, View root) {
        // The 6 is the size of the bindings array, one slot per view passed to the superclass.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FundPurchaseMainBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields, matching registration ids 0 to 4 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5, (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[5], (LinearLayout) bindings[3],
                (ContentLayout) bindings[0], (ViewPager2) bindings[2], (FooterView) bindings[1]);
        // Tags are cleared once the views have been located, and setRootTag ties this binding to
        // the root view.
        content.setTag(null);
        footer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing is enough, because every test in
                // executeBindings includes 0x40, so this single bit re-reads and re-applies
                // everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x20 from setViewModel, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(FundPurchaseMainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is part of each value's mask, so a new view model makes executeBindings
            // re-read all five LiveData from it and move the registrations over.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; returning true makes ViewDataBinding
        // schedule a rebind, while an unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedIndex((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPlusCount((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEnteredText((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelKeepScreenOn((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHasDeleteButton((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(MutableLiveData<Integer> selectedIndex, int propertyId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other property id is
        // ignored.
        if (propertyId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as selectedIndex, but for bit 0x2; the handlers below use 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelPlusCount(MutableLiveData<Integer> plusCount, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnteredText(MutableLiveData<Boolean> enteredText, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeepScreenOn(MutableLiveData<Integer> keepScreenOn, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDeleteButton(MutableLiveData<Boolean> hasDeleteButton, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one view model for the whole pass even if setViewModel runs
        // meanwhile.
        FundPurchaseMainViewModel viewModel = this.viewModel;
        // These defaults are used when the view model or a MutableLiveData is null, through safeUnbox.
        int plusCountValue = 0;
        boolean hasDeleteButtonValue = false;
        int selectedIndexValue = 0;
        int keepScreenOnValue = 0;
        boolean enteredTextValue = false;

        // 0x7f covers all seven bits, so the read block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is 0x40, 0x20 and 0x1; for example, if only plusCount changed the mask is 0x2,
            // 0x2 & 0x61 is 0 so selectedIndex is skipped, while 0x2 & 0x62 is nonzero so
            // plusCount is read.
            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData selectedIndex = null;
                if (viewModel != null) {
                    // read viewModel.getSelectedIndex()
                    selectedIndex = viewModel.getSelectedIndex();
                }
                // Registering under id 0 sends later changes of this MutableLiveData to
                // onChangeViewModelSelectedIndex.
                updateRegistration(0, selectedIndex);
                selectedIndexValue = ViewDataBinding.safeUnbox(
                        selectedIndex != null ? (Integer) selectedIndex.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<Integer> plusCount = null;
                if (viewModel != null) {
                    // read viewModel.getPlusCount()
                    plusCount = viewModel.getPlusCount();
                }
                // Registering null when there is no view model drops the previous listener under
                // this id, so the old LiveData no longer triggers rebinds.
                updateRegistration(1, plusCount);
                plusCountValue = ViewDataBinding.safeUnbox(plusCount != null ? plusCount.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData<Boolean> enteredText = null;
                if (viewModel != null) {
                    // read viewModel.getEnteredText()
                    enteredText = viewModel.getEnteredText();
                }
                updateRegistration(2, enteredText);
                enteredTextValue = ViewDataBinding.safeUnbox(enteredText != null ? enteredText.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<Integer> keepScreenOn = null;
                if (viewModel != null) {
                    // read viewModel.getKeepScreenOn()
                    keepScreenOn = viewModel.getKeepScreenOn();
                }
                updateRegistration(3, keepScreenOn);
                keepScreenOnValue = ViewDataBinding.safeUnbox(keepScreenOn != null ? keepScreenOn.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                MutableLiveData<Boolean> hasDeleteButton = null;
                if (viewModel != null) {
                    // read viewModel.hasDeleteButton()
                    hasDeleteButton = viewModel.hasDeleteButton();
                }
                updateRegistration(4, hasDeleteButton);
                hasDeleteButtonValue = ViewDataBinding.safeUnbox(
                        hasDeleteButton != null ? hasDeleteButton.getValue() : null);
            }
        }
        // The fixed argument 8 is applied only on a full rebind, not when the view model or a
        // value changes.
        if ((dirtyFlags & 0x40L) != 0) {
            FooterBindingAdapters.setVisibility(this.footer, 8);
        }
        // Each setter uses the same mask as its read above, so a value is pushed only in a pass
        // that computed it; otherwise the 0 or false default would overwrite the footer.
        if ((dirtyFlags & 0x68L) != 0) {
            FooterBindingAdapters.setValue(this.footer, keepScreenOnValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            FooterBindingAdapters.setPrimaryVisibility(this.footer, plusCountValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            FooterBindingAdapters.setFlag(this.footer, hasDeleteButtonValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            FooterBindingAdapters.setValue(this.footer, enteredTextValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            FooterBindingAdapters.setIndex(this.footer, selectedIndexValue);
        }
    }
}
