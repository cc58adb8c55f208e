/*
 * Shows a view model's remote error strings in an error list view. Setting the view model, or a
 * change in its observed live data, sets a dirty bit. executeBindings then reads the current
 * string array and hands it to ErrorBindingAdapter. The flags are read and cleared under the
 * object's lock before any work starts, so changes arriving during a rebind set fresh bits.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ErrorTextBinding extends ErrorTextBindingBase {

    private static final BaseDataBinding.LayoutInfo writeInfo = null;

    /**
     * No id map is needed because the root is the only bound view, which gives the count of 1.
     */
    private static final SparseIntArray emptyMap = null;

    private final components.ErrorListView boundView;

    /**
     * Bit 0x1 means the live data changed, 0x2 means the view model was replaced, and 0x4 means
     * full invalidation. The initial -1 is narrowed to 0x4 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ErrorTextBinding(BindingComponent root, View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 1, writeInfo, emptyMap));
    }

    private ErrorTextBinding(BindingComponent root, View view, Object[] objs) {
        // The local field count of 1 matches the single live-data registration at field 0.
        super(root, view, 1);
        this.boundView = (components.ErrorListView) objs[0];
        this.boundView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void write(ErrorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR keeps any bit already pending, so 0x4 | 0x2 gives 0x6 until the next
            // executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Only field 0, the live data registered in executeBindings, is observed.
            return handleFlag((MutableLiveData<java.lang.String[]>) object, fieldId);
        }
        return false;
    }

    private boolean handleFlag(MutableLiveData<java.lang.String[]> viewModelRemoteErrorStrings, int fieldId) {
        // Only a whole-object change counts. Any other property id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, and the work uses the copy outside it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String[] viewModelRemoteErrorStringsGetValue = null;
        ErrorViewModel viewModel = this.viewModel;
        ValueParser viewModelRemoteErrorStrings = null;

        // The mask 0x7 covers all three bits, so any pending change re-reads the parser and its
        // value. With no view model, both stay null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelRemoteErrorStrings = viewModel.getParser();
            }
            // registers the observed value as local field 0
            updateLiveDataRegistration(0, viewModelRemoteErrorStrings);

            if (viewModelRemoteErrorStrings != null) {
                viewModelRemoteErrorStringsGetValue = (java.lang.String[]) viewModelRemoteErrorStrings.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter receives null when the view model, its parser or the parser's value is
            // null.
            ErrorBindingAdapter.read(boundView, viewModelRemoteErrorStringsGetValue);
        }
    }
}
