/*
 * Binding base that stores one ActionItemsRenderer handler for a layout and passes the other
 * constructor arguments to BaseBinding.
 */
package unnamed;

import android.view.View;

import actions.ActionItemsRenderer;

public abstract class BonusUsageApiDefaultImpls extends BaseBinding {
    public final ActionItemsRenderer handler;

    protected BonusUsageApiDefaultImpls(Object _bindingComponent, View _root, int _localFieldCount,
                                       ActionItemsRenderer handler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.handler = handler;
    }
}
