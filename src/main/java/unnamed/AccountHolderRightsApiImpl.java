/*
 * Binds six LiveData values from an AccountHolderRightsViewModel to the bound views: five strings
 * become view text, and one Integer becomes the visibility of textTertiary. A change notification
 * from an observed LiveData, a new view model or invalidateAll sets a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits, then re-reads and re-registers only the
 * LiveData whose mask matches. It writes only the views tied to those masks. Bits 0x40 and 0x80
 * are in every mask, so either one refreshes everything.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class AccountHolderRightsApiImpl extends AccountHolderRightsApi {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only staticLabel is looked up by id, and it lands in slot 6 of the bindings array; it is
        // the one view handed to super whose tag is not cleared below.
        sViewsWithIds.put(R.id.staticLabel, 6);
    }

    // One bit per observed LiveData (0x1..0x20), one for the view model (0x40) and one for a full rebind (0x80)
    private long mDirtyFlags = -1L;
    /**
     * Held in this class rather than the base class and filled from bindings slot 0; its tag is
     * cleared but executeBindings never writes to it.
     */
    private final c.addOnConfigurationChangedListener textLabel;

    public AccountHolderRightsApiImpl(DataBindingComponent bindingComponent, View root) {
       // mapBindings fills a 7-slot array: slots 0 to 5 come from tagged views and slot 6 from
       // staticLabel's id.
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountHolderRightsApiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 equals the six local field ids, 0 to 5, that onFieldChange dispatches and
        // executeBindings registers; the slots are passed in the order 3, 1, 5, 6, 4, 2, so each
        // base field gets the slot at its position.
        super(bindingComponent, root, 6
            , (c.removeOnMultiWindowModeChangedListener) bindings[3], (c.removeOnMultiWindowModeChangedListener) bindings[1]
            , (c.removeOnMultiWindowModeChangedListener) bindings[5], (c.removeOnMultiWindowModeChangedListener) bindings[6]
            , (c.removeOnMultiWindowModeChangedListener) bindings[4], (c.removeOnMultiWindowModeChangedListener) bindings[2]
            );
        // Tags are cleared on every view taken from a tagged slot, while the staticLabel view from
        // slot 6 is left as it is.
        this.textSecondary.setTag(null);
        this.textPrimary.setTag(null);
        this.textTertiary.setTag(null);
        this.textHeader.setTag(null);
        this.textFooter.setTag(null);
        this.textLabel = (c.addOnConfigurationChangedListener) bindings[0];
        this.textLabel.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x80 and requests the first rebind; because 0x80 is in
        // every mask, the first executeBindings reads all six LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so any pending single bits are dropped, which loses
            // nothing because 0x80 alone passes every mask.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers; the result is true from construction until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(AccountHolderRightsViewModel ViewModel) {
        // The field is assigned before 0x40 is set, and 0x40 is in all six masks, so the next pass
        // fetches every LiveData from the new model and re-registers each slot with what it
        // returns.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of updateLiveDataRegistration: 0 header, 1
        // visibility, 2 secondary, 3 accountTwo, 4 footer, 5 primary; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderText((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeAccountTwoVisibility((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeSecondaryText((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeAccountTwo((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeFooterText((LiveData<String>) object, fieldId);
            case 5 :
                return onChangePrimaryText((MutableLiveData<String>)object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderText(LiveData<String> ViewModelHeaderText, int fieldId) {
        // Only BR._all marks the bit, and any other fieldId returns false with mDirtyFlags
        // untouched; the five handlers below follow the same shape with bits 0x2, 0x4, 0x8, 0x10
        // and 0x20.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountTwoVisibility(MutableLiveData<Integer> ViewModelgetAccountTwoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryText(LiveData<String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountTwo(MutableLiveData<String> ViewModelgetAccountTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterText(LiveData<String> ViewModelFooterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryText(MutableLiveData<String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a notification that arrives while views are being
        // written sets new bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all six blocks use the same model even if setViewModel runs
        // during the pass.
        AccountHolderRightsViewModel viewModel = this.viewModel;
        int viewModelAccountTwoVisibilityInt = 0;
        java.lang.String viewModelPrimaryTextGetValue = null;
        java.lang.String viewModelHeaderTextGetValue = null;
        java.lang.String viewModelFooterTextGetValue = null;
        java.lang.String viewModelAccountTwoGetValue = null;
        java.lang.String viewModelSecondaryTextGetValue = null;
        LiveData<java.lang.String> viewModelHeaderText = null;
        LiveData viewModelAccountTwoVisibility = null;
        LiveData<java.lang.String> viewModelSecondaryText = null;
        LiveData viewModelAccountTwo = null;
        LiveData<java.lang.String> viewModelFooterText = null;
        LiveData viewModelPrimaryText = null;

        // 0xff covers all eight bits; when none is set, nothing is read and every view block below
        // also skips.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask is the LiveData's own bit plus 0xc0. Example: only the header changed, so
            // dirtyFlags = 0x1; 0x1 & 0xc1 = 0x1 re-reads the header, while 0x1 & 0xc2, 0xc4,
            // 0xc8, 0xd0 and 0xe0 are all 0, leaving the rest untouched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        viewModelHeaderText = viewModel.getHeaderText();
                    }
                    // Registration runs even when viewModel is null, passing a null LiveData, and
                    // always precedes reading the value.
                    updateLiveDataRegistration(0, viewModelHeaderText);

                    if (viewModelHeaderText != null) {
                        viewModelHeaderTextGetValue = viewModelHeaderText.RemoteActionCompatParcelizer();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        viewModelAccountTwoVisibility = viewModel.getAccountTwoVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelAccountTwoVisibility);

                    // safeUnbox turns a missing LiveData or a null value into 0, which
                    // setVisibility treats as View.VISIBLE.
                    viewModelAccountTwoVisibilityInt = safeUnbox(viewModelAccountTwoVisibility != null ? (Integer) viewModelAccountTwoVisibility.RemoteActionCompatParcelizer() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        viewModelSecondaryText = viewModel.getSecondaryText();
                    }
                    updateLiveDataRegistration(2, viewModelSecondaryText);

                    if (viewModelSecondaryText != null) {
                        viewModelSecondaryTextGetValue = viewModelSecondaryText.RemoteActionCompatParcelizer();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        viewModelAccountTwo = viewModel.getAccountTwo();
                    }
                    updateLiveDataRegistration(3, viewModelAccountTwo);

                    if (viewModelAccountTwo != null) {
                        viewModelAccountTwoGetValue = (java.lang.String) viewModelAccountTwo.RemoteActionCompatParcelizer();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        viewModelFooterText = viewModel.getFooterText();
                    }
                    updateLiveDataRegistration(4, viewModelFooterText);

                    if (viewModelFooterText != null) {
                        viewModelFooterTextGetValue = viewModelFooterText.RemoteActionCompatParcelizer();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        viewModelPrimaryText = viewModel.getPrimaryText();
                    }
                    updateLiveDataRegistration(5, viewModelPrimaryText);

                    if (viewModelPrimaryText != null) {
                        viewModelPrimaryTextGetValue = (java.lang.String) viewModelPrimaryText.RemoteActionCompatParcelizer();
                    }
            }
        }
        // View writes reuse the masks of the read blocks, so a view is written only when its value
        // was just re-read, and a skipped view keeps its current content.
        if ((dirtyFlags & 0xc4L) != 0) {

            SideSheetBehaviorSavedState.setText(this.textSecondary, viewModelSecondaryTextGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            SideSheetBehaviorSavedState.setText(this.textPrimary, viewModelPrimaryTextGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // textTertiary takes both this visibility (bit 0x2) and the accountTwo text (bit 0x8);
            // the two are dirtied independently, and on a full rebind the visibility is set first.
            this.textTertiary.setVisibility(viewModelAccountTwoVisibilityInt);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            SideSheetBehaviorSavedState.setText(this.textTertiary, viewModelAccountTwoGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            SideSheetBehaviorSavedState.setText(this.textHeader, viewModelHeaderTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            SideSheetBehaviorSavedState.setText(this.textFooter, viewModelFooterTextGetValue);
        }
    }
}
