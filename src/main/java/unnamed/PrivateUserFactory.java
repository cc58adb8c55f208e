/*
 * Koin creator that casts invoke's arguments and returns a new PrivateUser wrapping the
 * ApiRepository from the scope; the ParametersHolder is ignored.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PrivateUserFactory implements Function2 {
    @Override
    public Object invoke(Object type1, Object type2) {
        return createPrivateUser((Scope) type1, (ParametersHolder) type2);
    }

    public final Object createPrivateUser(Scope read, ParametersHolder settableValue) {
        Object output = read.get(Reflection.getOrCreateKotlinClass(ApiRepository.class), null, null);
        return new PrivateUser((ApiRepository) output);
    }
}
