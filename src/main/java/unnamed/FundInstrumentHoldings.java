/*
 * Abstract base binding for a holdings layout. It keeps a ValueRow and three helper views handed
 * in by its subclass, and holds a HoldingsModel that is meant to be supplied through setModel.
 */
package unnamed;

import android.view.View;

import shared.ActionHelper;
import shared.KeyListenerHelper;
import shared.PageHelper;
import shared.ValueRow;

public abstract class FundInstrumentHoldings
extends BaseBinding {
    /**
     * This constructor does not set the model, so it stays null until something assigns it.
     */
    protected HoldingsModel model;
    public final ValueRow holdingsStore;
    public final ActionHelper actionHelper;
    public final PageHelper pageHelper;
    public final KeyListenerHelper keyListenerHelper;

    protected FundInstrumentHoldings(Object object, View view, int n, ValueRow valueRow, ActionHelper actionHelper, PageHelper pageHelper, KeyListenerHelper keyListenerHelper) {
        super(object, view, n);
        this.holdingsStore = valueRow;
        this.actionHelper = actionHelper;
        this.pageHelper = pageHelper;
        this.keyListenerHelper = keyListenerHelper;
    }

    public abstract void setModel(HoldingsModel model);
}
