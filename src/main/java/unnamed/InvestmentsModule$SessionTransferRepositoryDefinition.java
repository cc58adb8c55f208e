/*
 * Builds a SessionTransferRepository for Koin. create resolves the generated SessionTransferApi, a
 * DispatcherProvider and a RepositoryState from the scope and passes them to the constructor in
 * that order. invoke only casts the scope and parameters and forwards them; the ParametersHolder
 * is never read.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.sessiontransfer.SessionTransferApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InvestmentsModule$SessionTransferRepositoryDefinition implements Function2 {
    @Override
    public Object invoke(Object read, Object parametersDefinition) {
        return create((Scope) read, (ParametersHolder) parametersDefinition);
    }

    public final Object create(Scope read, ParametersHolder parametersDefinition) {
        // SessionTransferUseCaseDefinition resolves the SessionTransferRepository built here. This
        // API must therefore be resolvable whenever the use case is requested.
        Object first = read.get(Reflection.getOrCreateKotlinClass(SessionTransferApi.class), null, null);
        Object second = read.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        RepositoryState apiErrorMapper = (RepositoryState) read.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
                null, null);
        DispatcherProvider apiCallHandler = (DispatcherProvider) second;
        SessionTransferApi sessionTransferApi = (SessionTransferApi) first;
        return new SessionTransferRepository(sessionTransferApi, apiCallHandler, apiErrorMapper);
    }
}
