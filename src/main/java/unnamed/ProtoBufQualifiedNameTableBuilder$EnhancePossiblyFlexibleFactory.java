package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a PossiblyFlexibleMapper around the SizeCalculator taken from the scope. The parameters
 * argument is unused.
 */
public final class ProtoBufQualifiedNameTableBuilder$EnhancePossiblyFlexibleFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((defaulttypeConstructor) scope, (defaultisDefinitelyNotNullType) parameters);
    }

    public final Object create(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        SizeCalculator sizeCalculator = (SizeCalculator) scope.read(Reflection.getOrCreateKotlinClass(SizeCalculator.class),
                null, null);
        return new PossiblyFlexibleMapper(sizeCalculator);
    }
}
