package unnamed;

import android.view.View;

/**
 * Abstract base with no members; it only passes constructor arguments to toChars2.
 */
public abstract class getByteBufferLength extends toChars2 {

    protected getByteBufferLength(Object componentClass, View root, int hasSuperMethod) {
        super(componentClass, root, hasSuperMethod);
    }
}
