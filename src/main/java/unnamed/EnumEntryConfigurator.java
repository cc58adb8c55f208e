/*
 * Builds a Koin module that registers three root-scope singletons: DefaultTargetingListener, which
 * is also bound as TargetingListener; TargetingService, built as TargetingAnalyticsRepository; and
 * TargetingUseCase, built as DefaultTargetingUseCase. Each registration follows the same steps: a
 * factory lambda, a BeanDefinition, a SingleInstanceFactory, indexing and an optional eager
 * creation. Factories run only when an instance is first requested, so the listener can depend on
 * the service even though the service is registered after it. The listener and the use case both
 * ask the scope for TargetingService, so they receive the same single repository instance.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

import fi.op.android.opmobiili.features.FeatureManager;
import fi.op.android.opmobiili.generated.openapi.api.targeting.AnalyticsApi;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.dsl.ModuleDSLKt;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

public final class EnumEntryConfigurator {
    /**
     * The false argument is createdAtStart, so every definition here is created lazily on first
     * request rather than when Koin starts.
     */
    public static final Module defaultInstance = ModuleDSLKt.module(false,
            (Function1<Module, kotlin.Unit>) module -> defineModule(module));

    // Registers the targeting dependencies as singletons in the given module.
    private static final kotlin.Unit defineModule(Module module) {
        // The ParametersHolder is passed along but never read, so any injection parameters a
        // caller supplies have no effect.
        Function2 listenerFactory = (Function2<Scope, ParametersHolder, DefaultTargetingListener>) (scope, parameters) -> createTargetingListener(scope,
                parameters);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // The root scope qualifier puts these definitions in the root scope, which makes them
        // resolvable from any scope.
        Qualifier rootQualifier = registry.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        KClass listenerClass = Reflection.getOrCreateKotlinClass(DefaultTargetingListener.class);
        // The null argument means this definition has no qualifier, so a plain unnamed get of the
        // type finds it; it starts with no secondary types.
        BeanDefinition listenerDefinition = new BeanDefinition<>(rootQualifier, listenerClass, null, listenerFactory,
                kind, secondaryTypes);
        // SingleInstanceFactory calls the factory once and hands back that cached instance on
        // every later lookup.
        SingleInstanceFactory listenerInstance = new SingleInstanceFactory<>(listenerDefinition);
        module.indexPrimaryType(listenerInstance);
        // Because the module was built with createdAtStart false, this check fails and the
        // instance is not created eagerly.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(listenerInstance);
        }
        // Binding adds TargetingListener as a secondary type, so a request for the interface
        // returns this same DefaultTargetingListener singleton.
        DefinitionBindingKt.bind(new KoinDefinition<>(module, listenerInstance),
                Reflection.getOrCreateKotlinClass(TargetingListener.class));
        // Only the TargetingService type is indexed here, so asking for
        // TargetingAnalyticsRepository directly does not find this instance.
        Function2 serviceFactory = (Function2<Scope, ParametersHolder, TargetingService>) (scope, parameters) -> createTargetingService(scope,
                parameters);
        Qualifier serviceQualifier = registry.getRootScopeQualifier();
        List serviceSecondaryTypes = CollectionsKt.emptyList();
        KClass serviceClass = Reflection.getOrCreateKotlinClass(TargetingService.class);
        BeanDefinition serviceDefinition = new BeanDefinition<>(serviceQualifier, serviceClass, null, serviceFactory,
                kind, serviceSecondaryTypes);
        SingleInstanceFactory serviceInstance = new SingleInstanceFactory<>(serviceDefinition);
        module.indexPrimaryType(serviceInstance);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(serviceInstance);
        }
        // No bind follows this KoinDefinition, so TargetingService stays the only lookup key for
        // the service.
        new KoinDefinition<>(module, serviceInstance);
        Function2 useCaseFactory = (Function2<Scope, ParametersHolder, TargetingUseCase>) (scope, parameters) -> createTargetingUseCase(scope,
                parameters);
        Qualifier useCaseQualifier = registry.getRootScopeQualifier();
        List useCaseSecondaryTypes = CollectionsKt.emptyList();
        KClass useCaseClass = Reflection.getOrCreateKotlinClass(TargetingUseCase.class);
        BeanDefinition useCaseDefinition = new BeanDefinition<>(useCaseQualifier, useCaseClass, null, useCaseFactory,
                kind, useCaseSecondaryTypes);
        SingleInstanceFactory useCaseInstance = new SingleInstanceFactory<>(useCaseDefinition);
        module.indexPrimaryType(useCaseInstance);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(useCaseInstance);
        }
        // The use case is likewise reachable only as TargetingUseCase.
        new KoinDefinition<>(module, useCaseInstance);
        return kotlin.Unit.INSTANCE;
    }

    private static final DefaultTargetingListener createTargetingListener(Scope scope,
            ParametersHolder parameters) {
        // This resolves the TargetingService singleton, so creating the listener also creates the
        // repository if it does not exist yet.
        TargetingService service = (TargetingService) scope.get(Reflection.getOrCreateKotlinClass(TargetingService.class),
                null, null);
        return new DefaultTargetingListener(service);
    }

    private static final TargetingService createTargetingService(Scope scope, ParametersHolder parameters) {
        EndIconDelegate delegate = (EndIconDelegate) scope.get(Reflection.getOrCreateKotlinClass(EndIconDelegate.class),
                null, null);
        StringProvider settings = (StringProvider) scope.get(Reflection.getOrCreateKotlinClass(StringProvider.class),
                null, null);
        AnalyticsApi api = (AnalyticsApi) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsApi.class), null,
                null);
        FeatureManager manager = (FeatureManager) scope.get(Reflection.getOrCreateKotlinClass(FeatureManager.class),
                null, null);
        PreferenceStore listener = (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class),
                null, null);
        DeviceIdProvider displayState = (DeviceIdProvider) scope.get(Reflection.getOrCreateKotlinClass(DeviceIdProvider.class),
                null, null);
        SessionIdProvider mode = (SessionIdProvider) scope.get(Reflection.getOrCreateKotlinClass(SessionIdProvider.class),
                null, null);
        // This named qualifier selects the application's IO coroutine scope; an unqualified
        // CoroutineScope lookup would not match that named definition.
        Qualifier ioScopeQualifier = QualifierKt.named("APP_COROUTINE_IO_SCOPE");
        CoroutineScope ioScope = (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class),
                ioScopeQualifier, null);
        DispatcherProvider preferences = (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class),
                null, null);
        // This needs an Android context to have been given to Koin at startup; without one,
        // resolving the service fails here.
        Context context = ModuleExtKt.androidContext(scope);
        RepositoryState stateStore = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
                null, null);
        // The dependencies are passed by position, so this order must match the
        // TargetingAnalyticsRepository constructor exactly.
        return new TargetingAnalyticsRepository(delegate, settings, api, manager, listener, displayState, mode, ioScope,
                preferences, context, stateStore);
    }

    private static final TargetingUseCase createTargetingUseCase(Scope scope, ParametersHolder parameters) {
        TargetingService service = (TargetingService) scope.get(Reflection.getOrCreateKotlinClass(TargetingService.class),
                null, null);
        return new DefaultTargetingUseCase(service);
    }
}
