/*
 * Rethrows the abort exception unless its owner is the very same object, by reference, as obj.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class AbortFlowChecks {
    public static final void checkOwner(AbortFlowException abortFlowException, Object obj) {
        if (abortFlowException.owner != obj) {
            throw abortFlowException;
        }
    }
}
