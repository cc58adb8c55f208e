package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.usersettings.ObjectionsAndConsentsApi;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ConsentsModule {
    public static final DiModule consentsModule = ModuleDsl.create(false,
            (Function1<DiModule, kotlin.Unit>) module -> declareModule(module), 1, null);

    private static final kotlin.Unit declareModule(DiModule module) {
        ConsentsModule$OfferProvider offerProvider = new ConsentsModule$OfferProvider();
        ScopeRegistry.Defaults registry = ScopeRegistry.DEFAULTS;
        Qualifier rootQualifier = registry.rootQualifier();
        DefinitionKind kind = DefinitionKind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        KClass offerClass = Reflection.getOrCreateKotlinClass(OfferRepository.class);
        Definition definition = new Definition<>(rootQualifier, offerClass, null, offerProvider, kind, secondaryTypes);
        SingletonFactory factory = new SingletonFactory<>(definition);
        module.registerFactory(factory);
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(factory);
        }
        DefinitionOptions.configure(new DefinitionBinding<>(module, factory), null);
        ConsentsRepositoryProvider consentsProvider = new ConsentsRepositoryProvider();
        Qualifier rootQualifier2 = registry.rootQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        KClass consentsClass = Reflection.getOrCreateKotlinClass(ConsentsRepository.class);
        Definition definition2 = new Definition<>(rootQualifier2, consentsClass, null, consentsProvider, kind, secondaryTypes2);
        SingletonFactory factory2 = new SingletonFactory<>(definition2);
        module.registerFactory(factory2);
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(factory2);
        }
        new DefinitionBinding<>(module, factory2);
        return kotlin.Unit.INSTANCE;
    }

    private static final ConsentsRepository provideConsentsRepository(DiScope scope, Parameters parameters) {
        ObjectionsAndConsentsApi objectionsConsentsApi = (ObjectionsAndConsentsApi) scope.get(Reflection.getOrCreateKotlinClass(ObjectionsAndConsentsApi.class), null, null);
        AppConfig config = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        return new ConsentsRepository(objectionsConsentsApi, config);
    }

    public static ConsentsRepository createConsentsRepository(DiScope scope, Parameters parameters) {
        return provideConsentsRepository(scope, parameters);
    }
}
