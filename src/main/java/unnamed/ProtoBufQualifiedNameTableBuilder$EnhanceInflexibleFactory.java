/*
 * Koin definition function that wraps the InvestmentRepository found in the calling scope in a new
 * InflexibleMapper. invoke only casts and forwards, and the parameters holder is never read.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ProtoBufQualifiedNameTableBuilder$EnhanceInflexibleFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object create(Scope scope, ParametersHolder parameters) {
        // InvestmentRepository is a singleton in this module, so every InflexibleMapper built here
        // shares one repository object.
        InvestmentRepository investmentRepository = (InvestmentRepository) scope.get(Reflection.getOrCreateKotlinClass(InvestmentRepository.class),
                null, null);
        return new InflexibleMapper(investmentRepository);
    }
}
