package unnamed;

import java.util.List;

import fi.op.android.opmobiili.generated.openapi.api.notifications.NotificationSettingsApi;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Dependency definitions for the notification settings API and the classes built on it.
 */
public final class TypeAliasResolver {
    /**
     * Built once, in the static initializer.
     */
    public static final DependencyModule resultHandler;

    /**
     * Resolves the ApiServiceFactory registered under the "OpenApiRetrofit" qualifier and creates
     * the notification settings API from it. The parameters are not used.
     */
    private static final NotificationSettingsApi resolveApi(DependencyScope r, DefinitionParameters parameters) {
        DependencyQualifier retrofitQualifier = Qualifiers.named("OpenApiRetrofit");
        KClass openApiRetrofitApi = Reflection.getOrCreateKotlinClass(ApiServiceFactory.class);
        Object retrofitApi = ((ApiServiceFactory) r.resolve(openApiRetrofitApi, retrofitQualifier, null)).create(NotificationSettingsApi.class);
        return (NotificationSettingsApi) retrofitApi;
    }

    static {
        boolean includeRoot = false;
        resultHandler = ModuleFactory.createModule(includeRoot,
                (Function1<DependencyModule, kotlin.Unit>) TypeAliasResolver::buildResult, 1, null);
    }

    /**
     * Registers four definitions under the root qualifier. The API and the repository go through
     * SingletonProvider; the use case and the interactor go through FactoryProvider.
     */
    private static kotlin.Unit buildResult(DependencyModule definitions) {
        Function2 apiFactory = (Function2<DependencyScope, DefinitionParameters, NotificationSettingsApi>) TypeAliasResolver::resolveApi;
        DependencyQualifier ownerType = RootScopeQualifiers.PROVIDER.rootQualifier();
        // Singleton applies to the first two definitions. It is reassigned before the use case is
        // registered.
        var subtypeRules = DefinitionKind.Singleton;
        List overrideChecks = CollectionsKt.emptyList();
        KClass notificationSettingsApiClass = Reflection.getOrCreateKotlinClass(NotificationSettingsApi.class);
        DependencyDefinition context = new DependencyDefinition(ownerType, notificationSettingsApiClass, null, apiFactory, subtypeRules, overrideChecks);
        SingletonProvider translator = new SingletonProvider(context);
        definitions.register(translator);
        // Eager registration happens only for the two singleton providers. The factory providers
        // are never registered as eager.
        if (definitions.isEager()) {
            definitions.registerEager(translator);
        }
        new DefinitionBinding(definitions, translator);
        ServiceFactory serviceFactory = new ServiceFactory();
        // The qualifier and the override list are fetched again for each definition rather than
        // reused.
        ownerType = RootScopeQualifiers.PROVIDER.rootQualifier();
        overrideChecks = CollectionsKt.emptyList();
        KClass viewHolderClass = Reflection.getOrCreateKotlinClass(NotificationSettingsRepository.class);
        // The repository factory resolves the API without a qualifier. It therefore relies on the
        // API definition registered above.
        context = new DependencyDefinition(ownerType, viewHolderClass, null, serviceFactory, subtypeRules, overrideChecks);
        SingletonProvider translator2 = new SingletonProvider(context);
        definitions.register(translator2);
        if (definitions.isEager()) {
            definitions.registerEager(translator2);
        }
        DefinitionOptions.apply(new DefinitionBinding(definitions, translator2), null);
        WriteFactory subtypeVerifier = new WriteFactory();
        ownerType = RootScopeQualifiers.PROVIDER.rootQualifier();
        // From here on, definitions use FactoryProvider, so each resolution goes through the
        // factory function again.
        subtypeRules = DefinitionKind.Factory;
        overrideChecks = CollectionsKt.emptyList();
        KClass entryClass = Reflection.getOrCreateKotlinClass(NotificationSettingsUseCase.class);
        context = new DependencyDefinition(ownerType, entryClass, null, subtypeVerifier, subtypeRules, overrideChecks);
        FactoryProvider translator3 = new FactoryProvider(context);
        definitions.register(translator3);
        DefinitionOptions.apply(new DefinitionBinding(definitions, translator3), null);
        // Both the use case and the interactor resolve the repository, which is registered through
        // SingletonProvider.
        ReadFactory classRef = new ReadFactory();
        ownerType = RootScopeQualifiers.PROVIDER.rootQualifier();
        overrideChecks = CollectionsKt.emptyList();
        KClass intType = Reflection.getOrCreateKotlinClass(NotificationSettingsInteractor.class);
        context = new DependencyDefinition(ownerType, intType, null, classRef, subtypeRules, overrideChecks);
        FactoryProvider translator4 = new FactoryProvider(context);
        definitions.register(translator4);
        DefinitionOptions.apply(new DefinitionBinding(definitions, translator4), null);
        return kotlin.Unit.INSTANCE;
    }
}
