/*
 * Holds one coroutine context, fixed at construction, and returns it unchanged through
 * getCoroutineContext. toString renders it as CoroutineScope(coroutineContext=...).
 */
package unnamed;

public final class CoroutineScopeImpl implements CoroutineContextHolder {
    private final kotlin.coroutines.CoroutineContext coroutineContext;

    public CoroutineScopeImpl(kotlin.coroutines.CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override // unnamed.CoroutineContextHolder
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override // java.lang.Object
    public String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ")";
    }
}
