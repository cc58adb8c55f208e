package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PropertyFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((defaulttypeConstructor) scope, (defaultisDefinitelyNotNullType) parameters);
    }

    public final Object create(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        Object propertyApi = scope.read(Reflection.getOrCreateKotlinClass(PropertyApi.class), null, null);
        Object commons = scope.read(Reflection.getOrCreateKotlinClass(RepositoryCommons.class), null, null);
        Object typeMappingRepository = scope.read(Reflection.getOrCreateKotlinClass(TypeMappingRepository.class), null, null);
        KTypeImpl typeImpl = (KTypeImpl) scope.read(Reflection.getOrCreateKotlinClass(KTypeImpl.class), null, null);
        TypeMappingRepository repository = (TypeMappingRepository) typeMappingRepository;
        RepositoryCommons repositoryCommons = (RepositoryCommons) commons;
        PropertyApi api = (PropertyApi) propertyApi;
        return new KMutableProperty1Impl(api, repositoryCommons, repository, typeImpl);
    }
}
