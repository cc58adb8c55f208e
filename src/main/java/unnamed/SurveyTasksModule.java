package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi;
import fi.op.android.opmobiili.generated.openapi.api.tasks.TasksApi;
import fi.op.android.opmobiili.generated.openapi.data.surveys.SurveySessionRequestBody;
import fi.op.android.opmobiili.uitoolkit.util.ScreenInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Dependency module for surveys and tasks. Every definition lives in the root scope with no name
 * qualifier and no secondary types. All are singletons except ApiLevelTable, which is a factory.
 */
public final class SurveyTasksModule {
    public static final DiModule typeSetupAction;

    static {
        // Built once, when this class is first loaded. The built module is listed in
        // AppModules.secondaryTypes.
        typeSetupAction = DiModules.module(
                false,
                (Function1<DiModule, kotlin.Unit>) module -> configureStep(module),
                1,
                null
        );
    }

    // Registers the survey, task and navigation dependencies of this module.
    private static final kotlin.Unit configureStep(DiModule module) {
        // FragmentCallbacks is the only definition given as a separate object rather than a lambda
        // into this class.
        FragmentCallbacksDefinition readLambda = new FragmentCallbacksDefinition();
        // Singleton kind shared by the first nine definitions. The ApiLevelTable definition uses
        // Factory instead.
        OverridingUtilOverrideCompatibilityInfoResult OK = OverridingUtilOverrideCompatibilityInfoResult.Singleton;

        SingletonProvider provider = new SingletonProvider(new OverridingUtilTypeSystemContext(
                RootScope.Companion.getQualifier(),
                Reflection.getOrCreateKotlinClass(FragmentCallbacks.class), null, readLambda, OK, kotlin.collections.CollectionsKt.emptyList()));
        module.register(provider);
        // Each singleton is registered first. It is then marked for eager creation only when the
        // module itself is flagged created-at-start. All nine definitions follow this order.
        if (module.isCreatedAtStart()) {
            module.markCreatedAtStart(provider);
        }
        new DiDefinition(
                module,
                provider);

        SingletonProvider provider2 = new SingletonProvider(new OverridingUtilTypeSystemContext(
                RootScope.Companion.getQualifier(),
                Reflection.getOrCreateKotlinClass(LanguageHolder.class), null, (Function2<? super DiScope, ? super DiParameters, ? extends LanguageHolder>) (constructor, args) -> {
            return createLanguageHolder(constructor, args);
        }, OK, kotlin.collections.CollectionsKt.emptyList()));
        module.register(provider2);
        if (module.isCreatedAtStart()) {
            module.markCreatedAtStart(provider2);
        }
        new DiDefinition(
                module,
                provider2);

        SingletonProvider provider3 = new SingletonProvider(new OverridingUtilTypeSystemContext(
                RootScope.Companion.getQualifier(),
                Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, (Function2<? super DiScope, ? super DiParameters, ? extends ConfigHolder>)
                (constructor, args) -> {
                    return createConfigHolder(constructor, args);
                }, OK, kotlin.collections.CollectionsKt.emptyList()));
        module.register(provider3);
        if (module.isCreatedAtStart()) {
            module.markCreatedAtStart(provider3);
        }
        new DiDefinition(
                module,
                provider3);

        // SurveysApi and TasksApi are built from the ApiClient named "OpenApiRetrofit".
        // LanguageHolder and ConfigHolder use the unnamed ApiClient.
        SingletonProvider provider4 = new SingletonProvider(new OverridingUtilTypeSystemContext(
                RootScope.Companion.getQualifier(),
                Reflection.getOrCreateKotlinClass(SurveysApi.class), null, (Function2<? super DiScope, ? super DiParameters, ? extends SurveysApi>)
                (constructor, args) -> {
                    return createSurveysApi(constructor, args);
                }, OK, kotlin.collections.CollectionsKt.emptyList()));
        module.register(provider4);
        if (module.isCreatedAtStart()) {
            module.markCreatedAtStart(provider4);
        }
        new DiDefinition(
                module,
                provider4);

        SingletonProvider provider5 = new SingletonProvider(new OverridingUtilTypeSystemContext(
                RootScope.Companion.getQualifier(),
                Reflection.getOrCreateKotlinClass(TasksApi.class), null, (Function2<? super DiScope, ? super DiParameters, ? extends TasksApi>)
                (constructor, args) -> {
                    return createTasksApi(constructor, args);
                }, OK, kotlin.collections.CollectionsKt.emptyList()));
        module.register(provider5);
        if (module.isCreatedAtStart()) {
            module.markCreatedAtStart(provider5);
        }
        new DiDefinition(
                module,
                provider5);

        // LanguageState depends on LanguageHolder, defined above, and on RequestHandler, which no
        // definition in this module provides.
        SingletonProvider provider6 = new SingletonProvider(new OverridingUtilTypeSystemContext(
                RootScope.Companion.getQualifier(),
                Reflection.getOrCreateKotlinClass(LanguageState.class), null, (Function2<? super DiScope, ? super DiParameters, ? extends LanguageState>)
                (constructor, args) -> {
                    return createLanguageState(constructor, args);
                }, OK, kotlin.collections.CollectionsKt.emptyList()));
        module.register(provider6);
        if (module.isCreatedAtStart()) {
            module.markCreatedAtStart(provider6);
        }
        new DiDefinition(
                module,
                provider6);

        SingletonProvider provider7 = new SingletonProvider(new OverridingUtilTypeSystemContext(
                RootScope.Companion.getQualifier(),
                Reflection.getOrCreateKotlinClass(ScopeHolder.class), null, (Function2<? super DiScope, ? super DiParameters, ? extends ScopeHolder>)
                (constructor, args) -> {
                    return createScopeHolder(constructor, args);
                }, OK, kotlin.collections.CollectionsKt.emptyList()));
        module.register(provider7);
        if (module.isCreatedAtStart()) {
            module.markCreatedAtStart(provider7);
        }
        new DiDefinition(
                module,
                provider7);

        SingletonProvider provider8 = new SingletonProvider(new OverridingUtilTypeSystemContext(
                RootScope.Companion.getQualifier(),
                Reflection.getOrCreateKotlinClass(ApiTaskHolder.class), null, (Function2<? super DiScope, ? super DiParameters, ? extends ApiTaskHolder>)
                (constructor, args) -> {
                    return createApiTaskHolder(constructor, args);
                }, OK, kotlin.collections.CollectionsKt.emptyList()));
        module.register(provider8);
        if (module.isCreatedAtStart()) {
            module.markCreatedAtStart(provider8);
        }
        new DiDefinition(
                module,
                provider8);

        SingletonProvider provider9 = new SingletonProvider(new OverridingUtilTypeSystemContext(
                RootScope.Companion.getQualifier(),
                Reflection.getOrCreateKotlinClass(SurveySessionProvider.class), null, (Function2<? super DiScope, ? super DiParameters, ? extends SurveySessionProvider>)
                (constructor, args) -> {
                    return createSurveySessionProvider(constructor, args);
                }, OK, kotlin.collections.CollectionsKt.emptyList()));
        module.register(provider9);
        if (module.isCreatedAtStart()) {
            module.markCreatedAtStart(provider9);
        }
        new DiDefinition(
                module,
                provider9);

        // Factory kind, so each request for ApiLevelTable gets a new instance from
        // ApiLevelTableFactory.create.
        FactoryProvider factoryProvider = new FactoryProvider(new OverridingUtilTypeSystemContext(
                RootScope.Companion.getQualifier(),
                Reflection.getOrCreateKotlinClass(ApiLevelTable.class), null,
                new ApiLevelTableFactory(),
                OverridingUtilOverrideCompatibilityInfoResult.Factory, kotlin.collections.CollectionsKt.emptyList()));
        module.register(factoryProvider);
        DefinitionOptions.configure(new DiDefinition(
                module,
                factoryProvider), null);
        // Function1 needs a return value, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Always returns a new DefaultFragmentCallbacks; scope and arguments are ignored.
     */
    private static final FragmentCallbacks newFragmentCallbacks(DiScope scope, DiParameters arguments) {
        return new DefaultFragmentCallbacks();
    }

    private static final LanguageHolder createLanguageHolder(DiScope scope, DiParameters it) {
        // Uses the unnamed ApiClient. Because this is a singleton, create runs once per scope.
        return ((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)).create(LanguageHolder.class);
    }

    private static final ConfigHolder createConfigHolder(DiScope scope, DiParameters it) {
        return ((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)).create(ConfigHolder.class);
    }

    /**
     * The qualifier must match "OpenApiRetrofit" exactly. Without it, the unnamed ApiClient would
     * be used instead.
     */
    private static final SurveysApi createSurveysApi(DiScope scope, DiParameters it) {
        return ((ApiClient) scope.get(
                Reflection.getOrCreateKotlinClass(ApiClient.class),
                Qualifiers.named("OpenApiRetrofit"),
                null
        )).create(SurveysApi.class);
    }

    private static final TasksApi createTasksApi(DiScope scope, DiParameters it) {
        return ((ApiClient) scope.get(
                Reflection.getOrCreateKotlinClass(ApiClient.class),
                Qualifiers.named("OpenApiRetrofit"),
                null
        )).create(TasksApi.class);
    }

    private static final LanguageState createLanguageState(DiScope scope, DiParameters args) {
        return new LanguageState(
                (LanguageHolder) scope.get(
                        Reflection.getOrCreateKotlinClass(LanguageHolder.class),
                        null,
                        null
                ),
                (RequestHandler) scope.get(
                        Reflection.getOrCreateKotlinClass(RequestHandler.class),
                        null,
                        null
                )
        );
    }

    /**
     * Only an IoScope registered under "USER_COROUTINE_IO_SCOPE" matches. An unnamed IoScope would
     * not be used.
     */
    private static final ScopeHolder createScopeHolder(DiScope scope, DiParameters it) {

        return new ScopeHolder(
                (ConfigHolder) scope.get(
                        Reflection.getOrCreateKotlinClass(ConfigHolder.class),
                        null,
                        null
                ),
                (IoScope) scope.get(
                        Reflection.getOrCreateKotlinClass(IoScope.class),
                        Qualifiers.named("USER_COROUTINE_IO_SCOPE"),
                        null
                ),
                (RequestHandler) scope.get(
                        Reflection.getOrCreateKotlinClass(RequestHandler.class),
                        null,
                        null
                )
        );
    }

    /**
     * TasksApi resolves to the singleton defined above, built from the "OpenApiRetrofit" client.
     */
    private static final ApiTaskHolder createApiTaskHolder(DiScope scope, DiParameters args) {
        return new ApiTaskHolder(
                (TasksApi) scope.get(
                        Reflection.getOrCreateKotlinClass(TasksApi.class),
                        null,
                        null
                ),
                (RequestHandler) scope.get(
                        Reflection.getOrCreateKotlinClass(RequestHandler.class),
                        null,
                        null
                )
        );
    }

    /**
     * The device type is fixed once, when this singleton is created. TABLET is checked before
     * SMALL_TABLET, so a device matching both reports TABLET. A device matching neither reports
     * PHONE. SurveyStateStore and RequestHandler are not defined in this module.
     */
    private static final SurveySessionProvider createSurveySessionProvider(DiScope scope, DiParameters it) {
        return new SurveySessionProvider(
                (SurveysApi) scope.get(
                        Reflection.getOrCreateKotlinClass(SurveysApi.class),
                        null,
                        null
                ),
                ScreenInfo.isTablet(ScopeContexts.androidContext(scope))
                        ? SurveySessionRequestBody.DeviceType.TABLET
                        : ScreenInfo.isSmallTablet(ScopeContexts.androidContext(scope))
                        ? SurveySessionRequestBody.DeviceType.SMALL_TABLET
                        : SurveySessionRequestBody.DeviceType.PHONE,
                (SurveyStateStore) scope.get(Reflection.getOrCreateKotlinClass(SurveyStateStore.class), null, null),
                (RequestHandler) scope.get(Reflection.getOrCreateKotlinClass(RequestHandler.class), null, null)
        );
    }

    /**
     * Public entry point that returns a new DefaultFragmentCallbacks on every call.
     */
    public static final FragmentCallbacks createNavigationCallbacks(DiScope scope, DiParameters it) {
        return newFragmentCallbacks(scope, it);
    }
}
