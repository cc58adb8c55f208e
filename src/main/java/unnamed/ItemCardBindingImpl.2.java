/*
 * Binds two LiveData values from an Account view model, a string array and an account number, onto
 * the single LabelView held at slot 0. setAccount and the LiveData callbacks set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears the
 * bits, re-reads the LiveData whose masks match, and writes the results to the view through
 * TextViewBindings.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import ui.LabelView;

public class ItemCardBindingImpl extends ItemCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewIds;
    static {
        // There are no includes and no id-mapped views, so the only slot that gets mapped is 0.
        sIncludes = null;
        sViewIds = null;
    }
    private final LabelView textView;
    private Account mViewModel;

    public ItemCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewIds));
    }
    private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observable ids 0 and 1, which are used for texts and
        // accountNumber.
        super(bindingComponent, root, 2
            );
        this.textView = (LabelView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 3, which is in every mask that executeBindings
                // checks.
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

    public void setAccount(Account ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both 0xd and 0xe, so a new account makes the next pass re-read
            // both values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the first argument of updateLiveDataRegistration; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTexts((MutableLiveData<String[]>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountNumber((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTexts(MutableLiveData<String[]> ViewModelTexts, int fieldId) {
        // Only BR._all marks the flag; any other fieldId returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(MutableLiveData<String> ViewModelAccountNumber, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps any bit set during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Account viewModel = mViewModel;
        LiveData viewModelAccountNumber = null;
        LiveData viewModelTexts = null;
        String viewModelAccountNumberGet = null;
        String[] viewModelTextsGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3. For example, if accountNumber fires, the flags are 0x2;
            // 0x2 & 0xd is 0, so the texts are not re-read, while 0x2 & 0xe is nonzero.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.texts
                        viewModelTexts = viewModel.getTexts();
                    }
                    // This runs with null when there is no view model, and a null LiveData leaves
                    // viewModelTextsGet null.
                    updateLiveDataRegistration(0, viewModelTexts);

                    if (viewModelTexts != null) {
                        viewModelTextsGet = (String[]) viewModelTexts.RemoteActionCompatParcelizer();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountNumber
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
                    // Registers under id 1, which onFieldChange turns into flag 0x2.
                    updateLiveDataRegistration(1, viewModelAccountNumber);

                    if (viewModelAccountNumber != null) {
                        viewModelAccountNumberGet = (String) viewModelAccountNumber.RemoteActionCompatParcelizer();
                    }
            }
        }
        // Both writes go to the same view: when both flags are dirty, setTextArray runs first and
        // setText after it, and a missing value is passed through as null.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindings.setTextArray(this.textView, viewModelTextsGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindings.setText(this.textView, viewModelAccountNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.texts
        flag 1 (0x2L): viewModel.accountNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
