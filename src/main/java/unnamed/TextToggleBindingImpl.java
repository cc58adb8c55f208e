/*
 * Data binding that keeps a ToggleTextView in sync with two LiveData values of a TextToggleState
 * model: a text string and a boolean flag. Changes set bits in dirtyFlags under the object lock
 * and request a rebind. executeBindings later clears the bits and pushes only the affected values
 * into the view, re-registering the LiveData observers at ids 0 and 1 each time.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.util.SparseIntArray;
import android.view.View;

public class TextToggleBindingImpl extends TextToggleBinding {
    private static final ViewBindingBase.IncludedLayouts defaultTag;
    private static final SparseIntArray emptyArray;
    private final widget.ToggleTextView binding;
    /**
     * Bit 1 marks a text LiveData change, 2 a flag LiveData change, 4 a new model and 8 a full
     * invalidation. Mask 13 selects text work and mask 14 flag work.
     */
    private long dirtyFlags;

    static {
        ViewBindingBase.IncludedLayouts includedLayouts = null;
        defaultTag = includedLayouts;
        SparseIntArray sparseIntArray = null;
        emptyArray = sparseIntArray;
    }

    public TextToggleBindingImpl(BindingComponent component, View view) {
        this(component, view, ViewBindingBase.mapBindings(component, view, 1, defaultTag, emptyArray));
    }

    private TextToggleBindingImpl(BindingComponent component, View view, Object[] objArr) {
        super(component, view, 2);
        // invalidateAll then replaces this -1 with 8.
        this.dirtyFlags = -1L;
        this.binding = (widget.ToggleTextView) objArr[0];
        this.binding.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but bit 8 lies in both masks, so every value is rebound.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field id 0 is the text LiveData and 1 is the flag, matching the
        // updateLiveDataRegistration ids in executeBindings.
        switch (i) {
            case 0:
                return onStringFlag((MutableLiveData) obj, i2);
            case 1:
                return read((MutableLiveData<Boolean>) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public void setModel(TextToggleState state) {
        this.model = state;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    private boolean onStringFlag(MutableLiveData<String> nonBlockingJsonParser, int i) {
        // Only an all-properties change event marks the text dirty.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean read(MutableLiveData<Boolean> nonBlockingJsonParser, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive during binding set fresh
            // bits for the next pass.
            this.dirtyFlags = 0L;
        }
        TextToggleState state = this.model;
        boolean z2 = false;
        String str = null;
        Boolean flagValue = null;
        // Example: after setModel alone the flags are 4, and both 4 & 13 and 4 & 14 are nonzero,
        // so text and flag are both reread. After a text change alone the flags are 1, and 1 & 14
        // is 0, so only the text is reapplied.
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                MutableLiveData textField;
                if (state != null) {
                    textField = state.getText();
                } else {
                    textField = null;
                }
                updateLiveDataRegistration(0, textField);
                if (textField != null) {
                    str = (String) textField.getValue();
                } else {
                    str = null;
                }
            }
            if ((j & 14) != 0) {
                MutableLiveData flagField;
                if (state != null) {
                    flagField = state.getFlag();
                } else {
                    flagField = null;
                }
                updateLiveDataRegistration(1, flagField);
                z2 = ViewBindingBase.safeUnbox(flagField != null ? (Boolean) flagField.getValue() : flagValue);
            }
        }
        if ((j & 14) != 0) {
            SideSheetBehaviorSavedState.bindFlag(this.binding, z2);
        }
        if ((j & 13) != 0) {
            SideSheetBehaviorSavedState.read(this.binding, str);
        }
    }
}
