/*
 * Koin definition that fetches a ResourcesApi, a LayoutStore and an InputStateNotifier from the
 * scope and passes them, in that order, to a new StepValidator; the parameters are never read.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.mobileresources.ResourcesApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ValidateStepFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    public final Object create(Scope container, ParametersHolder declarationGraph) {
        // The lookups run one after another, so a missing binding makes Koin throw at the first
        // absent type, before StepValidator is built.
        Object resourcesApiValue = container.get(Reflection.getOrCreateKotlinClass(ResourcesApi.class), null, null);
        Object layoutStoreValue = container.get(Reflection.getOrCreateKotlinClass(LayoutStore.class), null, null);
        InputStateNotifier stateNotifier = (InputStateNotifier) container.get(Reflection.getOrCreateKotlinClass(InputStateNotifier.class), null, null);
        LayoutStore layoutStore = (LayoutStore) layoutStoreValue;
        ResourcesApi resourcesApi = (ResourcesApi) resourcesApiValue;
        return new StepValidator(resourcesApi, layoutStore, stateNotifier);
    }
}
