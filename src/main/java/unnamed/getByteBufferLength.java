package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Abstract base with no members; it only passes constructor arguments to ViewDataBinding.
 */
public abstract class getByteBufferLength extends ViewDataBinding {

    protected getByteBufferLength(Object componentClass, View root, int hasSuperMethod) {
        super(componentClass, root, hasSuperMethod);
    }
}
