/*
 * Binds a TextInputModel to a text input row, writing its error message, hint text and hint parser
 * values into errorText, helperText and titleText. Changes are kept as bits in mDirtyFlags: 1 for
 * the hint-text LiveData, 2 for the hint-parser LiveData, 4 for a new view model and 8 for a full
 * invalidation. setViewModel, onFieldChange and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views whose inputs
 * changed.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import views.ActionItemsView;

public class TextInputLayoutOnEndIconChangedListener extends TextInputLayoutSavedState {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ActionItemsView rootView;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // These IDs map to slots 4 to 10 of the 11-slot bindings array. Slots 0 to 3 hold the root
        // and the title, helper and error text views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_top, 4);
        sViewsWithIds.put(R.id.end_icon, 5);
        sViewsWithIds.put(R.id.counter_text, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.action_button, 8);
        sViewsWithIds.put(R.id.toggle_button, 9);
        sViewsWithIds.put(R.id.divider_bottom, 10);
    }

    public TextInputLayoutOnEndIconChangedListener(
        DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TextInputLayoutOnEndIconChangedListener(
        DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 2 is the observed-field count, matching the LiveData registrations at indexes 0 and
        // 1 in executeBindings.
        super(bindingComponent, root, 2, (
                LinearLayout) bindings[7], (
                MaterialButton) bindings[9], (
                View) bindings[4], (
                View) bindings[10], (
                MaterialButton) bindings[8], (
                MaterialTextView) bindings[1], (
                ImageView) bindings[5], (
                MaterialTextView) bindings[2], (
                MaterialTextView) bindings[6], (
                MaterialTextView) bindings[3]);

        mDirtyFlags = -1L;
        rootView = (ActionItemsView) bindings[0];
        rootView.setTag(null);
        titleText.setTag(null);
        helperText.setTag(null);
        errorText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in all three masks 0xc, 0xd and 0xe, so the next pass rebinds every text
            // view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TextInputModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int value) {
        // Index 0 is the hint-text LiveData and index 1 the hint-parser LiveData, as registered in
        // executeBindings; other indexes report no change.
        if (index != 0) {
            if (index != 1) {
                return false;
            }
            return onChangeState((MutableLiveData<String>) obj, value);
        }
        return onChangeData((MutableLiveData<String>) obj, value);
    }

    private boolean onChangeData(MutableLiveData<String> obj, int value) {
        // Only a change reported as BR._all marks the field dirty. Other values return false.
        if (value == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeState(MutableLiveData<String> obj, int value) {
        if (value == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String errorMessage = null;
        String hintText = null;
        String hintParser = null;
        TextInputModel viewModel = this.viewModel;

        // Mask 0xc is bits 4 and 8. The error message is not observed, so it is reread only for a
        // new view model or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
            errorMessage = viewModel.getErrorMessage();
        }

        LiveData hintTextField;
        if ((dirtyFlags & 0xdL) != 0L) {
            hintTextField = viewModel != null ? viewModel.getHintText() : null;
            // With no view model this registers null, which drops the earlier observer at index 0.
            updateLiveDataRegistration(0, hintTextField);
            hintText = hintTextField != null ? (String) hintTextField.RemoteActionCompatParcelizer() : null;
        }

        if ((dirtyFlags & 0xeL) != 0L) {
            LiveData parserField = viewModel != null ? viewModel.getHintParser() : null;
            updateLiveDataRegistration(1, parserField);
            hintParser = parserField != null ? (String) parserField.RemoteActionCompatParcelizer() : null;
        }

        // For example, after only a hint-parser change dirtyFlags is 2; 2 & 0xe is nonzero while 2
        // & 0xd and 2 & 0xc are zero, so only titleText is updated.
        if ((0xeL & dirtyFlags) != 0L) {
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(titleText, hintParser);
        }
        if ((0xdL & dirtyFlags) != 0L) {
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(helperText, hintText);
        }
        if ((0xcL & dirtyFlags) != 0L) {
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(errorText, errorMessage);
        }
    }
}
