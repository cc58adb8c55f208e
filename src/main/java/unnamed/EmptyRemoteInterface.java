/*
 * Marker interface that extends IInterface and has no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface EmptyRemoteInterface extends IInterface {
}
