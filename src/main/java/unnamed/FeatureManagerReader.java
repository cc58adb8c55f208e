/*
 * Resolves a FeatureManager from the Koin scope and passes it to a new AccountCloseableUseCase.
 * invoke forwards to create, and the parameters holder is unused, so only the scope's
 * FeatureManager definition affects the result.
 */
package unnamed;

import fi.op.android.opmobiili.features.FeatureManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FeatureManagerReader implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope $this$create, ParametersHolder $noName_1) {
        return create($this$create, $noName_1);
    }

    public final Object create(Scope $this$create, ParametersHolder $noName_1) {
        FeatureManager featureManager = (FeatureManager)$this$create.get(Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null);
        return new AccountCloseableUseCase(featureManager);
    }
}
