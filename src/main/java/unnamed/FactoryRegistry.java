package unnamed;

import android.content.Context;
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

public final class FactoryRegistry {
    /**
     * Built once, when this class initializes. registerFactories runs inside the builder and fills
     * the registry it is handed.
     */
    public static final ComponentRegistry REGISTRY = RegistryBuilder.create(false,
            (Function1<ComponentRegistry, Unit>) registry -> registerFactories(registry),
            1, null);

    /**
     * Every block repeats one pattern. It wraps a factory lambda, a Kotlin class, a null third
     * argument, a Compatibility value and an empty list in a TypeSystemContext. That context
     * becomes a type, which is registered, conditionally added, and passed to a new Registration.
     * A new binding should follow the same steps, including the isEnabled check where the block
     * uses TypeRegistry.
     */
    private static final Unit registerFactories(ComponentRegistry registry) {
        Function2<Scope, TypeInfo, ContextHolder> contextHolderFactory = (scope, typeInfo) -> createContextHolder(scope, typeInfo);
        TypeSystems.Provider provider = TypeSystems.DEFAULT;
        Module system = provider.create();
        // This Singleton value is shared by every block except FactoryHolder and ActivityHolder,
        // which pass Compatibility.Factory instead.
        Compatibility compatibility = Compatibility.Singleton;

        TypeSystemContext contextHolderContext = new TypeSystemContext<>(
                system,
                Reflection.getOrCreateKotlinClass(ContextHolder.class),
                null,
                contextHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        TypeRegistry contextHolderType = new TypeRegistry<>(contextHolderContext);

        registry.register(contextHolderType);
        // The add step only happens when the registry reports itself enabled, while register
        // always runs. The two DefinitelyNotNullRegistry blocks never take this step.
        if (registry.isEnabled()) {
            registry.add(contextHolderType);
        }

        // The Registration instance is not stored. Only its construction with this registry and
        // type is relied on.
        new Registration<>(registry, contextHolderType);

        Function2<Scope, TypeInfo, ViewHolder> viewHolderFactory = (scope, typeInfo) -> createViewHolder(scope, typeInfo);
        TypeSystems.Provider viewHolderProvider = TypeSystems.DEFAULT;
        Module viewHolderSystem = viewHolderProvider.create();

        TypeSystemContext viewHolderContext = new TypeSystemContext<>(
                viewHolderSystem,
                Reflection.getOrCreateKotlinClass(ViewHolder.class),
                null,
                viewHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        TypeRegistry viewHolderType = new TypeRegistry<>(viewHolderContext);

        registry.register(viewHolderType);
        if (registry.isEnabled()) {
            registry.add(viewHolderType);
        }

        new Registration<>(registry, viewHolderType);

        Function2<Scope, TypeInfo, FeatureManager> featureManagerFactory = (scope, typeInfo) -> createFeatureManager(scope, typeInfo);
        TypeSystems.Provider featureManagerProvider = TypeSystems.DEFAULT;
        Module featureManagerSystem = featureManagerProvider.create();

        TypeSystemContext featureManagerContext = new TypeSystemContext<>(
                featureManagerSystem,
                Reflection.getOrCreateKotlinClass(FeatureManager.class),
                null,
                featureManagerFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        TypeRegistry featureManagerType = new TypeRegistry<>(featureManagerContext);

        registry.register(featureManagerType);
        if (registry.isEnabled()) {
            registry.add(featureManagerType);
        }

        new Registration<>(registry, featureManagerType);

        Function2<Scope, TypeInfo, SettingsHolder> settingsHolderFactory = (scope, typeInfo) -> createSettingsHolder(scope, typeInfo);
        TypeSystems.Provider settingsHolderProvider = TypeSystems.DEFAULT;
        Module settingsHolderSystem = settingsHolderProvider.create();

        TypeSystemContext settingsHolderContext = new TypeSystemContext<>(
                settingsHolderSystem,
                Reflection.getOrCreateKotlinClass(SettingsHolder.class),
                null,
                settingsHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        TypeRegistry settingsHolderType = new TypeRegistry<>(settingsHolderContext);

        registry.register(settingsHolderType);
        if (registry.isEnabled()) {
            registry.add(settingsHolderType);
        }

        new Registration<>(registry, settingsHolderType);

        Function2<Scope, TypeInfo, ListenerHolder> listenerHolderFactory = (scope, typeInfo) -> createListenerHolder(scope, typeInfo);
        TypeSystems.Provider listenerHolderProvider = TypeSystems.DEFAULT;
        Module listenerHolderSystem = listenerHolderProvider.create();

        TypeSystemContext listenerHolderContext = new TypeSystemContext<>(
                listenerHolderSystem,
                Reflection.getOrCreateKotlinClass(ListenerHolder.class),
                null,
                listenerHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        TypeRegistry listenerHolderType = new TypeRegistry<>(listenerHolderContext);

        registry.register(listenerHolderType);
        if (registry.isEnabled()) {
            registry.add(listenerHolderType);
        }

        new Registration<>(registry, listenerHolderType);

        Function2<Scope, TypeInfo, ConfigHolder> configHolderFactory = (scope, typeInfo) -> createConfigHolder(scope, typeInfo);
        TypeSystems.Provider configHolderProvider = TypeSystems.DEFAULT;
        Module configHolderSystem = configHolderProvider.create();

        TypeSystemContext configHolderContext = new TypeSystemContext<>(
                configHolderSystem,
                Reflection.getOrCreateKotlinClass(ConfigHolder.class),
                null,
                configHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        TypeRegistry configHolderType = new TypeRegistry<>(configHolderContext);

        registry.register(configHolderType);
        if (registry.isEnabled()) {
            registry.add(configHolderType);
        }

        new Registration<>(registry, configHolderType);

        Function2<Scope, TypeInfo, IndicatorViewController> indicatorControllerFactory = (scope, typeInfo) -> createIndicatorController(scope, typeInfo);
        TypeSystems.Provider indicatorControllerProvider = TypeSystems.DEFAULT;
        Module indicatorControllerSystem = indicatorControllerProvider.create();

        TypeSystemContext indicatorControllerContext = new TypeSystemContext<>(
                indicatorControllerSystem,
                Reflection.getOrCreateKotlinClass(IndicatorViewController.class),
                null,
                indicatorControllerFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        TypeRegistry indicatorControllerType = new TypeRegistry<>(indicatorControllerContext);

        registry.register(indicatorControllerType);
        if (registry.isEnabled()) {
            registry.add(indicatorControllerType);
        }

        new Registration<>(registry, indicatorControllerType);

        Function2<Scope, TypeInfo, MenuProviderHolder> menuProviderHolderFactory = (scope, typeInfo) -> createMenuProviderHolder(scope, typeInfo);
        TypeSystems.Provider menuProviderHolderProvider = TypeSystems.DEFAULT;
        Module menuProviderHolderSystem = menuProviderHolderProvider.create();

        TypeSystemContext menuProviderHolderContext = new TypeSystemContext<>(
                menuProviderHolderSystem,
                Reflection.getOrCreateKotlinClass(MenuProviderHolder.class),
                null,
                menuProviderHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        TypeRegistry menuProviderHolderType = new TypeRegistry<>(menuProviderHolderContext);

        registry.register(menuProviderHolderType);
        if (registry.isEnabled()) {
            registry.add(menuProviderHolderType);
        }

        new Registration<>(registry, menuProviderHolderType);

        // The binding is for NavigationBarNotificationManager even though its names say
        // pipListener. createIntentHolder resolves it by that class.
        Function2<Scope, TypeInfo, NavigationBarNotificationManager> pipListenerFactory = (scope, typeInfo) -> createPipListener(scope, typeInfo);
        TypeSystems.Provider pipListenerProvider = TypeSystems.DEFAULT;
        Module pipListenerSystem = pipListenerProvider.create();

        TypeSystemContext pipListenerContext = new TypeSystemContext<>(
                pipListenerSystem,
                Reflection.getOrCreateKotlinClass(NavigationBarNotificationManager.class),
                null,
                pipListenerFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        TypeRegistry pipListenerType = new TypeRegistry<>(pipListenerContext);

        registry.register(pipListenerType);
        if (registry.isEnabled()) {
            registry.add(pipListenerType);
        }

        new Registration<>(registry, pipListenerType);

        Function2<Scope, TypeInfo, IntentHolder> intentHolderFactory = (scope, typeInfo) -> createIntentHolder(scope, typeInfo);
        TypeSystems.Provider intentHolderProvider = TypeSystems.DEFAULT;
        Module intentHolderSystem = intentHolderProvider.create();

        TypeSystemContext intentHolderContext = new TypeSystemContext<>(
                intentHolderSystem,
                Reflection.getOrCreateKotlinClass(IntentHolder.class),
                null,
                intentHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        TypeRegistry intentHolderType = new TypeRegistry<>(intentHolderContext);

        registry.register(intentHolderType);
        if (registry.isEnabled()) {
            registry.add(intentHolderType);
        }

        new Registration<>(registry, intentHolderType);

        Function2<Scope, TypeInfo, BackInvokerHolder> backInvokerHolderFactory = (scope, typeInfo) -> createBackInvokerHolder(scope, typeInfo);
        TypeSystems.Provider backInvokerHolderProvider = TypeSystems.DEFAULT;
        Module backInvokerHolderSystem = backInvokerHolderProvider.create();

        TypeSystemContext backInvokerHolderContext = new TypeSystemContext<>(
                backInvokerHolderSystem,
                Reflection.getOrCreateKotlinClass(BackInvokerHolder.class),
                null,
                backInvokerHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        TypeRegistry backInvokerHolderType = new TypeRegistry<>(backInvokerHolderContext);

        registry.register(backInvokerHolderType);
        if (registry.isEnabled()) {
            registry.add(backInvokerHolderType);
        }

        new Registration<>(registry, backInvokerHolderType);

        Function2<Scope, TypeInfo, ClickHolder> clickHolderFactory = (scope, typeInfo) -> createClickHolder(scope, typeInfo);
        TypeSystems.Provider clickHolderProvider = TypeSystems.DEFAULT;
        Module clickHolderSystem = clickHolderProvider.create();

        TypeSystemContext clickHolderContext = new TypeSystemContext<>(
                clickHolderSystem,
                Reflection.getOrCreateKotlinClass(ClickHolder.class),
                null,
                clickHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        TypeRegistry clickHolderType = new TypeRegistry<>(clickHolderContext);

        registry.register(clickHolderType);
        if (registry.isEnabled()) {
            registry.add(clickHolderType);
        }

        new Registration<>(registry, clickHolderType);

        // Unlike the other blocks, this factory comes from FactoryHolderDefinitions instead of a
        // local method reference.
        Function2<Scope, TypeInfo, FactoryHolder> factoryHolderFactory = FactoryHolderDefinitions.factory();
        TypeSystems.Provider factoryHolderProvider = TypeSystems.DEFAULT;
        Module factoryHolderSystem = factoryHolderProvider.create();

        // Compatibility.Factory is used here instead of the shared Singleton value. The same holds
        // for ActivityHolder below.
        TypeSystemContext factoryHolderContext = new TypeSystemContext<>(
                factoryHolderSystem,
                Reflection.getOrCreateKotlinClass(FactoryHolder.class),
                null,
                factoryHolderFactory,
                Compatibility.Factory,
                CollectionsKt.emptyList()
        );

        // It is registered as a DefinitelyNotNullRegistry, and there is no isEnabled add step
        // after register.
        DefinitelyNotNullRegistry factoryHolderType = new DefinitelyNotNullRegistry<>(factoryHolderContext);

        registry.register(factoryHolderType);

        new Registration<>(registry, factoryHolderType);

        Function2<Scope, TypeInfo, ActivityHolder> activityHolderFactory = (scope, typeInfo) -> createActivityHolder(scope, typeInfo);
        TypeSystems.Provider activityHolderProvider = TypeSystems.DEFAULT;
        Module activityHolderSystem = activityHolderProvider.create();

        TypeSystemContext activityHolderContext = new TypeSystemContext<>(
                activityHolderSystem,
                Reflection.getOrCreateKotlinClass(ActivityHolder.class),
                null,
                activityHolderFactory,
                Compatibility.Factory,
                CollectionsKt.emptyList()
        );

        // This matches the FactoryHolder block: Compatibility.Factory, a
        // DefinitelyNotNullRegistry, and register without add.
        DefinitelyNotNullRegistry activityHolderType = new DefinitelyNotNullRegistry<>(activityHolderContext);

        registry.register(activityHolderType);

        new Registration<>(registry, activityHolderType);

        Function2<Scope, TypeInfo, FullyDrawnHolder> fullyDrawnHolderFactory = (scope, typeInfo) -> createFullyDrawnHolder(scope, typeInfo);
        TypeSystems.Provider fullyDrawnHolderProvider = TypeSystems.DEFAULT;
        Module fullyDrawnHolderSystem = fullyDrawnHolderProvider.create();

        TypeSystemContext fullyDrawnHolderContext = new TypeSystemContext<>(
                fullyDrawnHolderSystem,
                Reflection.getOrCreateKotlinClass(FullyDrawnHolder.class),
                null,
                fullyDrawnHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        TypeRegistry fullyDrawnHolderType = new TypeRegistry<>(fullyDrawnHolderContext);

        registry.register(fullyDrawnHolderType);
        if (registry.isEnabled()) {
            registry.add(fullyDrawnHolderType);
        }

        new Registration<>(registry, fullyDrawnHolderType);

        Function2<Scope, TypeInfo, LayoutHolder> layoutHolderFactory = (scope, typeInfo) -> createLayoutHolder(scope, typeInfo);
        TypeSystems.Provider layoutHolderProvider = TypeSystems.DEFAULT;
        Module layoutHolderSystem = layoutHolderProvider.create();

        TypeSystemContext layoutHolderContext = new TypeSystemContext<>(
                layoutHolderSystem,
                Reflection.getOrCreateKotlinClass(LayoutHolder.class),
                null,
                layoutHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        TypeRegistry layoutHolderType = new TypeRegistry<>(layoutHolderContext);

        registry.register(layoutHolderType);
        if (registry.isEnabled()) {
            registry.add(layoutHolderType);
        }

        new Registration<>(registry, layoutHolderType);

        Function2<Scope, TypeInfo, ToastHolder> toastHolderFactory = (scope, typeInfo) -> createToastHolder(scope, typeInfo);
        TypeSystems.Provider toastHolderProvider = TypeSystems.DEFAULT;
        Module toastHolderSystem = toastHolderProvider.create();

        TypeSystemContext toastHolderContext = new TypeSystemContext<>(
                toastHolderSystem,
                Reflection.getOrCreateKotlinClass(ToastHolder.class),
                null,
                toastHolderFactory,
                compatibility,
                CollectionsKt.emptyList()
        );

        TypeRegistry toastHolderType = new TypeRegistry<>(toastHolderContext);

        registry.register(toastHolderType);
        if (registry.isEnabled()) {
            registry.add(toastHolderType);
        }

        new Registration<>(registry, toastHolderType);

        return Unit.INSTANCE;
    }

    /**
     * Factories with no dependencies ignore both scope and typeInfo and return a new instance on
     * every call.
     */
    private static final ContextHolder createContextHolder(Scope scope, TypeInfo typeInfo) {
        return new DefaultContextHolder();
    }

    private static final ViewHolder createViewHolder(Scope scope, TypeInfo typeInfo) {
        return new ViewHolder();
    }

    /**
     * FeatureManager and SettingsHolder both resolve EndIconDelegate from the same scope.
     * FeatureStore is also a dependency of the ActivityHolder.
     */
    private static final FeatureManager createFeatureManager(Scope scope, TypeInfo typeInfo) {
        EndIconDelegate endIconDelegate = (EndIconDelegate) scope.resolve(
                Reflection.getOrCreateKotlinClass(EndIconDelegate.class),
                null, null
        );

        SharedConfigSource configSource = (SharedConfigSource) scope.resolve(
                Reflection.getOrCreateKotlinClass(SharedConfigSource.class),
                null, null
        );

        FeatureStore featureStore = (FeatureStore) scope.resolve(
                Reflection.getOrCreateKotlinClass(FeatureStore.class),
                null, null
        );

        return new FeatureManager(endIconDelegate, configSource, featureStore);
    }

    private static final SettingsHolder createSettingsHolder(Scope scope, TypeInfo typeInfo) {
        SettingsSource settingsSource = (SettingsSource) scope.resolve(
                Reflection.getOrCreateKotlinClass(SettingsSource.class),
                null, null
        );

        EndIconDelegate endIconDelegate = (EndIconDelegate) scope.resolve(
                Reflection.getOrCreateKotlinClass(EndIconDelegate.class),
                null, null
        );

        SettingsListener settingsListener = (SettingsListener) scope.resolve(
                Reflection.getOrCreateKotlinClass(SettingsListener.class),
                null, null
        );

        // The qualifier string has to match the one the AppCoroutineScope was registered with.
        // createConfigHolder repeats the same literal, so both must change together.
        Module appCoroutineIoScope = TypeSystemsFactory.qualifier("APP_COROUTINE_IO_SCOPE");

        AppCoroutineScope ioScope = (AppCoroutineScope) scope.resolve(
                Reflection.getOrCreateKotlinClass(AppCoroutineScope.class),
                appCoroutineIoScope, null
        );

        return new SettingsHolder(settingsSource, endIconDelegate, settingsListener, ioScope);
    }

    private static final ListenerHolder createListenerHolder(Scope scope, TypeInfo typeInfo) {
        ServiceFactory serviceFactory = (ServiceFactory) scope.resolve(
                Reflection.getOrCreateKotlinClass(ServiceFactory.class),
                null, null
        );

        // Here the instance is not built directly; ServiceFactory creates it from the
        // ListenerHolder class.
        return serviceFactory.create(ListenerHolder.class);
    }

    private static final ConfigHolder createConfigHolder(Scope scope, TypeInfo typeInfo) {
        // This forms a resolution chain: IndicatorViewController needs ConfigHolder, which needs
        // ListenerHolder, which is created by ServiceFactory. Every link has to be resolvable from
        // the scope.
        ListenerHolder listenerHolder = (ListenerHolder) scope.resolve(
                Reflection.getOrCreateKotlinClass(ListenerHolder.class),
                null, null
        );

        ConfigStateSource configStateSource = (ConfigStateSource) scope.resolve(
                Reflection.getOrCreateKotlinClass(ConfigStateSource.class),
                null, null
        );

        SharedConfigSource configSource = (SharedConfigSource) scope.resolve(
                Reflection.getOrCreateKotlinClass(SharedConfigSource.class),
                null, null
        );

        Module appCoroutineIoScope = TypeSystemsFactory.qualifier("APP_COROUTINE_IO_SCOPE");

        AppCoroutineScope ioScope = (AppCoroutineScope) scope.resolve(
                Reflection.getOrCreateKotlinClass(AppCoroutineScope.class),
                appCoroutineIoScope, null
        );

        return new ConfigHolder(listenerHolder, configStateSource, configSource, ioScope);
    }

    private static final IndicatorViewController createIndicatorController(Scope scope, TypeInfo typeInfo) {
        ConfigHolder configHolder = (ConfigHolder) scope.resolve(
                Reflection.getOrCreateKotlinClass(ConfigHolder.class),
                null, null
        );

        // The binding is declared as IndicatorViewController, but the concrete
        // ConfigIndicatorViewController is returned, wired to the resolved ConfigHolder.
        return new ConfigIndicatorViewController(configHolder);
    }

    private static final MenuProviderHolder createMenuProviderHolder(Scope scope, TypeInfo typeInfo) {
        return new AccessMenuProvider();
    }

    private static final NavigationBarNotificationManager createPipListener(Scope scope, TypeInfo typeInfo) {
        return new NavigationBarNotificationManager();
    }

    private static final IntentHolder createIntentHolder(Scope scope, TypeInfo typeInfo) {
        NavigationBarNotificationManager navigationBarNotificationManager = (NavigationBarNotificationManager) scope.resolve(
                Reflection.getOrCreateKotlinClass(NavigationBarNotificationManager.class),
                null, null
        );

        // It depends on the NavigationBarNotificationManager binding above, so that binding must
        // stay registered.
        return new NotificationIntentHolder(navigationBarNotificationManager);
    }

    private static final BackInvokerHolder createBackInvokerHolder(Scope scope, TypeInfo typeInfo) {
        // SharedPreferences is not registered in this block list, so it must be resolvable from
        // the scope by other means.
        SharedPreferences sharedPreferences = (SharedPreferences) scope.resolve(
                Reflection.getOrCreateKotlinClass(SharedPreferences.class),
                null, null
        );

        return new BackInvokerHolder(sharedPreferences);
    }

    private static final ClickHolder createClickHolder(Scope scope, TypeInfo typeInfo) {
        // Both sources are resolved without a qualifier and are passed in this order to
        // ClickHolder.
        ClickModeSource clickModeSource = (ClickModeSource) scope.resolve(
                Reflection.getOrCreateKotlinClass(ClickModeSource.class),
                null, null
        );

        ClickTextSource clickTextSource = (ClickTextSource) scope.resolve(
                Reflection.getOrCreateKotlinClass(ClickTextSource.class),
                null, null
        );

        return new ClickHolder(clickModeSource, clickTextSource);
    }

    /**
     * The ActivityHolder is built through reflection, so a change to its constructor's parameters
     * is not caught at compile time and only fails when this factory runs. Any failure leaves
     * through rethrow, unwrapped where it has a cause.
     */
    private static final ActivityHolder createActivityHolder(Scope scope, TypeInfo typeInfo) {
        try {
            // The Context comes from the scope helper rather than scope.resolve. It is the first
            // constructor argument.
            Context context = ScopeContexts.getContext(scope);

            FeatureStore featureStore = (FeatureStore) scope.resolve(
                    Reflection.getOrCreateKotlinClass(FeatureStore.class),
                    null, null
            );

            // The third dependency's class is looked up reflectively
            char classKey = (char) (-1 - Process.getGidForName(""));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The type is known only at runtime, so the result is kept as Object. Whatever class
            // the lookup yields must be resolvable from the scope, just like the other three
            // dependencies.
            Object dependency = scope.resolve(
                    Reflection.getOrCreateKotlinClass((Class) ReflectionLookup.getClass(classKey,
                            25 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            53 - Color.argb(0, 0, 0, 0))),
                    null, null
            );

            ActivityConfig activityConfig = (ActivityConfig) scope.resolve(
                    Reflection.getOrCreateKotlinClass(ActivityConfig.class),
                    null, null
            );

            try {
                // The argument order must stay Context, FeatureStore, the reflectively resolved
                // dependency, ActivityConfig. It has to line up with the parameter class array
                // used for the constructor lookup, and newInstance checks types only at runtime.
                Object[] arguments = {context, featureStore, dependency, activityConfig};
                // A non-null lookup result is used directly as the constructor. Only when it is
                // null is the constructor searched for by parameter types.
                Object constructor = ReflectionLookup.find(274278698);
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
                // Constructor.newInstance wraps anything the constructor throws in an
                // InvocationTargetException, so the cause is unwrapped to surface the
                // constructor's own exception. This applies to any Throwable with a non-null
                // cause, not only the reflective wrapper; one without a cause is rethrown as it
                // is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword is only there so the compiler sees
            // this catch block end, letting checked Throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    private static final FullyDrawnHolder createFullyDrawnHolder(Scope scope, TypeInfo typeInfo) {
        return new DefaultFullyDrawnHolder();
    }

    private static final LayoutHolder createLayoutHolder(Scope scope, TypeInfo typeInfo) {
        // The Context comes from the scope helper while LayoutConfig is resolved by class. The
        // constructor takes them in that order.
        Context context = ScopeContexts.getContext(scope);

        LayoutConfig layoutConfig = (LayoutConfig) scope.resolve(
                Reflection.getOrCreateKotlinClass(LayoutConfig.class),
                null, null
        );

        return new LayoutHolder(context, layoutConfig);
    }

    private static final ToastHolder createToastHolder(Scope scope, TypeInfo typeInfo) {
        return new AccessToast();
    }

    /**
     * T is erased at runtime, so the cast does no check and the original Throwable, checked or
     * not, propagates unchanged. The RuntimeException return type is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
