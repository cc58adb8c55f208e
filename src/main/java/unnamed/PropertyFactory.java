/*
 * Koin factory that builds KMutableProperty1Impl: it resolves PropertyApi, RepositoryState,
 * TypeMappingRepository and KTypeImpl without qualifiers and passes them to the constructor in
 * that order. KTypeImpl is itself a singleton from the same module, so the first request here also
 * runs KTypeImplFactory and its Context lookup.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PropertyFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object create(Scope scope, ParametersHolder parameters) {
        Object propertyApi = scope.get(Reflection.getOrCreateKotlinClass(PropertyApi.class), null, null);
        Object commons = scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
        Object typeMappingRepository = scope.get(Reflection.getOrCreateKotlinClass(TypeMappingRepository.class), null, null);
        KTypeImpl typeImpl = (KTypeImpl) scope.get(Reflection.getOrCreateKotlinClass(KTypeImpl.class), null, null);
        TypeMappingRepository repository = (TypeMappingRepository) typeMappingRepository;
        RepositoryState repositoryCommons = (RepositoryState) commons;
        PropertyApi api = (PropertyApi) propertyApi;
        return new KMutableProperty1Impl(api, repositoryCommons, repository, typeImpl);
    }
}
