/*
 * Koin factory for TypeMappingRepository: read resolves the InsuranceAgreementApi Retrofit service
 * and RepositoryState from the scope without qualifiers and passes them to the constructor,
 * ignoring the parameters holder.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class TypeMappingRepositoryFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return read((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object read(Scope scope, ParametersHolder parametersHolder) {
        Object configuration = scope.get(Reflection.getOrCreateKotlinClass(InsuranceAgreementApi.class), null, null);
        // RepositoryState is cast right after lookup, so a type mismatch fails on this line,
        // before the service cast.
        RepositoryState commons = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
        InsuranceAgreementApi typeMappingConfiguration = (InsuranceAgreementApi) configuration;
        return new TypeMappingRepository(typeMappingConfiguration, commons);
    }
}
