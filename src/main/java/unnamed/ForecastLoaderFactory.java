/*
 * Builds a ForecastLoader for Koin by resolving an EndIconDelegate and a ForecastRepository from
 * the given scope. invoke only forwards to createFlags, and the parameters holder goes unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ForecastLoaderFactory implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope $this$create, ParametersHolder $noName_1) {
        return createFlags($this$create, $noName_1);
    }

    public final Object createFlags(Scope $this$create, ParametersHolder $noName_1) {
        // Both dependencies are looked up by class with no qualifier or parameters, so each must
        // already be registered in the scope, or the lookup fails.
        EndIconDelegate endIconDelegate = (EndIconDelegate)$this$create.get(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null);
        return new ForecastLoader(endIconDelegate, (ForecastRepository)$this$create.get(Reflection.getOrCreateKotlinClass(ForecastRepository.class), null, null));
    }
}
