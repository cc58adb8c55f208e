/*
 * An abstract binding base that also keeps an included binding supplied at construction.
 */
package unnamed;

import android.view.View;

import ui.IncludedBinding;

public abstract class initPrefixTextView extends BindingBase {
    public final IncludedBinding binding;

    protected initPrefixTextView(Object obj, View view, int i, IncludedBinding binding) {
        super(obj, view, i);
        this.binding = binding;
    }
}
