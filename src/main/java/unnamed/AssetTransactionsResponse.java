/*
 * Abstract binding base that exposes an amount text, an action button and a callback view as
 * public final fields.
 */
package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import c.ConfigurationCallback;

public abstract class AssetTransactionsResponse extends DataBindingBase {

    public final MaterialTextView amountText;

    public final MaterialButton actionButton;

    public final ConfigurationCallback callback;

    /**
     * The materialTextView parameter is stored as amountText.
     */
    protected AssetTransactionsResponse(Object _bindingComponent, View _root, int _localFieldCount, ConfigurationCallback callback, MaterialTextView materialTextView, MaterialButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callback = callback;
        this.amountText = materialTextView;
        this.actionButton = actionButton;
    }
}
