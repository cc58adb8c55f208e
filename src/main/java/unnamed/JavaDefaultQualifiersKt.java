/*
 * A Function2 adapter that packs its content, the Composer and the unboxed changed flags into an
 * argument array. It hands that array, with counter values, the current thread id and a fresh tag,
 * to ContentLambda.invokeComposable and returns the result as Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class JavaDefaultQualifiersKt implements Function2 {
    public final ContentLambda content;

    public JavaDefaultQualifiersKt(ContentLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        Object[] args = new Object[]{this.content, (Composer) scope, ((Integer) changed).intValue()};
        int threadId = ListBuilderItr.currentThreadId();
        int tag = TagCounter.nextTag();
        return (Unit) ContentLambda.invokeComposable(CounterHolder.getCounter(), args, CounterHolder.getCounter(), 2000878193, -2000878192, threadId, tag);
    }
}
