package unnamed;

import android.os.IInterface;

/**
 * Marker binder interface that declares no methods of its own.
 */
public interface DynamicColors extends IInterface {
}
