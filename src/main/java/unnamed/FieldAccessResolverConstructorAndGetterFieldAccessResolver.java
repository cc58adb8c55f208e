package unnamed;

/**
 * Keeps a shared call counter and a cached thread id, and implements Function0 by returning
 * getGenericListTypeMirror.read().
 */
public final class FieldAccessResolverConstructorAndGetterFieldAccessResolver implements kotlin.jvm.functions.Function0 {
    public static int threadId;
    public static int counter;

    public static int currentThreadId() {
        int i = counter;
        counter = i + 1;
        // The thread id is read again only when the pre-increment count is a multiple of 8180766.
        // Counts 0 and 8180766 refresh it, and counts 1 to 8180765 return the cached threadId
        // whatever thread calls.
        if (i % 8180766 != 0) {
            return threadId;
        }
        int id = (int) Thread.currentThread().getId();
        threadId = id;
        return id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return getGenericListTypeMirror.read();
    }
}
