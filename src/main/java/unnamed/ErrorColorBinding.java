/*
 * An abstract binding base that holds one core.ErrorColorView from the layout and a protected slot
 * for an ErrorColorModel; subclasses supply bind, which receives the model to show.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding with a bound model and one view.
 */
public abstract class ErrorColorBinding extends ViewDataBinding {
    public final core.ErrorColorView listener;
    protected ErrorColorModel target;

    protected ErrorColorBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                final core.ErrorColorView listener) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listener = listener;
    }

    public abstract void bind(ErrorColorModel target);
}
