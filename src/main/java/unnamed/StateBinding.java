/*
 * Abstract binding that keeps a StateModel in a protected field; subclasses must implement
 * setState.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class StateBinding extends ViewDataBinding {

    protected StateModel state;

    /**
     * readerIndex is passed through as the base class's third constructor argument.
     */
    protected StateBinding(Object component, View root, int readerIndex) {
        super(component, root, readerIndex);
    }

    public abstract void setState(StateModel state);
}
