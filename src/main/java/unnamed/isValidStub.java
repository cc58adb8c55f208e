/*
 * Abstract binding holding a listener and a ClaimItemViewModel that subclasses supply through
 * setClaimItem; the constructor stores only the listener, after the superclass is set up.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import fi.op.android.opmobiili.featureinsurances.viewmodel.person.claimsold.ClaimItemViewModel;

public abstract class isValidStub extends ViewDataBinding {

    public final c.removeOnConfigurationChangedListener listener;

    /**
     * The constructor leaves this null.
     */
    protected ClaimItemViewModel claimItem;

    protected isValidStub(Object _bindingComponent, View _root, int _localFieldCount, c.removeOnConfigurationChangedListener listener) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listener = listener;
    }

    public abstract void setClaimItem(ClaimItemViewModel claimItemViewModel);
}
