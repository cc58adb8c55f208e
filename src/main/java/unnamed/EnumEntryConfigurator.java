package unnamed;

import android.content.Context;

import fi.op.android.opmobiili.features.FeatureManager;
import fi.op.android.opmobiili.generated.openapi.api.targeting.AnalyticsApi;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Registers the targeting listener, service and use case as singletons in one dependency module.
 */
public final class EnumEntryConfigurator {
    public static final DiModule defaultInstance = ModuleDsl.moduleWithDefaults(false,
            (Function1<DiModule, kotlin.Unit>) module -> defineModule(module), 1, null);

    // Registers the targeting dependencies as singletons in the given module.
    private static final kotlin.Unit defineModule(DiModule module) {
        // The factories run only when the container builds an instance, not while the module is
        // defined.
        Function2 listenerFactory = (Function2<DiScope, DefinitionParameters, DefaultTargetingListener>) (scope, parameters) -> createTargetingListener(scope,
                parameters);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        DefinitionQualifier rootQualifier = registry.rootQualifier();
        // This one kind is reused for all three definitions, so each is a singleton.
        DefinitionKind kind = DefinitionKind.Singleton;
        // Nothing extra is bound when the definition is made; extra types are added afterwards
        // through Bindings.
        List secondaryTypes = CollectionsKt.emptyList();
        KClass listenerClass = Reflection.getOrCreateKotlinClass(DefaultTargetingListener.class);
        DefinitionSpec listenerDefinition = new DefinitionSpec<>(rootQualifier, listenerClass, null, listenerFactory,
                kind, secondaryTypes);
        SingleFactory listenerInstance = new SingleFactory<>(listenerDefinition);
        module.register(listenerInstance);
        // A module created at start also queues each singleton for eager creation.
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(listenerInstance);
        }
        // Only the listener is also bound to TargetingListener, so a lookup by that interface
        // returns this same singleton. The bindings for the service and the use case are created
        // and then dropped.
        Bindings.bind(new DefinitionBinding<>(module, listenerInstance),
                Reflection.getOrCreateKotlinClass(TargetingListener.class));
        Function2 serviceFactory = (Function2<DiScope, DefinitionParameters, TargetingService>) (scope, parameters) -> createTargetingService(scope,
                parameters);
        DefinitionQualifier serviceQualifier = registry.rootQualifier();
        List serviceSecondaryTypes = CollectionsKt.emptyList();
        KClass serviceClass = Reflection.getOrCreateKotlinClass(TargetingService.class);
        DefinitionSpec serviceDefinition = new DefinitionSpec<>(serviceQualifier, serviceClass, null, serviceFactory,
                kind, serviceSecondaryTypes);
        SingleFactory serviceInstance = new SingleFactory<>(serviceDefinition);
        module.register(serviceInstance);
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(serviceInstance);
        }
        new DefinitionBinding<>(module, serviceInstance);
        Function2 useCaseFactory = (Function2<DiScope, DefinitionParameters, TargetingUseCase>) (scope, parameters) -> createTargetingUseCase(scope,
                parameters);
        DefinitionQualifier useCaseQualifier = registry.rootQualifier();
        List useCaseSecondaryTypes = CollectionsKt.emptyList();
        KClass useCaseClass = Reflection.getOrCreateKotlinClass(TargetingUseCase.class);
        DefinitionSpec useCaseDefinition = new DefinitionSpec<>(useCaseQualifier, useCaseClass, null, useCaseFactory,
                kind, useCaseSecondaryTypes);
        SingleFactory useCaseInstance = new SingleFactory<>(useCaseDefinition);
        module.register(useCaseInstance);
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(useCaseInstance);
        }
        new DefinitionBinding<>(module, useCaseInstance);
        return kotlin.Unit.INSTANCE;
    }

    private static final DefaultTargetingListener createTargetingListener(DiScope scope,
            DefinitionParameters parameters) {
        // The listener and the use case both read the singleton service, so they share one
        // TargetingService instance.
        TargetingService service = (TargetingService) scope.read(Reflection.getOrCreateKotlinClass(TargetingService.class),
                null, null);
        return new DefaultTargetingListener(service);
    }

    private static final TargetingService createTargetingService(DiScope scope, DefinitionParameters parameters) {
        EndIconDelegate delegate = (EndIconDelegate) scope.read(Reflection.getOrCreateKotlinClass(EndIconDelegate.class),
                null, null);
        TargetingSettings settings = (TargetingSettings) scope.read(Reflection.getOrCreateKotlinClass(TargetingSettings.class),
                null, null);
        AnalyticsApi api = (AnalyticsApi) scope.read(Reflection.getOrCreateKotlinClass(AnalyticsApi.class), null,
                null);
        FeatureManager manager = (FeatureManager) scope.read(Reflection.getOrCreateKotlinClass(FeatureManager.class),
                null, null);
        TargetingEventListener listener = (TargetingEventListener) scope.read(Reflection.getOrCreateKotlinClass(TargetingEventListener.class),
                null, null);
        DisplayState displayState = (DisplayState) scope.read(Reflection.getOrCreateKotlinClass(DisplayState.class),
                null, null);
        TargetingMode mode = (TargetingMode) scope.read(Reflection.getOrCreateKotlinClass(TargetingMode.class),
                null, null);
        // Only this dependency is read by name; the coroutine scope must be registered under
        // exactly this name.
        DefinitionQualifier ioScopeQualifier = Qualifiers.named("APP_COROUTINE_IO_SCOPE");
        AppCoroutineScope ioScope = (AppCoroutineScope) scope.read(Reflection.getOrCreateKotlinClass(AppCoroutineScope.class),
                ioScopeQualifier, null);
        TargetingPreferences preferences = (TargetingPreferences) scope.read(Reflection.getOrCreateKotlinClass(TargetingPreferences.class),
                null, null);
        Context context = ScopeContexts.applicationContext(scope);
        TargetingStateStore stateStore = (TargetingStateStore) scope.read(Reflection.getOrCreateKotlinClass(TargetingStateStore.class),
                null, null);
        // The arguments follow the order of TargetingServiceImpl's parameters. A reorder that
        // keeps the types compatible would still compile but wire the wrong values.
        return new TargetingServiceImpl(delegate, settings, api, manager, listener, displayState, mode, ioScope,
                preferences, context, stateStore);
    }

    private static final TargetingUseCase createTargetingUseCase(DiScope scope, DefinitionParameters parameters) {
        TargetingService service = (TargetingService) scope.read(Reflection.getOrCreateKotlinClass(TargetingService.class),
                null, null);
        return new DefaultTargetingUseCase(service);
    }
}
