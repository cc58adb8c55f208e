/*
 * Koin definition function that builds a PossiblyFlexibleMapper around a SizeCalculator resolved
 * from the scope; parameters are ignored.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ProtoBufQualifiedNameTableBuilder$EnhancePossiblyFlexibleFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object create(Scope scope, ParametersHolder parameters) {
        // SizeCalculator is registered as a factory, so each mapper created here receives its own
        // new calculator.
        SizeCalculator sizeCalculator = (SizeCalculator) scope.get(Reflection.getOrCreateKotlinClass(SizeCalculator.class),
                null, null);
        return new PossiblyFlexibleMapper(sizeCalculator);
    }
}
