package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ValueSources {
    /**
     * context and timeout pass unchanged to CoroutineValueSource; block receives an emitter for
     * producing values.
     */
    public static final <T> ValueSource<T> create(CoroutineContext context, long timeout, Function2<? super ValueEmitter<T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return new CoroutineValueSource<>(context, timeout, block);
    }
}
