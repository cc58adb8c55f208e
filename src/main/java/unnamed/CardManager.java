/*
 * Data binding for a layout whose single view is a CardHolderView root. It observes no fields and
 * binds no values: the account information setter only stores the object, and executeBindings only
 * clears the dirty bits that invalidateAll sets.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import common.CardHolderView;

public class CardManager extends AccountInformationBinding {
    /**
     * No includes and no id map, so mapBindings finds only the root, by its tag.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray decodedInts;
    private long dirtyFlags;

    static {
        includedLayouts = null;
        decodedInts = null;
    }

    public CardManager(BindingComponent objectBindingComponent, View view) {
        this(objectBindingComponent, view, ViewDataBinding.mapBindings(objectBindingComponent, view, 1, includedLayouts, decodedInts));
    }

    private CardManager(BindingComponent objectBindingComponent, View view, Object[] objects) {
        // Zero observable field slots, so onFieldChange has nothing to handle and always returns
        // false.
        super(objectBindingComponent, view, 0, (CardHolderView) objects[0]);
        this.dirtyFlags = -1L;
        this.read.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the -1 from the constructor; hasPendingBindings stays true from here until
            // executeBindings runs.
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setAccountInformation(AccountInformationApiDefaultImpls objectAccountInformationApiDefaultImpls) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.accountInformation = objectAccountInformationApiDefaultImpls;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the bits without touching the CardHolderView.
            this.dirtyFlags = 0L;
        }
    }
}
