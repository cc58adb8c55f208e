/*
 * Abstract binding base that stores a single button view given by the subclass constructor. It
 * forwards the binding component, root and observed-field count to its superclass.
 */
package unnamed;

import android.view.View;

public abstract class StubBaseStubCaster extends BaseBinding {
    // views
    public final com.google.android.material.button.MaterialButton button;

    protected StubBaseStubCaster(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
}
