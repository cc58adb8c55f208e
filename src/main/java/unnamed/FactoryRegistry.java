/*
 * Builds one Koin module, exposed as REGISTRY, that binds the app's holders, controllers and
 * services in the root scope so other classes can obtain them through Koin. The module lambda
 * calls registerFactories, which builds one definition per type and points each at a private
 * create method in this class (one block uses FactoryHolderDefinitions.factory() instead). Nothing
 * is built while the module is declared: each create method runs only when Koin first resolves its
 * type, and it pulls its own dependencies from the same Scope with scope.get. Most bindings are
 * singletons shared by every caller, while RegisteredFactoryHolder and ActivityHolder are built
 * afresh on each request.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Retrofit;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import fi.op.android.opmobiili.common.oldui.mainui.NavigationBarNotificationManager;
import fi.op.android.opmobiili.features.FeatureManager;

import java.lang.reflect.Constructor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.qualifier.QualifierKt;

/**
 * Holds only static members; the module is built once, when the class initialises REGISTRY.
 */
public final class FactoryRegistry {
    /**
     * The false passed to module is the module's created-at-start flag, which get_createdAtStart
     * reads back inside registerFactories. The lambda must return Unit, so registerFactories
     * returns Unit.INSTANCE.
     */
    public static final Module REGISTRY = ModuleDSLKt.module(false,
            (Function1<Module, Unit>) registry -> registerFactories(registry));

