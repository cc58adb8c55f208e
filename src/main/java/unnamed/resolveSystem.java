/*
 * Suspending contract that takes a context, two T values and a callback, and resumes with a setId
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

interface resolveSystem<T, V extends LayoutWeightElement> {
    Object read(dispatchDraw dispatchdraw, T t, T t2, Function1<? super T, kotlin.Unit> function1, Continuation<? super setId<T, V>> continuation);
}
