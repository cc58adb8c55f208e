/*
 * Abstract binding base holding a MaterialTextView for the price and a c.ConfigurationCallback,
 * both supplied once by a subclass constructor and exposed as public final fields after
 * ViewDataBinding receives the root and local field count.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class PriceTextBinding extends ViewDataBinding {

    public final com.google.android.material.textview.MaterialTextView priceText;
    public final c.ConfigurationCallback callback;

    protected PriceTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.textview.MaterialTextView priceText
            , c.ConfigurationCallback callback
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.callback = callback;
    }

}
