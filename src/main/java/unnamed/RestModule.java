package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class RestModule {
    public static final defaultasCapturedTypeUnwrappingDnn CONFIGURED_DNN = getTypeParameterClassifier.RemoteActionCompatParcelizer(false,
            (Function1<defaultasCapturedTypeUnwrappingDnn, kotlin.Unit>) module -> configure$lambda$1(module), 1, null);

    // Registers the API client and its repository as singletons.
    private static final kotlin.Unit configure$lambda$1(defaultasCapturedTypeUnwrappingDnn module) {
        Function2 apiFactory = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, RestApi>) (scope,
                params) -> configure$lambda$1$lambda$0(scope, params);
        defaultmakeNullable.read registry = defaultmakeNullable.RemoteActionCompatParcelizer;
        defaultisDynamic rootQualifier = registry.RemoteActionCompatParcelizer();
        OverridingUtilOverrideCompatibilityInfoResult kind = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List emptyList = CollectionsKt.emptyList();
        KClass apiClass = Reflection.getOrCreateKotlinClass(RestApi.class);
        OverridingUtilTypeSystemContext apiDefinition = new OverridingUtilTypeSystemContext<>(rootQualifier, apiClass,
                null, apiFactory, kind, emptyList);
        asRigidType apiInstanceFactory = new asRigidType<>(apiDefinition);
        module.RemoteActionCompatParcelizer(apiInstanceFactory);
        if (module.IconCompatParcelizer()) {
            module.write(apiInstanceFactory);
        }
        new areEqualTypeConstructorsByAxioms<>(module, apiInstanceFactory);
        TypeContextFactory repositoryFactory = new TypeContextFactory();
        defaultisDynamic repositoryQualifier = registry.RemoteActionCompatParcelizer();
        List repositoryOptions = CollectionsKt.emptyList();
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(RestRepository.class);
        OverridingUtilTypeSystemContext repositoryDefinition = new OverridingUtilTypeSystemContext<>(repositoryQualifier,
                repositoryClass, null, repositoryFactory, kind, repositoryOptions);
        asRigidType repositoryInstanceFactory = new asRigidType<>(repositoryDefinition);
        module.RemoteActionCompatParcelizer(repositoryInstanceFactory);
        if (module.IconCompatParcelizer()) {
            module.write(repositoryInstanceFactory);
        }
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, repositoryInstanceFactory), null);
        return kotlin.Unit.INSTANCE;
    }

    private static final RestApi configure$lambda$1$lambda$0(defaulttypeConstructor scope, defaultisDefinitelyNotNullType params) {
        return ((originalIfDefinitelyNotNullable) scope.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(RestApi.class);
    }
}
