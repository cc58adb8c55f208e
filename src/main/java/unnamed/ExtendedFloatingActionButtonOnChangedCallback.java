/*
 * Abstract getSizeDimension subclass that maps a strategy S to a result T through read. Subclasses
 * implement read and may throw MlKitException.
 */
package unnamed;

import com.google.mlkit.common.MlKitException;

public abstract class ExtendedFloatingActionButtonOnChangedCallback<T, S extends ExtendedFloatingActionButtonHideStrategy> extends getSizeDimension {
    public ExtendedFloatingActionButtonOnChangedCallback() {
    }

    public ExtendedFloatingActionButtonOnChangedCallback(getTouchTargetRect rect) {
        super(rect);
    }

    public abstract T read(S strategy) throws MlKitException;
}
