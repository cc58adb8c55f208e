/*
 * Two-way binding for the watchlist screen that keeps four LiveData values of the view model in
 * sync with two text inputs and two visibility views. setViewModel, invalidateAll and the
 * onFieldChange handlers set dirty bits. executeBindings reads those bits and zeroes them under
 * the lock, then re-registers observers and updates only the views whose bits are set. Text typed
 * into the primary input flows back to the view model through the inverse listener.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class WatchlistApi extends WatchlistBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Read and written only while holding this object's lock, so a bit set during a rebind waits
     * for the next pass.
     */
    private long mDirtyFlags;
    private final RelativeLayout mainLayout;
    /**
     * Reads the primary input's current text and stores it in the view model's input-text
     * LiveData. It does nothing while no view model or LiveData is set. executeBindings attaches
     * it only on a full rebind.
     */
    private InverseListener mCallback = new InverseListener() {
        @Override
        public void onChange() {
            String text = ByteSourceJsonBootstrapper.read(WatchlistApi.this.primaryInput);
            WatchlistViewModel viewModel = WatchlistApi.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> helperLabel = viewModel.getInputText();
                if (helperLabel != null) {
                    helperLabel.setValue(text);
                }
            }
        }
    };
    private final common.OverlayView visibilityView;
    private final FrameLayout contentFrame;

    /**
     * Works from a snapshot of the bits. Example: when only the helper-text LiveData changes,
     * onFieldChange sets 2, so j is 2. Only the mask-50 branch reads a value, and only
     * secondaryInput is written.
     */
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WatchlistViewModel viewModel = this.viewModel;
        String inputText;
        int contentVisibility;
        String helperText;
        int progressVisibility;
        // Bits 0-3 flag the view model's values, bit 4 the view model itself, bit 5 the first binding.
        if ((63 & j) != 0) {
            // Each mask is one value's bit plus bits 4 and 5, so a new view model or a full rebind
            // re-reads every value. updateRegistration moves that local id's observer to the
            // current LiveData, or drops it when that LiveData is null.
            if ((j & 49) != 0) {
                MutableLiveData inputTextValue = viewModel != null ? viewModel.getInputText() : null;
                updateRegistration(0, inputTextValue);
                inputText = inputTextValue != null ? (String) inputTextValue.getValue() : null;
            } else {
                inputText = null;
            }
            if ((j & 50) != 0) {
                MutableLiveData helperTextValue = viewModel != null ? viewModel.getHelperText() : null;
                updateRegistration(1, helperTextValue);
                helperText = helperTextValue != null ? (String) helperTextValue.getValue() : null;
            } else {
                helperText = null;
            }
            if ((j & 52) != 0) {
                MutableLiveData contentVisibilityValue = viewModel != null ? viewModel.getContentVisibility() : null;
                updateRegistration(2, contentVisibilityValue);
                // safeUnbox turns a missing or null Integer into 0, and 0 as a visibility means
                // View.VISIBLE.
                contentVisibility = ViewDataBinding.safeUnbox(contentVisibilityValue != null ? (Integer) contentVisibilityValue.getValue() : null);
            } else {
                contentVisibility = 0;
            }
            if ((j & 56) != 0) {
                MutableLiveData progressVisibilityValue = viewModel != null ? viewModel.getProgressVisibility() : null;
                updateRegistration(3, progressVisibilityValue);
                progressVisibility = ViewDataBinding.safeUnbox(progressVisibilityValue != null ? (Integer) progressVisibilityValue.getValue() : null);
            } else {
                progressVisibility = 0;
            }
        } else {
            inputText = null;
            contentVisibility = 0;
            helperText = null;
            progressVisibility = 0;
        }
        if ((50 & j) != 0) {
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.secondaryInput, helperText);
        }
        if ((56 & j) != 0) {
            this.visibilityView.setVisibility(progressVisibility);
        }
        if ((52 & j) != 0) {
            this.contentFrame.setVisibility(contentVisibility);
        }
        if ((j & 49) != 0) {
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.primaryInput, inputText);
        }
        // Only invalidateAll leaves bit 5 set, so the inverse listener is attached on a full
        // rebind and not on each value change.
        if ((j & 32) != 0) {
            ByteSourceJsonBootstrapper.read(this.primaryInput, null, null, null, this.mCallback);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 5 alone is enough: every mask in executeBindings includes it, so all four values
            // are read and all views written.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public WatchlistApi(BindingComponent bindingComponent, View v) {
        // Eighteen slots: the id table below fills indices 5 to 17. Indices 0 to 4 hold the root
        // and the four views bound by expression.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The local id is the index given to updateRegistration: 0 input text, 1 helper text, 2
        // content visibility, 3 progress visibility. The matching handler sets bit 1, 2, 4 or 8,
        // and any other id reports no change.
        if (i == 0) {
            return onErrorChanged((MutableLiveData) obj, i2);
        }
        if (i == 1) {
            return onHelperChanged((MutableLiveData) obj, i2);
        }
        if (i == 2) {
            return onVisibilityChanged((MutableLiveData) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onProgressChanged((MutableLiveData) obj, i2);
    }

    static {
        sViewsWithIds.put(WatchlistResources.Id.divider, 5);
        sViewsWithIds.put(WatchlistResources.Id.contentPanel, 6);
        sViewsWithIds.put(WatchlistResources.Id.headerText, 7);
        sViewsWithIds.put(WatchlistResources.Id.titleText, 8);
        sViewsWithIds.put(WatchlistResources.Id.primaryInputLayout, 9);
        sViewsWithIds.put(WatchlistResources.Id.secondaryInputLayout, 10);
        sViewsWithIds.put(WatchlistResources.Id.progressBar, 11);
        sViewsWithIds.put(WatchlistResources.Id.subtitleText, 12);
        sViewsWithIds.put(WatchlistResources.Id.actionButton, 13);
        sViewsWithIds.put(WatchlistResources.Id.descriptionText, 14);
        sViewsWithIds.put(WatchlistResources.Id.noteText, 15);
        sViewsWithIds.put(WatchlistResources.Id.footerText, 16);
        sViewsWithIds.put(WatchlistResources.Id.bottomPanel, 17);
    }

    private WatchlistApi(BindingComponent bindingComponent, View v, Object[] object) {
        // The 4 is the number of observable local ids that executeBindings registers. The parent
        // receives the other views in its own parameter order.
        super(bindingComponent, v, 4, (TextInputEditText) object[3], (ProgressBar) object[11],
                (MaterialTextView) object[15], (common.BottomPanel) object[17], (MaterialButton) object[13],
                (MaterialTextView) object[12], (MaterialTextView) object[16], (MaterialTextView) object[7],
                (MaterialTextView) object[8], (MaterialTextView) object[14], (View) object[5],
                (common.ContentPanel) object[6], (TextInputLayout) object[10], (TextInputLayout) object[9],
                (TextInputEditText) object[2]);
        // All bits start set, but invalidateAll below replaces them with bit 5 alone.
        this.mDirtyFlags = -1L;
        this.secondaryInput.setTag(null);
        this.mainLayout = (RelativeLayout) object[0];
        this.mainLayout.setTag(null);
        this.visibilityView = (common.OverlayView) object[1];
        this.visibilityView.setTag(null);
        this.contentFrame = (FrameLayout) object[4];
        this.contentFrame.setTag(null);
        this.primaryInput.setTag(null);
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public void setViewModel(WatchlistViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 makes the next pass read all four values from the new model and re-register
            // observers on its LiveData, even when no value bit is set.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only a whole-object change (BR._all) sets the flag and returns true; other field ids
     * return false and leave the flags alone. The three handlers below follow the same rule.
     */
    private boolean onErrorChanged(MutableLiveData<String> parser, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onHelperChanged(MutableLiveData<String> parser, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onVisibilityChanged(MutableLiveData<Integer> parser, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onProgressChanged(MutableLiveData<Integer> parser, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }
}
