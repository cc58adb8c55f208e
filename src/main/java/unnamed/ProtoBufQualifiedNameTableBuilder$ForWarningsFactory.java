package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a WarningsMapper around the SizeCalculator taken from the scope. SizeCalculator is
 * registered as a factory in this module.
 */
public final class ProtoBufQualifiedNameTableBuilder$ForWarningsFactory implements Function2 {
    /**
     * Only casts its arguments. Arguments of any other type throw ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((defaulttypeConstructor) scope, (defaultisDefinitelyNotNullType) parameters);
    }

    public final Object create(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        SizeCalculator sizeCalculator = (SizeCalculator) scope.read(Reflection.getOrCreateKotlinClass(SizeCalculator.class),
                null, null);
        return new WarningsMapper(sizeCalculator);
    }
}
