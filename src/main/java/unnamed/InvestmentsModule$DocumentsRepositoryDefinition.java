/*
 * Builds a DocumentsRepository for Koin. invoke takes the Scope and ParametersHolder as untyped
 * arguments, casts them and forwards to create. create resolves a DocumentsApi, a
 * DispatcherProvider and a RepositoryState from the scope and passes them to the constructor in
 * that order. The ParametersHolder is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InvestmentsModule$DocumentsRepositoryDefinition implements Function2 {
    @Override
    public Object invoke(Object read, Object parametersDefinition) {
        return create((Scope) read, (ParametersHolder) parametersDefinition);
    }

    public final Object create(Scope read, ParametersHolder parametersDefinition) {
        // Each get passes a null qualifier and null parameters, so it picks up the unqualified
        // definition registered for that class.
        Object first = read.get(Reflection.getOrCreateKotlinClass(DocumentsApi.class), null, null);
        Object second = read.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        RepositoryState apiErrorMapper = (RepositoryState) read.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
                null, null);
        DispatcherProvider apiCallHandler = (DispatcherProvider) second;
        DocumentsApi documentsApi = (DocumentsApi) first;
        return new DocumentsRepository(documentsApi, apiCallHandler, apiErrorMapper);
    }
}
