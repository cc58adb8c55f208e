/*
 * Koin creator that casts invoke's arguments and returns a new Savings wrapping the ApiRepository
 * singleton from the scope; the ParametersHolder goes unused.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class SavingsFactory implements Function2 {
    @Override
    public Object invoke(Object type1, Object type2) {
        return createSavings((Scope) type1, (ParametersHolder) type2);
    }

    public final Object createSavings(Scope read, ParametersHolder settableValue) {
        Object output = read.get(Reflection.getOrCreateKotlinClass(ApiRepository.class), null, null);
        return new Savings((ApiRepository) output);
    }
}
