/*
 * Abstract binding base for the loading/retry layout. It keeps the four view references given by
 * the subclass constructor and the current view model. StubBase2's setViewModel stores the view
 * model in mViewModel and requests a rebind, and getViewModel just returns that field, so a null
 * value means no model has been set yet.
 */
package unnamed;

import android.view.View;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import fi.op.android.opmobiili.featureinsurances.viewmodel.person.claimsold.ClaimItemViewModel;

public abstract class StubBaseCreator extends BaseBinding {
    // views
    public final View mRoot;
    public final ProtoBufTypeAliasBuilder mRetryRows;
    public final CircularProgressIndicator mProgress;
    public final com.google.android.material.button.MaterialButton mRetryButton;
    // variables
    protected ClaimItemViewModel mViewModel;

    protected StubBaseCreator(Object _bindingComponent, View _root, int _localFieldCount
        , View mRoot
        , ProtoBufTypeAliasBuilder mRetryRows
        , CircularProgressIndicator mProgress
        , com.google.android.material.button.MaterialButton mRetryButton
    ) {
        // The binding component, root and observed-field count are passed to the superclass
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.mRoot = mRoot;
        this.mRetryRows = mRetryRows;
        this.mProgress = mProgress;
        this.mRetryButton = mRetryButton;
    }
    public abstract void setViewModel(ClaimItemViewModel ViewModel);
    public ClaimItemViewModel getViewModel() {
        return mViewModel;
    }
}
