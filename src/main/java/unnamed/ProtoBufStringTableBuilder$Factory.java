package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ProtoBufStringTableBuilder$Factory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((defaulttypeConstructor) obj, (defaultisDefinitelyNotNullType) obj2);
    }

    public final Object create(defaulttypeConstructor scope, defaultisDefinitelyNotNullType params) {
        Object dependency = scope.read(Reflection.getOrCreateKotlinClass(StubProxyDependency.class), null, null);
        javaUtilConcurrentAtomic atomic = (javaUtilConcurrentAtomic) scope.read(Reflection.getOrCreateKotlinClass(javaUtilConcurrentAtomic.class), null, null);
        return new ISSamsungPayStubProxy((StubProxyDependency) dependency, atomic);
    }
}
