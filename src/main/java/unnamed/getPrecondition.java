package unnamed;

import android.os.IInterface;

/**
 * Binder-style interface, since it extends IInterface, with a single isEnabled query.
 */
public interface getPrecondition extends IInterface {
    boolean isEnabled();
}
