/*
 * Builds debug strings for objects: the identity hash in hex, a label for a continuation, and the
 * simple class name. describe prefers the continuation's own text and falls back to the class name
 * whenever building the usual label throws.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ObjectStrings {
    public static final String identityHexString(Object identityHexString) {
        String string = Integer.toHexString(System.identityHashCode(identityHexString));
        return string;
    }

    public static final String describe(Continuation<?> describe) {
        // DescribedContinuation instances supply their own text, so no identity suffix is added.
        if (describe instanceof DescribedContinuation) {
            return describe.toString();
        }
        Object result;
        try {
            // The concatenation calls toString, which can throw, and that failure is kept as a
            // Result instead of being propagated. For example, an identity hash of 255 gives the
            // suffix @ff.
            String name = describe + "@" + identityHexString(describe);
            result = kotlin.Result.constructor_impl(name);
        } catch (Throwable th) {
            result = kotlin.Result.constructor_impl(ResultKt.createFailure(th));
        }
        Throwable failure = kotlin.Result.exceptionOrNull_impl(result);
        if (failure != null) {
            // The fallback uses only the class name and the identity hash, so toString is not
            // called again.
            result = describe.getClass().getName() + "@" + identityHexString(describe);
        }
        return (String) result;
    }

    public static final String simpleClassName(Object simpleClassName) {
        String simpleName = simpleClassName.getClass().getSimpleName();
        return simpleName;
    }
}
