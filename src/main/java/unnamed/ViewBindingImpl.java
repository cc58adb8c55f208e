/*
 * Binds the string LiveData of a BindingViewModel to a ValueTextView inside a root LinearLayout.
 * write and the LiveData change callback set bits in mDirtyFlags under the object lock.
 * executeBindings then takes and clears those bits, re-registers the LiveData in local slot 0 and
 * pushes its current value through SideSheetBehaviorSavedState.read.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import widget.ValueTextView;

public class ViewBindingImpl extends ValueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final ValueTextView mboundView1;
    // 0x1: observed value changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1L;
    public ViewBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }

    private ViewBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                );
        // mapBindings was asked for two views: index 0 is the root LinearLayout and index 1 the
        // ValueTextView. Both tags are cleared before setRootTag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ValueTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so any earlier bits are replaced by 0x4, which
                // still passes the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        executeBindingsInternal();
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
    public boolean onFieldChange(int localFieldId, Object m, int fieldId) {
        // Only slot 0, the LiveData registered in executeBindings, is handled here, and other
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInternal((MutableLiveData<String>) m, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInternal(MutableLiveData<String> VmParamInternal, int fieldId) {
        // Only a change to BR.read marks the value dirty. Other property ids are ignored
        // and return false.
        if (fieldId == BR.read) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void write(BindingViewModel VmParam) {
        this.read = VmParam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vmParam);
        super.executeBindingsInternal();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set while binding runs are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingViewModel VmParam = this.read;
        MutableLiveData viewModelLiveData = null;
        String viewModelValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (VmParam != null) {
                    viewModelLiveData = VmParam.read();
                }
                // This runs even when the model or LiveData is null. For example, write(vm) leaves
                // flags at 0x2, 0x2 & 0x7 is 2, and the new LiveData is registered here.
                updateLiveDataRegistration(0, viewModelLiveData);



                if (viewModelLiveData != null) {
                    viewModelValue = (String) viewModelLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no value, the text view receives null.
            SideSheetBehaviorSavedState.read(this.mboundView1, viewModelValue);
        }
    }
}
