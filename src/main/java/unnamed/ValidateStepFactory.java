package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.mobileresources.ResourcesApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ValidateStepFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((DependencyScope) obj, (DependencyParameters) obj2);
    }

    public final Object create(DependencyScope container, DependencyParameters declarationGraph) {
        Object resourcesApiValue = container.read(Reflection.getOrCreateKotlinClass(ResourcesApi.class), null, null);
        Object layoutStoreValue = container.read(Reflection.getOrCreateKotlinClass(LayoutStore.class), null, null);
        InputStateNotifier stateNotifier = (InputStateNotifier) container.read(Reflection.getOrCreateKotlinClass(InputStateNotifier.class), null, null);
        LayoutStore layoutStore = (LayoutStore) layoutStoreValue;
        ResourcesApi resourcesApi = (ResourcesApi) resourcesApiValue;
        return new StepValidator(resourcesApi, layoutStore, stateNotifier);
    }
}
