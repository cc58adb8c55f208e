/*
 * Koin factory function that returns a new BasicServiceResult on each call, ignoring both the
 * scope and the parameters.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

public final class TargetingDependencies$BasicResultFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        // The casts fail if Koin passes anything other than a Scope and a ParametersHolder.
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    public final ServiceResult create(Scope typeConstructorStub, ParametersHolder typeStub) {
        return new BasicServiceResult();
    }
}
