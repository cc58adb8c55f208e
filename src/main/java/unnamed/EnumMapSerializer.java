/*
 * Interface whose default methods return fixed values whatever arguments arrive: the boxed
 * nextTextValue.Companion.read() from the two suspend-style methods, and
 * newInstance.read.getZero() from currentValue and nextValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface EnumMapSerializer {
    /**
     * Follows the compiled form of a Kotlin suspend function, taking a Continuation and returning
     * Object. The helper returns a boxed value rather than the suspension marker, so callers
     * resume immediately.
     */
    default Object readSuspend(long defining, Continuation<? super nextTextValue> continuation) {
        return EnumMapSerializer.suspendValue(this, defining, continuation);
    }

    default long currentValue(long defining, int measureCompleted) {
        return newInstance.read.getZero();
    }

    default Object writeSuspend(long defining, long defaultValue, Continuation<? super nextTextValue> continuation) {
        return EnumMapSerializer.postSuspendValue(this, defining, defaultValue, continuation);
    }

    default long nextValue(long defining, long newValue, int completed) {
        return newInstance.read.getZero();
    }

    static Object suspendValue(EnumMapSerializer timeAnimation, long defining, Continuation<? super nextTextValue> continuation) {
        return nextTextValue.box(nextTextValue.Companion.read());
    }

    /**
     * Arguments arrive by position: writeSuspend passes its defining and defaultValue as this
     * method's defaultValue and newValue, and none of them affect the result.
     */
    static Object postSuspendValue(EnumMapSerializer timeAnimation, long defaultValue, long newValue, Continuation<? super nextTextValue> continuation) {
        return nextTextValue.box(nextTextValue.Companion.read());
    }
}
