/*
 * Builds the FtnManager singleton for Koin. Given the requesting scope, it looks up six
 * collaborators by type and passes them to the constructor. The parameters holder is never read.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import fi.op.android.opmobiili.repositorysession.manager.FtnManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class FtnManagerFactory implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return createFtnManager((Scope) p1, (ParametersHolder) p2);
    }

    public final Object createFtnManager(
            Scope scope,
            ParametersHolder parameters) {

        // Each lookup passes no qualifier and no parameters, so it resolves the one unqualified
        // definition of that type. The argument order must match the FtnManager constructor.
        return new FtnManager(
                (FtnApi) scope.get(Reflection.getOrCreateKotlinClass(FtnApi.class), null, null),
                (InstanceIdProvider) scope.get(Reflection.getOrCreateKotlinClass(InstanceIdProvider.class), null, null),
                (FileDownloader) scope.get(Reflection.getOrCreateKotlinClass(FileDownloader.class), null, null),
                (SessionInfo) scope.get(Reflection.getOrCreateKotlinClass(SessionInfo.class), null, null),
                (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null),
                (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null));
    }
}
