/*
 * Three-argument function that casts its arguments and forwards them with the stored provider to a
 * static render call; it also keeps a static counter-based cache of the current thread's priority.
 */
package unnamed;

public final class RecurrenceTypeCompanion implements kotlin.jvm.functions.Function3 {
    public final RecurrenceTypeProvider source;

    public static int callCount = 0;
    public static int cachedPriority = 0;

    public static int getCachedPriority() {
        int currentCall = callCount;
        int result;

        // Only calls whose count is a multiple of 7967984 read the thread priority, including the
        // very first call at count 0; calls 1 through 7967983 return the cached value.
        if (currentCall % 7967984 != 0) {
            result = cachedPriority;
        } else {
            result = Thread.currentThread().getPriority();
            cachedPriority = result;
        }

        callCount++;
        return result;
    }

    public RecurrenceTypeCompanion(RecurrenceTypeProvider provider) {
        this.source = provider;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object flags) {
        // The scope and state must be ContentScope and RenderState instances or the casts throw,
        // and a null flags value fails when unboxed.
        return CreditorAccountTypeCompanion.render(
                this.source,
                (ContentScope) scope,
                (RenderState) state,
                ((Integer) flags).intValue()
        );
    }
}
