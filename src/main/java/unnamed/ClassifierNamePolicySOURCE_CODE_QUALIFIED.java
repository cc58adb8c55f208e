/*
 * Fixed-capacity buffer that pairs values with registry entries under one coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

final class ClassifierNamePolicySOURCE_CODE_QUALIFIED {
    public final CoroutineContext context;
    private final ExtensionRegistryLite<Object>[] lites;
    private final Object[] values;
    private int size;

    /**
     * n sets the capacity of both arrays, which never grow.
     */
    public ClassifierNamePolicySOURCE_CODE_QUALIFIED(final CoroutineContext context, final int n) {
        super();
        this.context = context;
        this.values = new Object[n];
        this.lites = new ExtensionRegistryLite[n];
    }

    /**
     * Writes the value and the entry at the same index, so the two arrays stay aligned. Once n
     * items are added, the next call throws ArrayIndexOutOfBoundsException before size is
     * advanced.
     */
    public final void add(final ExtensionRegistryLite<?> extensionRegistryLite, final Object o) {
        final Object[] values = this.values;
        final int size = this.size;
        values[size] = o;
        this.lites[size] = (ExtensionRegistryLite<Object>) extensionRegistryLite;
        this.size = size + 1;
    }
}
