/*
 * Abstract binding for a transaction card that exposes its two buttons, title, content view,
 * callback view and card as public final fields, each assigned once in the constructor.
 */
package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import widget.ActionItemsView;
import widget.ConfigurationListener;

public abstract class AssetTransaction extends DataBindingBase {

    public final ConfigurationListener callback;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final MaterialTextView titleText;

    public final ActionItemsView contentView;

    public final MaterialCardView cardView;

    /**
     * The parameter order differs from the field order: primary, secondary, content, callback,
     * title, card. Subclasses must pass the views in this order.
     */
    protected AssetTransaction(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton, ActionItemsView contentView, ConfigurationListener callback, MaterialTextView titleText, MaterialCardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentView = contentView;
        this.callback = callback;
        this.titleText = titleText;
        this.cardView = cardView;
    }
}
