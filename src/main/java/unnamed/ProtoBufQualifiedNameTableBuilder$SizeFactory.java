package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Has no dependencies. Each call returns a new SizeCalculator, which three other factories in this
 * module depend on.
 */
public final class ProtoBufQualifiedNameTableBuilder$SizeFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((defaulttypeConstructor) scope, (defaultisDefinitelyNotNullType) parameters);
    }

    public final Object create(defaulttypeConstructor scope,
            defaultisDefinitelyNotNullType parameters) {
        return new SizeCalculator();
    }
}
