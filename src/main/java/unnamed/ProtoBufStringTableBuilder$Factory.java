/*
 * Factory lambda for the proxy singleton in ProtoBufStringTableBuilder: invoke casts Koin's
 * untyped scope and parameters and delegates to create, which resolves a StubProxyDependency and a
 * javaUtilConcurrentAtomic from the scope and passes both to the constructor.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ProtoBufStringTableBuilder$Factory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    public final Object create(Scope scope, ParametersHolder params) {
        Object dependency = scope.get(Reflection.getOrCreateKotlinClass(StubProxyDependency.class), null, null);
        javaUtilConcurrentAtomic atomic = (javaUtilConcurrentAtomic) scope.get(Reflection.getOrCreateKotlinClass(javaUtilConcurrentAtomic.class), null, null);
        return new ISSamsungPayStubProxy((StubProxyDependency) dependency, atomic);
    }
}
