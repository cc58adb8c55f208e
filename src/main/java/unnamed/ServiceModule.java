package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ServiceModule {
    public static final defaultasCapturedTypeUnwrappingDnn CONFIGURED_DNN = getTypeParameterClassifier.RemoteActionCompatParcelizer(false,
            (Function1<defaultasCapturedTypeUnwrappingDnn, kotlin.Unit>) module -> configure$lambda$1(module), 1, null);

    // Registers the API client and its repository as singletons.
    private static final kotlin.Unit configure$lambda$1(defaultasCapturedTypeUnwrappingDnn module) {
        Function2 apiFactory = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, ServiceApi>) (scope,
                params) -> configure$lambda$1$lambda$0(scope, params);
        defaultmakeNullable.read registry = defaultmakeNullable.RemoteActionCompatParcelizer;
        defaultisDynamic rootQualifier = registry.RemoteActionCompatParcelizer();
        OverridingUtilOverrideCompatibilityInfoResult kind = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List emptyList = CollectionsKt.emptyList();
        KClass apiClass = Reflection.getOrCreateKotlinClass(ServiceApi.class);
        OverridingUtilTypeSystemContext apiDefinition = new OverridingUtilTypeSystemContext<>(rootQualifier, apiClass,
                null, apiFactory, kind, emptyList);
        asRigidType apiInstanceFactory = new asRigidType<>(apiDefinition);
        module.RemoteActionCompatParcelizer(apiInstanceFactory);
        if (module.IconCompatParcelizer()) {
            module.write(apiInstanceFactory);
        }
        new areEqualTypeConstructorsByAxioms<>(module, apiInstanceFactory);
        Function2 repositoryFactory = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, ServiceRepository>) (scope,
                params) -> configure$lambda$1$lambda$2(scope, params);
        defaultisDynamic repositoryQualifier = registry.RemoteActionCompatParcelizer();
        List repositoryOptions = CollectionsKt.emptyList();
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(ServiceRepository.class);
        OverridingUtilTypeSystemContext repositoryDefinition = new OverridingUtilTypeSystemContext<>(repositoryQualifier,
                repositoryClass, null, repositoryFactory, kind, repositoryOptions);
        asRigidType repositoryInstanceFactory = new asRigidType<>(repositoryDefinition);
        module.RemoteActionCompatParcelizer(repositoryInstanceFactory);
        if (module.IconCompatParcelizer()) {
            module.write(repositoryInstanceFactory);
        }
        new areEqualTypeConstructorsByAxioms<>(module, repositoryInstanceFactory);
        return kotlin.Unit.INSTANCE;
    }

    private static final ServiceApi configure$lambda$1$lambda$0(defaulttypeConstructor scope, defaultisDefinitelyNotNullType params) {
        return ((originalIfDefinitelyNotNullable) scope.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(ServiceApi.class);
    }

    private static final ServiceRepository configure$lambda$1$lambda$2(defaulttypeConstructor scope, defaultisDefinitelyNotNullType params) {
        Object read = scope.read(Reflection.getOrCreateKotlinClass(ServiceApi.class), null, null);
        Object read2 = scope.read(Reflection.getOrCreateKotlinClass(setIconScaleType.class), null, null);
        return new ServiceRepository((ServiceApi) read, (setIconScaleType) read2, (refreshEndIconDrawableState) scope.read(Reflection.getOrCreateKotlinClass(refreshEndIconDrawableState.class), null, null));
    }
}
