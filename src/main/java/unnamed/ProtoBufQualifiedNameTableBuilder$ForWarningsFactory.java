/*
 * Koin definition function that builds a WarningsMapper from a SizeCalculator resolved in the
 * calling scope, ignoring the parameters holder.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ProtoBufQualifiedNameTableBuilder$ForWarningsFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object create(Scope scope, ParametersHolder parameters) {
        // Because SizeCalculator is a factory bean, this lookup constructs a fresh calculator on
        // each call.
        SizeCalculator sizeCalculator = (SizeCalculator) scope.get(Reflection.getOrCreateKotlinClass(SizeCalculator.class),
                null, null);
        return new WarningsMapper(sizeCalculator);
    }
}
