/*
 * Supplies two lists of handler objects, with a base version and a subclass that returns more
 * entries.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

class isFlexibleWithDifferentTypeConstructors {
    /**
     * Returns an immutable one-element list; a null executor is allowed and passed straight into
     * the entry.
     */
    List<? extends isNullableType.read> create(@Nullable Executor executor) {
        return Collections.singletonList(new isNotNullTypeParameter(executor));
    }

    List<? extends isOldCapturedType.read> list() {
        // Raw shared empty list, returned unchecked as the wildcard type; it is immutable.
        return Collections.EMPTY_LIST;
    }

    static final class Impl extends isFlexibleWithDifferentTypeConstructors {
        @Override
        List<? extends isNullableType.read> create(@Nullable Executor executor) {
            // Fixed-size two-element list, with the executor-free entry first and the
            // executor-wrapping entry second.
            return Arrays.asList(new isNullableType.read[]{new isProjectionNotNull(), new isNotNullTypeParameter(executor)});
        }

        @Override
        List<? extends isOldCapturedType.read> list() {
            // Replaces the empty base result with one immutable entry.
            return Collections.singletonList(new makeDefinitelyNotNullOrNotNull());
        }
    }
}
