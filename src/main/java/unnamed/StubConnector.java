/*
 * Abstract binding base for a layout with one title text view. It stores that view from the
 * subclass constructor and declares setViewModel. The current view model is kept in a protected
 * field so the binding code can read it.
 */
package unnamed;

import android.view.View;

import fi.op.android.opmobiili.featureinsurances.viewmodel.person.claimsold.ClaimItemViewModel;

public abstract class StubConnector extends BaseBinding {
    // views
    public final com.google.android.material.textview.MaterialTextView titleView;
    // variables
    protected ClaimItemViewModel mViewModel;

    protected StubConnector(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setViewModel(ClaimItemViewModel ViewModel);
}
