/*
 * Binds two LiveData strings from the options object into primaryText and secondaryText. Setting
 * options, or a change in either observed LiveData, sets a bit in mDirtyFlags under the instance
 * lock and asks for a rebind. executeBindings then takes and clears those bits and re-registers
 * observers on whatever LiveData the current options return. It writes only the text views whose
 * inputs are marked dirty, so each setter and callback must set its bit before the rebind runs.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class getPayments extends getCountryRestriction {

    /**
     * A null value here tells mapBindings that there are no included layouts and no id-only views
     * to collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public getPayments(DataBindingComponent bindingComponent, View root) {
        // The array holds 3 tagged views, and the private constructor reads them by tag index: 0
        // is the button row, 1 is the primary text and 2 is the secondary text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private getPayments(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots, ids 0 and 1, that
        // executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (c.addOnConfigurationChangedListener) bindings[0]
            );
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.buttonRow.setTag(null);
        // The root tag is set before invalidateAll, so the first scheduled rebind finds a fully
        // tagged hierarchy.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of ORing into it. Bit 0x8 lies inside both 0xd and
                // 0xe, so the next pass refreshes both texts even though no other bit is set.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is checked, so a zero mask reports no pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOptions(getSelectedOptions Options) {
        // The field is stored before the lock is taken. Bit 0x4 is part of both 0xd and 0xe, so
        // new options refresh both texts and move both observers.
        this.options = Options;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(getCompanyAccounts.options);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration. Any other id returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onSecondaryTextChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onSecondaryTextChanged(MutableLiveData<String> getSecondaryText, int fieldId) {
        // Only the _all field id marks the text dirty. Returning true lets the framework schedule
        // a rebind.
        if (fieldId == getCompanyAccounts._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(MutableLiveData<String> getText, int fieldId) {
        // This is the same rule as the secondary text, but it sets bit 0x2, which only the 0xe
        // mask picks up.
        if (fieldId == getCompanyAccounts._all) {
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
            // The mask is read and cleared together under the lock. A change that arrives while
            // binding runs sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondaryTextValue = null;
        java.lang.String textValue = null;
        getSelectedOptions options = this.options;
        LiveData getSecondaryText = null;
        LiveData getText = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1, 0x4 and 0x8 together. For example, a text-only change leaves
                // dirtyFlags at 0x2, and 0x2 & 0xd is 0, so the secondary observer and view are
                // left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                    // observe the secondary text of the options
                    getSecondaryText = ((options != null) ? options.getSecondaryText() : null);
                    // Slot 0 is re-pointed at the current LiveData on every relevant pass, so it
                    // follows replaced options. It gets null when options are null.
                    updateRegistration(0, getSecondaryText);


                    // With no options or no LiveData, secondaryTextValue stays null, and that null
                    // is what gets written to the view.
                    if (getSecondaryText != null) {
                        secondaryTextValue = (java.lang.String) getSecondaryText.getValue();
                    }
                }
                // 0xe is 0x2, 0x4 and 0x8 together, so a secondary-only change (0x1) skips this
                // block.
                if ((dirtyFlags & 0xeL) != 0) {

                    // observe the text of the options
                    getText = ((options != null) ? options.getText() : null);
                    updateRegistration(1, getText);


                    if (getText != null) {
                        textValue = (java.lang.String) getText.getValue();
                    }
                }
        }
        // The same masks are applied outside the first block, so a view is written only when its
        // own input, the options, or the full-invalidate bit is dirty.
        if ((dirtyFlags & 0xeL) != 0) {

            // The primary view receives textValue, which is null when options or getText() is
            // null.
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.primaryText, textValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.secondaryText, secondaryTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): options.getSecondaryText()
        flag 1 (0x2L): options.getText()
        flag 2 (0x4L): options
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