    /**
     * Every block repeats one pattern. It wraps a factory lambda, a Kotlin class, a null third
     * argument, a Kind value and an empty list in a BeanDefinition. That context
     * becomes a type, which is registered, conditionally added, and passed to a new KoinDefinition.
     * A new binding should follow the same steps, including the isEnabled check where the block
     * uses SingleInstanceFactory.
     */
    private static final Unit registerFactories(Module registry) {
        // Each factory lambda forwards the scope and parameters to its create method. None of the
        // create methods read the ParametersHolder, so parameters passed at resolution time have
        // no effect on what is built.
        Function2<Scope, ParametersHolder, ContextHolder> contextHolderFactory = (scope, typeInfo) -> createContextHolder(scope, typeInfo);
        ScopeRegistry.Companion provider = ScopeRegistry.Companion;
        // The root scope qualifier places the definition in the root scope, so it can be resolved
        // from the root scope or from any scope that links to it.
        Qualifier system = provider.getRootScopeQualifier();
        // This Singleton value is shared by every block except FactoryHolder and ActivityHolder,
        // which pass Kind.Factory instead.
        Kind compatibility = Kind.Singleton;

        // Argument order is scope qualifier, primary class, definition qualifier (null, so the
        // binding is unnamed), definition lambda, kind, and secondary types. The empty secondary
        // list means the binding can be found only by asking for ContextHolder itself, not for
        // DefaultContextHolder.
        BeanDefinition contextHolderContext = new BeanDefinition<>(
                system,
                Reflection.getOrCreateKotlinClass(ContextHolder.class),
                null,
                contextHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        // A SingleInstanceFactory runs the lambda on the first get and returns that same object on
        // every later get.
        SingleInstanceFactory contextHolderType = new SingleInstanceFactory<>(contextHolderContext);

        // The index key is built from the primary class, the null qualifier and the root scope
        // qualifier. A second unnamed ContextHolder definition in the root scope would produce the
        // same key and collide with this one.
        registry.indexPrimaryType(contextHolderType);
        // The add step only happens when the registry reports itself enabled, while register
        // always runs. The two FactoryInstanceFactory blocks never take this step.
        if (registry.get_createdAtStart()) {
            // Adds the factory to the module's eager set so Koin creates it at startup. The module
            // is built with false, so get_createdAtStart is false here and the instance is created
            // on first use instead.
            registry.prepareForCreationAtStart(contextHolderType);
        }

        // The KoinDefinition instance is not stored. Only its construction with this registry and
        // type is relied on.
        new KoinDefinition<>(registry, contextHolderType);

        // ViewHolder is built with no dependencies and then shared as one instance.
        Function2<Scope, ParametersHolder, ViewHolder> viewHolderFactory = (scope, typeInfo) -> createViewHolder(scope, typeInfo);
        ScopeRegistry.Companion viewHolderProvider = ScopeRegistry.Companion;
        Qualifier viewHolderSystem = viewHolderProvider.getRootScopeQualifier();

        BeanDefinition viewHolderContext = new BeanDefinition<>(
                viewHolderSystem,
                Reflection.getOrCreateKotlinClass(ViewHolder.class),
                null,
                viewHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        SingleInstanceFactory viewHolderType = new SingleInstanceFactory<>(viewHolderContext);

        registry.indexPrimaryType(viewHolderType);
        if (registry.get_createdAtStart()) {
            registry.prepareForCreationAtStart(viewHolderType);
        }

        new KoinDefinition<>(registry, viewHolderType);

        // FeatureManager is resolved through createFeatureManager, which needs EndIconDelegate,
        // FeatureFlagProvider and FeatureStore to be bound somewhere Koin can reach. If any of
        // them is missing, the first get of FeatureManager fails.
        Function2<Scope, ParametersHolder, FeatureManager> featureManagerFactory = (scope, typeInfo) -> createFeatureManager(scope, typeInfo);
        ScopeRegistry.Companion featureManagerProvider = ScopeRegistry.Companion;
        Qualifier featureManagerSystem = featureManagerProvider.getRootScopeQualifier();

        BeanDefinition featureManagerContext = new BeanDefinition<>(
                featureManagerSystem,
                Reflection.getOrCreateKotlinClass(FeatureManager.class),
                null,
                featureManagerFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        SingleInstanceFactory featureManagerType = new SingleInstanceFactory<>(featureManagerContext);

        registry.indexPrimaryType(featureManagerType);
        if (registry.get_createdAtStart()) {
            registry.prepareForCreationAtStart(featureManagerType);
        }

        new KoinDefinition<>(registry, featureManagerType);

        // SettingsHolder's factory also needs a CoroutineScope bound under a named qualifier, in
        // addition to unnamed bindings.
        Function2<Scope, ParametersHolder, SettingsHolder> settingsHolderFactory = (scope, typeInfo) -> createSettingsHolder(scope, typeInfo);
        ScopeRegistry.Companion settingsHolderProvider = ScopeRegistry.Companion;
        Qualifier settingsHolderSystem = settingsHolderProvider.getRootScopeQualifier();

        BeanDefinition settingsHolderContext = new BeanDefinition<>(
                settingsHolderSystem,
                Reflection.getOrCreateKotlinClass(SettingsHolder.class),
                null,
                settingsHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        SingleInstanceFactory settingsHolderType = new SingleInstanceFactory<>(settingsHolderContext);

        registry.indexPrimaryType(settingsHolderType);
        if (registry.get_createdAtStart()) {
            registry.prepareForCreationAtStart(settingsHolderType);
        }

        new KoinDefinition<>(registry, settingsHolderType);

        // ConfigHolderApi is bound as a singleton, so Retrofit is asked to create the API
        // implementation once and every consumer shares it.
        Function2<Scope, ParametersHolder, ConfigHolderApi> listenerHolderFactory = (scope, typeInfo) -> createListenerHolder(scope, typeInfo);
        ScopeRegistry.Companion listenerHolderProvider = ScopeRegistry.Companion;
        Qualifier listenerHolderSystem = listenerHolderProvider.getRootScopeQualifier();

        BeanDefinition listenerHolderContext = new BeanDefinition<>(
                listenerHolderSystem,
                Reflection.getOrCreateKotlinClass(ConfigHolderApi.class),
                null,
                listenerHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        SingleInstanceFactory listenerHolderType = new SingleInstanceFactory<>(listenerHolderContext);

        registry.indexPrimaryType(listenerHolderType);
        if (registry.get_createdAtStart()) {
            registry.prepareForCreationAtStart(listenerHolderType);
        }

        new KoinDefinition<>(registry, listenerHolderType);

        // ConfigHolder depends on the ConfigHolderApi binding above. Registration order inside
        // this method does not matter for that, because dependencies are looked up only when the
        // lambda runs at resolution time.
        Function2<Scope, ParametersHolder, ConfigHolder> configHolderFactory = (scope, typeInfo) -> createConfigHolder(scope, typeInfo);
        ScopeRegistry.Companion configHolderProvider = ScopeRegistry.Companion;
        Qualifier configHolderSystem = configHolderProvider.getRootScopeQualifier();

        BeanDefinition configHolderContext = new BeanDefinition<>(
                configHolderSystem,
                Reflection.getOrCreateKotlinClass(ConfigHolder.class),
                null,
                configHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        SingleInstanceFactory configHolderType = new SingleInstanceFactory<>(configHolderContext);

        registry.indexPrimaryType(configHolderType);
        if (registry.get_createdAtStart()) {
            registry.prepareForCreationAtStart(configHolderType);
        }

        new KoinDefinition<>(registry, configHolderType);

        // Bound by the IndicatorViewController type while the object is a
        // ConfigIndicatorViewController. The object holds the ConfigHolder singleton, so both see
        // the same configuration object.
        Function2<Scope, ParametersHolder, IndicatorViewController> indicatorControllerFactory = (scope, typeInfo) -> createIndicatorController(scope, typeInfo);
        ScopeRegistry.Companion indicatorControllerProvider = ScopeRegistry.Companion;
        Qualifier indicatorControllerSystem = indicatorControllerProvider.getRootScopeQualifier();

        BeanDefinition indicatorControllerContext = new BeanDefinition<>(
                indicatorControllerSystem,
                Reflection.getOrCreateKotlinClass(IndicatorViewController.class),
                null,
                indicatorControllerFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        SingleInstanceFactory indicatorControllerType = new SingleInstanceFactory<>(indicatorControllerContext);

        registry.indexPrimaryType(indicatorControllerType);
        if (registry.get_createdAtStart()) {
            registry.prepareForCreationAtStart(indicatorControllerType);
        }

        new KoinDefinition<>(registry, indicatorControllerType);

        // Callers must ask for MenuProviderHolder; the AccessMenuProvider class itself is not a
        // key because no secondary types are given.
        Function2<Scope, ParametersHolder, MenuProviderHolder> menuProviderHolderFactory = (scope, typeInfo) -> createMenuProviderHolder(scope, typeInfo);
        ScopeRegistry.Companion menuProviderHolderProvider = ScopeRegistry.Companion;
        Qualifier menuProviderHolderSystem = menuProviderHolderProvider.getRootScopeQualifier();

        BeanDefinition menuProviderHolderContext = new BeanDefinition<>(
                menuProviderHolderSystem,
                Reflection.getOrCreateKotlinClass(MenuProviderHolder.class),
                null,
                menuProviderHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        SingleInstanceFactory menuProviderHolderType = new SingleInstanceFactory<>(menuProviderHolderContext);

        registry.indexPrimaryType(menuProviderHolderType);
        if (registry.get_createdAtStart()) {
            registry.prepareForCreationAtStart(menuProviderHolderType);
        }

        new KoinDefinition<>(registry, menuProviderHolderType);

        // This singleton is also pulled by createIntentHolder, so the adapter bound below wraps
        // the same manager instance that direct consumers receive.
        Function2<Scope, ParametersHolder, NavigationBarNotificationManager> pipListenerFactory = (scope, typeInfo) -> createPipListener(scope, typeInfo);
        ScopeRegistry.Companion pipListenerProvider = ScopeRegistry.Companion;
        Qualifier pipListenerSystem = pipListenerProvider.getRootScopeQualifier();

        BeanDefinition pipListenerContext = new BeanDefinition<>(
                pipListenerSystem,
                Reflection.getOrCreateKotlinClass(NavigationBarNotificationManager.class),
                null,
                pipListenerFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        SingleInstanceFactory pipListenerType = new SingleInstanceFactory<>(pipListenerContext);

        registry.indexPrimaryType(pipListenerType);
        if (registry.get_createdAtStart()) {
            registry.prepareForCreationAtStart(pipListenerType);
        }

        new KoinDefinition<>(registry, pipListenerType);

        // The primary type is ProtoBufAnnotationArgumentOrBuilder and the object returned is a
        // NavigationBarNotificationAdapter. Consumers must request it by that primary type.
        Function2<Scope, ParametersHolder, ProtoBufAnnotationArgumentOrBuilder> intentHolderFactory = (scope, typeInfo) -> createIntentHolder(scope, typeInfo);
        ScopeRegistry.Companion intentHolderProvider = ScopeRegistry.Companion;
        Qualifier intentHolderSystem = intentHolderProvider.getRootScopeQualifier();

        BeanDefinition intentHolderContext = new BeanDefinition<>(
                intentHolderSystem,
                Reflection.getOrCreateKotlinClass(ProtoBufAnnotationArgumentOrBuilder.class),
                null,
                intentHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        SingleInstanceFactory intentHolderType = new SingleInstanceFactory<>(intentHolderContext);

        registry.indexPrimaryType(intentHolderType);
        if (registry.get_createdAtStart()) {
            registry.prepareForCreationAtStart(intentHolderType);
        }

        new KoinDefinition<>(registry, intentHolderType);

        // BackInvokerHolder's factory needs a SharedPreferences binding to exist. The holder is
        // created once, so it keeps whichever SharedPreferences instance was resolved first.
        Function2<Scope, ParametersHolder, BackInvokerHolder> backInvokerHolderFactory = (scope, typeInfo) -> createBackInvokerHolder(scope, typeInfo);
        ScopeRegistry.Companion backInvokerHolderProvider = ScopeRegistry.Companion;
        Qualifier backInvokerHolderSystem = backInvokerHolderProvider.getRootScopeQualifier();

        BeanDefinition backInvokerHolderContext = new BeanDefinition<>(
                backInvokerHolderSystem,
                Reflection.getOrCreateKotlinClass(BackInvokerHolder.class),
                null,
                backInvokerHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        SingleInstanceFactory backInvokerHolderType = new SingleInstanceFactory<>(backInvokerHolderContext);

        registry.indexPrimaryType(backInvokerHolderType);
        if (registry.get_createdAtStart()) {
            registry.prepareForCreationAtStart(backInvokerHolderType);
        }

        new KoinDefinition<>(registry, backInvokerHolderType);

        // ClickHolder's factory needs both ClickModeSource and ClickTextSource bindings.
        Function2<Scope, ParametersHolder, ClickHolder> clickHolderFactory = (scope, typeInfo) -> createClickHolder(scope, typeInfo);
        ScopeRegistry.Companion clickHolderProvider = ScopeRegistry.Companion;
        Qualifier clickHolderSystem = clickHolderProvider.getRootScopeQualifier();

        BeanDefinition clickHolderContext = new BeanDefinition<>(
                clickHolderSystem,
                Reflection.getOrCreateKotlinClass(ClickHolder.class),
                null,
                clickHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        SingleInstanceFactory clickHolderType = new SingleInstanceFactory<>(clickHolderContext);

        registry.indexPrimaryType(clickHolderType);
        if (registry.get_createdAtStart()) {
            registry.prepareForCreationAtStart(clickHolderType);
        }

        new KoinDefinition<>(registry, clickHolderType);

        // Unlike the other blocks, the definition lambda comes from FactoryHolderDefinitions
        // rather than a create method in this class.
        Function2<Scope, ParametersHolder, RegisteredFactoryHolder> factoryHolderFactory = FactoryHolderDefinitions.factory();
        ScopeRegistry.Companion factoryHolderProvider = ScopeRegistry.Companion;
        Qualifier factoryHolderSystem = factoryHolderProvider.getRootScopeQualifier();

        // Kind.Factory is used here instead of the shared Singleton value. The same holds
        // for ActivityHolder below.
        BeanDefinition factoryHolderContext = new BeanDefinition<>(
                factoryHolderSystem,
                Reflection.getOrCreateKotlinClass(RegisteredFactoryHolder.class),
                null,
                factoryHolderFactory,
                Kind.Factory,
                CollectionsKt.emptyList()
        );

        // It is registered as a FactoryInstanceFactory, and there is no isEnabled add step
        // after register.
        FactoryInstanceFactory factoryHolderType = new FactoryInstanceFactory<>(factoryHolderContext);

        // With a FactoryInstanceFactory, every get runs the lambda again, so each consumer gets a
        // new RegisteredFactoryHolder. No eager-creation check follows because only singleton
        // factories are placed in the eager set.
        registry.indexPrimaryType(factoryHolderType);

        new KoinDefinition<>(registry, factoryHolderType);

        // ActivityHolder is produced per request. Each get therefore repeats the Context lookup,
        // the dependency lookups and the reflective constructor call in createActivityHolder.
        Function2<Scope, ParametersHolder, ActivityHolder> activityHolderFactory = (scope, typeInfo) -> createActivityHolder(scope, typeInfo);
        ScopeRegistry.Companion activityHolderProvider = ScopeRegistry.Companion;
        Qualifier activityHolderSystem = activityHolderProvider.getRootScopeQualifier();

        BeanDefinition activityHolderContext = new BeanDefinition<>(
                activityHolderSystem,
                Reflection.getOrCreateKotlinClass(ActivityHolder.class),
                null,
                activityHolderFactory,
                Kind.Factory,
                CollectionsKt.emptyList()
        );

        // This matches the FactoryHolder block: Kind.Factory, a
        // FactoryInstanceFactory, and register without add.
        FactoryInstanceFactory activityHolderType = new FactoryInstanceFactory<>(activityHolderContext);

        registry.indexPrimaryType(activityHolderType);

        new KoinDefinition<>(registry, activityHolderType);

        // FullyDrawnHolder is a dependency-free singleton backed by DefaultFullyDrawnHolder.
        Function2<Scope, ParametersHolder, FullyDrawnHolder> fullyDrawnHolderFactory = (scope, typeInfo) -> createFullyDrawnHolder(scope, typeInfo);
        ScopeRegistry.Companion fullyDrawnHolderProvider = ScopeRegistry.Companion;
        Qualifier fullyDrawnHolderSystem = fullyDrawnHolderProvider.getRootScopeQualifier();

        BeanDefinition fullyDrawnHolderContext = new BeanDefinition<>(
                fullyDrawnHolderSystem,
                Reflection.getOrCreateKotlinClass(FullyDrawnHolder.class),
                null,
                fullyDrawnHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        SingleInstanceFactory fullyDrawnHolderType = new SingleInstanceFactory<>(fullyDrawnHolderContext);

        registry.indexPrimaryType(fullyDrawnHolderType);
        if (registry.get_createdAtStart()) {
            registry.prepareForCreationAtStart(fullyDrawnHolderType);
        }

        new KoinDefinition<>(registry, fullyDrawnHolderType);

        // LayoutHolder needs an Android Context registered with Koin plus a LayoutConfig binding;
        // it is created once and keeps both.
        Function2<Scope, ParametersHolder, LayoutHolder> layoutHolderFactory = (scope, typeInfo) -> createLayoutHolder(scope, typeInfo);
        ScopeRegistry.Companion layoutHolderProvider = ScopeRegistry.Companion;
        Qualifier layoutHolderSystem = layoutHolderProvider.getRootScopeQualifier();

        BeanDefinition layoutHolderContext = new BeanDefinition<>(
                layoutHolderSystem,
                Reflection.getOrCreateKotlinClass(LayoutHolder.class),
                null,
                layoutHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        SingleInstanceFactory layoutHolderType = new SingleInstanceFactory<>(layoutHolderContext);

        registry.indexPrimaryType(layoutHolderType);
        if (registry.get_createdAtStart()) {
            registry.prepareForCreationAtStart(layoutHolderType);
        }

        new KoinDefinition<>(registry, layoutHolderType);

        // ToastHolder is bound to one AccessToast instance shared by every consumer.
        Function2<Scope, ParametersHolder, ToastHolder> toastHolderFactory = (scope, typeInfo) -> createToastHolder(scope, typeInfo);
        ScopeRegistry.Companion toastHolderProvider = ScopeRegistry.Companion;
        Qualifier toastHolderSystem = toastHolderProvider.getRootScopeQualifier();

        BeanDefinition toastHolderContext = new BeanDefinition<>(
                toastHolderSystem,
                Reflection.getOrCreateKotlinClass(ToastHolder.class),
                null,
                toastHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        SingleInstanceFactory toastHolderType = new SingleInstanceFactory<>(toastHolderContext);

        registry.indexPrimaryType(toastHolderType);
        if (registry.get_createdAtStart()) {
            registry.prepareForCreationAtStart(toastHolderType);
        }

        new KoinDefinition<>(registry, toastHolderType);

        // Returning Unit satisfies the Function1<Module, Unit> that module expects; the
        // registrations themselves are side effects on the Module passed in.
        return Unit.INSTANCE;
    }

    /**
     * The scope is not used, so the singleton is built the same way no matter where it is first
     * resolved.
     */
    private static final ContextHolder createContextHolder(Scope scope, ParametersHolder typeInfo) {
        return new DefaultContextHolder();
    }

    private static final ViewHolder createViewHolder(Scope scope, ParametersHolder typeInfo) {
        return new ViewHolder();
    }

    /**
     * Resolves the three dependencies in order and passes them to the constructor in that same
     * order. Each lookup is unnamed, so it matches only unnamed bindings of the exact class.
     */
    private static final FeatureManager createFeatureManager(Scope scope, ParametersHolder typeInfo) {
        EndIconDelegate endIconDelegate = (EndIconDelegate) scope.get(
                Reflection.getOrCreateKotlinClass(EndIconDelegate.class),
                null, null
        );

        FeatureFlagProvider configSource = (FeatureFlagProvider) scope.get(
                Reflection.getOrCreateKotlinClass(FeatureFlagProvider.class),
                null, null
        );

        FeatureStore featureStore = (FeatureStore) scope.get(
                Reflection.getOrCreateKotlinClass(FeatureStore.class),
                null, null
        );

        return new FeatureManager(endIconDelegate, configSource, featureStore);
    }

    private static final SettingsHolder createSettingsHolder(Scope scope, ParametersHolder typeInfo) {
        // The three unnamed dependencies are resolved first. The coroutine scope comes last and
        // needs a named binding.
        SettingsSource settingsSource = (SettingsSource) scope.get(
                Reflection.getOrCreateKotlinClass(SettingsSource.class),
                null, null
        );

        EndIconDelegate endIconDelegate = (EndIconDelegate) scope.get(
                Reflection.getOrCreateKotlinClass(EndIconDelegate.class),
                null, null
        );

        SettingsListener settingsListener = (SettingsListener) scope.get(
                Reflection.getOrCreateKotlinClass(SettingsListener.class),
                null, null
        );

        // The qualifier string must match the name used where the CoroutineScope is bound,
        // character for character. An unnamed CoroutineScope binding would not satisfy this
        // lookup.
        Qualifier appCoroutineIoScope = QualifierKt.named("APP_COROUTINE_IO_SCOPE");

        CoroutineScope ioScope = (CoroutineScope) scope.get(
                Reflection.getOrCreateKotlinClass(CoroutineScope.class),
                appCoroutineIoScope, null
        );

        // The constructor receives the IO scope alongside the sources and the listener, so work
        // the holder launches runs in that shared scope rather than one it creates.
        return new SettingsHolder(settingsSource, endIconDelegate, settingsListener, ioScope);
    }

    private static final ConfigHolderApi createListenerHolder(Scope scope, ParametersHolder typeInfo) {
        // Needs a single unnamed Retrofit binding; the base URL and converters are whatever that
        // instance was built with.
        Retrofit serviceFactory = (Retrofit) scope.get(
                Reflection.getOrCreateKotlinClass(Retrofit.class),
                null, null
        );

        // Retrofit.create returns a dynamic proxy implementing the interface, and each method call
        // on it is turned into an HTTP request. Building the proxy does no network work.
        return serviceFactory.create(ConfigHolderApi.class);
    }

    private static final ConfigHolder createConfigHolder(Scope scope, ParametersHolder typeInfo) {
        // Resolving ConfigHolderApi here goes through the singleton above, so it triggers Retrofit
        // proxy creation on first use if nothing else has.
        ConfigHolderApi listenerHolder = (ConfigHolderApi) scope.get(
                Reflection.getOrCreateKotlinClass(ConfigHolderApi.class),
                null, null
        );

        ConfigStateSource configStateSource = (ConfigStateSource) scope.get(
                Reflection.getOrCreateKotlinClass(ConfigStateSource.class),
                null, null
        );

        FeatureFlagProvider configSource = (FeatureFlagProvider) scope.get(
                Reflection.getOrCreateKotlinClass(FeatureFlagProvider.class),
                null, null
        );

        // Uses the same qualifier name as createSettingsHolder, so both holders receive the same
        // CoroutineScope instance when that binding is a singleton.
        Qualifier appCoroutineIoScope = QualifierKt.named("APP_COROUTINE_IO_SCOPE");

        CoroutineScope ioScope = (CoroutineScope) scope.get(
                Reflection.getOrCreateKotlinClass(CoroutineScope.class),
                appCoroutineIoScope, null
        );

        return new ConfigHolder(listenerHolder, configStateSource, configSource, ioScope);
    }

    private static final IndicatorViewController createIndicatorController(Scope scope, ParametersHolder typeInfo) {
        // Resolving ConfigHolder may in turn trigger createConfigHolder and createListenerHolder
        // if neither has been built yet.
        ConfigHolder configHolder = (ConfigHolder) scope.get(
                Reflection.getOrCreateKotlinClass(ConfigHolder.class),
                null, null
        );

        return new ConfigIndicatorViewController(configHolder);
    }

    private static final MenuProviderHolder createMenuProviderHolder(Scope scope, ParametersHolder typeInfo) {
        return new AccessMenuProvider();
    }

    private static final NavigationBarNotificationManager createPipListener(Scope scope, ParametersHolder typeInfo) {
        return new NavigationBarNotificationManager();
    }

    private static final ProtoBufAnnotationArgumentOrBuilder createIntentHolder(Scope scope, ParametersHolder typeInfo) {
        // Returns the shared NavigationBarNotificationManager singleton, not a fresh one, because
        // that type is bound with a SingleInstanceFactory.
        NavigationBarNotificationManager navigationBarNotificationManager = (NavigationBarNotificationManager) scope.get(
                Reflection.getOrCreateKotlinClass(NavigationBarNotificationManager.class),
                null, null
        );

        return new NavigationBarNotificationAdapter(navigationBarNotificationManager);
    }

    private static final BackInvokerHolder createBackInvokerHolder(Scope scope, ParametersHolder typeInfo) {
        // Any failure to resolve SharedPreferences propagates out of this method, and the first
        // get of BackInvokerHolder fails with it.
        SharedPreferences sharedPreferences = (SharedPreferences) scope.get(
                Reflection.getOrCreateKotlinClass(SharedPreferences.class),
                null, null
        );

        return new BackInvokerHolder(sharedPreferences);
    }

    private static final ClickHolder createClickHolder(Scope scope, ParametersHolder typeInfo) {
        // The two sources are passed to the constructor in mode-then-text order, which must match
        // its parameter order.
        ClickModeSource clickModeSource = (ClickModeSource) scope.get(
                Reflection.getOrCreateKotlinClass(ClickModeSource.class),
                null, null
        );

        ClickTextSource clickTextSource = (ClickTextSource) scope.get(
                Reflection.getOrCreateKotlinClass(ClickTextSource.class),
                null, null
        );

        return new ClickHolder(clickModeSource, clickTextSource);
    }

    private static final ActivityHolder createActivityHolder(Scope scope, ParametersHolder typeInfo) {
        try {
            // Koin's androidContext throws when no Android Context was registered at startup.
            // Because this call sits in the outer try, that exception leaves the method unchanged
            // through rethrow.
            Context context = ModuleExtKt.androidContext(scope);

            // FeatureStore is the same singleton that createFeatureManager receives, assuming it
            // is bound as a singleton elsewhere.
            FeatureStore featureStore = (FeatureStore) scope.get(
                    Reflection.getOrCreateKotlinClass(FeatureStore.class),
                    null, null
            );

            // The third dependency's class is looked up reflectively
            char classKey = (char) (-1 - Process.getGidForName(""));
            // The sign of this timeout (negative, zero or positive) feeds the second argument of
            // the class lookup below.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The class to resolve is whatever ReflectionLookup.getClass returns for the three
            // computed arguments. The result is kept as a plain Object because it is passed on
            // only positionally to the constructor.
            Object dependency = scope.get(
                    Reflection.getOrCreateKotlinClass((Class) ReflectionLookup.getClass(classKey,
                            25 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            53 - Color.argb(0, 0, 0, 0))),
                    null, null
            );

            // ActivityConfig is resolved before the constructor is located. A missing binding
            // therefore fails here, before any reflective constructor lookup happens.
            ActivityConfig activityConfig = (ActivityConfig) scope.get(
                    Reflection.getOrCreateKotlinClass(ActivityConfig.class),
                    null, null
            );

            try {
                // The argument order must line up with the Class array given to findConstructor:
                // Context, FeatureStore, the looked-up type, then ActivityConfig.
                Object[] arguments = {context, featureStore, dependency, activityConfig};
                // If find returns a non-null object, it is cast to Constructor and used directly.
                // Otherwise findConstructor supplies one matching the four parameter types listed.
                Object constructor = ReflectionLookup.find(274278698);
                // Constructor.newInstance wraps any exception thrown inside the constructor in an
                // InvocationTargetException, which the catch below unwraps.
                return (ActivityHolder) ((Constructor) (constructor == null
                        ? ReflectionLookup.findConstructor((char) (ExpandableListView.getPackedPositionGroup(0L) + 55574),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11,
                        View.MeasureSpec.getMode(0) + 77, -1185755085, false, null,
                        new Class[]{Context.class, FeatureStore.class,
                                (Class) ReflectionLookup.getClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        24 - Drawable.resolveOpacity(0, 0), AndroidCharacter.getMirror('0') + 5),
                                ActivityConfig.class})
                        : constructor)).newInstance(arguments);
            } catch (Throwable e) {
                // Every caught throwable that has a cause is replaced by that cause. For example,
                // an IllegalStateException thrown by the ActivityHolder constructor surfaces as
                // itself rather than as its reflective wrapper. A throwable with no cause is
                // rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // The throw in front of rethrow only satisfies the compiler's flow analysis. rethrow
            // never returns, so the original throwable, checked or not, is what leaves the method.
            throw rethrow(thrown);
        }
    }

    private static final FullyDrawnHolder createFullyDrawnHolder(Scope scope, ParametersHolder typeInfo) {
        // DefaultFullyDrawnHolder is built with no arguments, so the singleton's starting state is
        // whatever its constructor sets.
        return new DefaultFullyDrawnHolder();
    }

    private static final LayoutHolder createLayoutHolder(Scope scope, ParametersHolder typeInfo) {
        // Same Android Context requirement as createActivityHolder. Here, though, a missing
        // context propagates directly because there is no wrapping try.
        Context context = ModuleExtKt.androidContext(scope);

        LayoutConfig layoutConfig = (LayoutConfig) scope.get(
                Reflection.getOrCreateKotlinClass(LayoutConfig.class),
                null, null
        );

        // Context comes first and LayoutConfig second, matching the constructor's parameter order.
        return new LayoutHolder(context, layoutConfig);
    }

    private static final ToastHolder createToastHolder(Scope scope, ParametersHolder typeInfo) {
        // Returns AccessToast under the ToastHolder type; callers never see the concrete class
        // through Koin.
        return new AccessToast();
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast to T is erased at run time.
     * As a result, any Throwable, including checked ones, is thrown unchanged without being
     * declared. The RuntimeException return type exists only so callers can write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
