/*
 * A Function4 that captures nine values at construction. On each invoke it forwards them to
 * JavaMethodDescriptor.render together with its four call arguments, cast to ContentScope,
 * Integer, Composer and Integer. A static helper keeps a call counter and a cached total-memory
 * figure shared by all instances.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class JavaMethodDescriptorParameterNamesStatus implements Function4 {
    public static int cachedTotalMemory;
    public static int callCount;
    public final ContentDefaults.Scope scope;
    public final ContentOwner owner;
    public final ContentDefaults.Qualifiers qualifiers;
    public final Function0 content;
    public final Function1 factory;
    public final Function1 resolver;
    public final Function1 onDispose;
    public final Function0 onAttach;
    public final Function0 fallback;

    // Re-reads the runtime's total memory only once every 8204421 calls.
    public static int nextCallCount() {
        // A refresh happens when callCount is a multiple of 8204421: count 0 reads the runtime,
        // counts 1 through 8204420 return the cached value, and count 8204421 reads it again.
        // Since callCount starts at 0, the first call reads the runtime before any cached value is
        // returned.
        int i = callCount;
        int i1 = i % 8204421;
        callCount = i + 1;
        if (i1 != 0) {
            return cachedTotalMemory;
        }
        // totalMemory returns a long, and the int cast keeps only its low 32 bits.
        cachedTotalMemory = (int) Runtime.getRuntime().totalMemory();
        return cachedTotalMemory;
    }

    public JavaMethodDescriptorParameterNamesStatus(ContentDefaults.Scope scope, ContentOwner owner, ContentDefaults.Qualifiers qualifiers, Function0 content, Function1 factory, Function1 resolver, Function1 onDispose, Function0 onAttach, Function0 fallback) {
        this.scope = scope;
        this.owner = owner;
        this.qualifiers = qualifiers;
        this.content = content;
        this.factory = factory;
        this.resolver = resolver;
        this.onDispose = onDispose;
        this.onAttach = onAttach;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object contentScope, Object value, Object composeScope, Object changed) {
        // An argument of the wrong type makes these casts throw ClassCastException before render
        // is reached.
        return JavaMethodDescriptor.render(this.scope, this.owner, this.qualifiers, this.content, this.factory, this.resolver, this.onDispose, this.onAttach, this.fallback, (ContentScope) contentScope, (Integer) value, (Composer) composeScope, (Integer) changed);
    }
}
