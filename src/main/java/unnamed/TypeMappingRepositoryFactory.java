package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class TypeMappingRepositoryFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return read((defaulttypeConstructor) scope, (defaultisDefinitelyNotNullType) parameters);
    }

    public final Object read(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parametersHolder) {
        Object configuration = scope.read(Reflection.getOrCreateKotlinClass(TypeMappingConfiguration.class), null, null);
        RepositoryCommons commons = (RepositoryCommons) scope.read(Reflection.getOrCreateKotlinClass(RepositoryCommons.class), null, null);
        TypeMappingConfiguration typeMappingConfiguration = (TypeMappingConfiguration) configuration;
        return new TypeMappingRepository(typeMappingConfiguration, commons);
    }
}
