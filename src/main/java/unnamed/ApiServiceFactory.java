/*
 * Koin definition function that builds the TargetingRepository singleton registered in
 * TargetingDependencies, pulling its three collaborators from the scope it is called with.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import fi.op.android.opmobiili.generated.openapi.api.targeting.AnalyticsApi;
import fi.op.android.opmobiili.generated.openapi.api.targeting.TargetingApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ApiServiceFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        // Koin calls this untyped entry point; the casts throw ClassCastException if it is given
        // anything but a Scope and a ParametersHolder.
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    public final Object create(Scope typeConstructorStub, ParametersHolder typeStub) {
        // Each collaborator is looked up by class alone, with no qualifier and no parameters, and
        // the holder argument is ignored.
        return new TargetingRepository((TargetingApi) typeConstructorStub.get(Reflection.getOrCreateKotlinClass(TargetingApi.class), null, null), (AnalyticsApi) typeConstructorStub.get(Reflection.getOrCreateKotlinClass(AnalyticsApi.class), null, null), (RepositoryState) typeConstructorStub.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null));
    }
}
