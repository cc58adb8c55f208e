/*
 * Builds the Koin module that supplies the survey, task, config and language services and
 * repositories, plus the fragment navigation callbacks. The static initializer runs configureStep
 * once, which registers nine root-scope singletons and one factory. Each singleton is created
 * lazily by its definition on first lookup. The Retrofit-backed service interfaces are made from a
 * Retrofit pulled from the resolving scope, and the repositories then ask the scope for those
 * services by type, so each repository receives the already-registered singleton service. Several
 * dependencies, such as RepositoryState, must come from other loaded modules.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Retrofit;
import fi.op.android.opmobiili.generated.openapi.api.tasks.TasksApi;
import fi.op.android.opmobiili.generated.openapi.data.surveys.SurveySessionRequestBody;
import fi.op.android.opmobiili.uitoolkit.util.ScreenInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

public final class SurveyTasksModule {
    /**
     * Built once during class initialization; AppModules puts this instance in secondaryTypes,
     * which is how it reaches Koin.
     */
    public static final Module typeSetupAction;

    static {
        // The false argument is createdAtStart, so every get_createdAtStart check in configureStep
        // is false and these singletons are built on first lookup, not at Koin startup;
        // ModuleDSLKt.module runs the lambda while building the module.
        typeSetupAction = ModuleDSLKt.module(
                false,
                (Function1<Module, kotlin.Unit>) module -> configureStep(module));
    }

    // Registers the survey, task and navigation dependencies of this module.
    private static final kotlin.Unit configureStep(Module module) {
        // FragmentCallbacks is the only singleton whose creation function is a separate object
        // instead of a lambda calling a private helper of this class.
        FragmentCallbacksDefinition readLambda = new FragmentCallbacksDefinition();
        // Shared by the nine singleton definitions below; the ApiLevelTable definition passes
        // Kind.Factory instead.
        Kind OK = Kind.Singleton;

        // Every definition here uses the root scope qualifier, no qualifier of its own and an
        // empty secondary-type list, so it is found only by an unqualified lookup of exactly its
        // class.
        SingleInstanceFactory provider = new SingleInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(FragmentCallbacks.class), null, readLambda, OK, kotlin.collections.CollectionsKt.emptyList()));
        // Indexing registers the factory in the module under its type key; without it the
        // definition could not be resolved once the module is loaded.
        module.indexPrimaryType(provider);
        // Skipped here because the module was built with createdAtStart false; if it were true,
        // Koin would create this singleton eagerly when the module loads.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(provider);
        }
        // The KoinDefinition only pairs the module with the factory and is discarded; registration
        // already took effect through indexPrimaryType.
        new KoinDefinition(
                module,
                provider);

        SingleInstanceFactory provider2 = new SingleInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(LanguageHolder.class), null, (Function2<? super Scope, ? super ParametersHolder, ? extends LanguageHolder>) (constructor, args) -> {
            return createLanguageHolder(constructor, args);
        }, OK, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(provider2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(provider2);
        }
        new KoinDefinition(
                module,
                provider2);

        // ConfigService, like LanguageHolder, comes from the unqualified Retrofit binding, unlike
        // the two OpenAPI services below.
        SingleInstanceFactory provider3 = new SingleInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ConfigService.class), null, (Function2<? super Scope, ? super ParametersHolder, ? extends ConfigService>)
                (constructor, args) -> {
                    return createConfigHolder(constructor, args);
                }, OK, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(provider3);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(provider3);
        }
        new KoinDefinition(
                module,
                provider3);

        // SurveysApi and TasksApi are created from the Retrofit bound under the name
        // OpenApiRetrofit, so a different Retrofit instance may back them than the one used for
        // LanguageHolder and ConfigService.
        SingleInstanceFactory provider4 = new SingleInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SurveysApi.class), null, (Function2<? super Scope, ? super ParametersHolder, ? extends SurveysApi>)
                (constructor, args) -> {
                    return createSurveysApi(constructor, args);
                }, OK, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(provider4);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(provider4);
        }
        new KoinDefinition(
                module,
                provider4);

        SingleInstanceFactory provider5 = new SingleInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(TasksApi.class), null, (Function2<? super Scope, ? super ParametersHolder, ? extends TasksApi>)
                (constructor, args) -> {
                    return createTasksApi(constructor, args);
                }, OK, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(provider5);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(provider5);
        }
        new KoinDefinition(
                module,
                provider5);

        // LanguageState depends on LanguageHolder, defined above, and on RepositoryState, which no
        // definition in this module provides.
        SingleInstanceFactory provider6 = new SingleInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(LanguageState.class), null, (Function2<? super Scope, ? super ParametersHolder, ? extends LanguageState>)
                (constructor, args) -> {
                    return createLanguageState(constructor, args);
                }, OK, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(provider6);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(provider6);
        }
        new KoinDefinition(
                module,
                provider6);

        // ConfigRepository resolves ConfigService back by type, so it receives the singleton from
        // the definition above rather than a new Retrofit proxy.
        SingleInstanceFactory provider7 = new SingleInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, (Function2<? super Scope, ? super ParametersHolder, ? extends ConfigRepository>)
                (constructor, args) -> {
                    return createScopeHolder(constructor, args);
                }, OK, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(provider7);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(provider7);
        }
        new KoinDefinition(
                module,
                provider7);

        SingleInstanceFactory provider8 = new SingleInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(TasksRepository.class), null, (Function2<? super Scope, ? super ParametersHolder, ? extends TasksRepository>)
                (constructor, args) -> {
                    return createApiTaskHolder(constructor, args);
                }, OK, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(provider8);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(provider8);
        }
        new KoinDefinition(
                module,
                provider8);

        SingleInstanceFactory provider9 = new SingleInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(SurveysRepository.class), null, (Function2<? super Scope, ? super ParametersHolder, ? extends SurveysRepository>)
                (constructor, args) -> {
                    return createSurveySessionProvider(constructor, args);
                }, OK, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(provider9);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(provider9);
        }
        new KoinDefinition(
                module,
                provider9);

        // A factory definition: Koin calls ApiLevelTableFactory on every lookup, and its create
        // returns a new ApiLevelTable each time, so no instance is shared. It gets no
        // createdAtStart check because Koin only creates singletons eagerly.
        FactoryInstanceFactory factoryProvider = new FactoryInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ApiLevelTable.class), null,
                new ApiLevelTableFactory(),
                Kind.Factory, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryProvider);
        OptionDSLKt.onOptions(new KoinDefinition(
                module,
                factoryProvider), null);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Ignores both the scope and the arguments and returns a new DefaultFragmentCallbacks, which
     * routes every call to the shared NpsSurveyManager.
     */
    private static final FragmentCallbacks newFragmentCallbacks(Scope scope, ParametersHolder arguments) {
        return new DefaultFragmentCallbacks();
    }

    private static final LanguageHolder createLanguageHolder(Scope scope, ParametersHolder it) {
        // Retrofit.create builds an implementation of the LanguageHolder interface; since this
        // runs once for the singleton, the same generated object serves every lookup. Koin fails
        // the lookup if no unqualified Retrofit is bound.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(LanguageHolder.class);
    }

    private static final ConfigService createConfigHolder(Scope scope, ParametersHolder it) {
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ConfigService.class);
    }

    private static final SurveysApi createSurveysApi(Scope scope, ParametersHolder it) {
        // The qualifier string must match the name under which the OpenAPI Retrofit is defined; a
        // mismatch makes resolution fail on the first request for SurveysApi, not at startup.
        return ((Retrofit) scope.get(
                Reflection.getOrCreateKotlinClass(Retrofit.class),
                QualifierKt.named("OpenApiRetrofit"),
                null
        )).create(SurveysApi.class);
    }

    private static final TasksApi createTasksApi(Scope scope, ParametersHolder it) {
        return ((Retrofit) scope.get(
                Reflection.getOrCreateKotlinClass(Retrofit.class),
                QualifierKt.named("OpenApiRetrofit"),
                null
        )).create(TasksApi.class);
    }

    private static final LanguageState createLanguageState(Scope scope, ParametersHolder args) {
        return new LanguageState(
                (LanguageHolder) scope.get(
                        Reflection.getOrCreateKotlinClass(LanguageHolder.class),
                        null,
                        null
                ),
                (RepositoryState) scope.get(
                        Reflection.getOrCreateKotlinClass(RepositoryState.class),
                        null,
                        null
                )
        );
    }

    private static final ConfigRepository createScopeHolder(Scope scope, ParametersHolder it) {

        // Dependencies are resolved in argument order: ConfigService, then the CoroutineScope
        // named USER_COROUTINE_IO_SCOPE, then RepositoryState, and the first missing one stops
        // construction. The scope and RepositoryState come from definitions outside this module.
        return new ConfigRepository(
                (ConfigService) scope.get(
                        Reflection.getOrCreateKotlinClass(ConfigService.class),
                        null,
                        null
                ),
                (CoroutineScope) scope.get(
                        Reflection.getOrCreateKotlinClass(CoroutineScope.class),
                        QualifierKt.named("USER_COROUTINE_IO_SCOPE"),
                        null
                ),
                (RepositoryState) scope.get(
                        Reflection.getOrCreateKotlinClass(RepositoryState.class),
                        null,
                        null
                )
        );
    }

    private static final TasksRepository createApiTaskHolder(Scope scope, ParametersHolder args) {
        // TasksApi resolves to the singleton defined above, which is itself created from the
        // OpenApiRetrofit binding on first use.
        return new TasksRepository(
                (TasksApi) scope.get(
                        Reflection.getOrCreateKotlinClass(TasksApi.class),
                        null,
                        null
                ),
                (RepositoryState) scope.get(
                        Reflection.getOrCreateKotlinClass(RepositoryState.class),
                        null,
                        null
                )
        );
    }

    /**
     * The device type is fixed once, when this singleton is created. TABLET is checked before
     * SMALL_TABLET, so a device matching both reports TABLET. A device matching neither reports
     * PHONE. SurveyStateStore and RepositoryState are not defined in this module.
     */
    private static final SurveysRepository createSurveySessionProvider(Scope scope, ParametersHolder it) {
        // ModuleExtKt.androidContext needs the Koin application to have been started with an
        // Android context, and it is read up to twice, once for each tablet check.
        // ChatKeyProvider, like RepositoryState, comes from outside this module.
        return new SurveysRepository(
                (SurveysApi) scope.get(
                        Reflection.getOrCreateKotlinClass(SurveysApi.class),
                        null,
                        null
                ),
                ScreenInfo.isLargeTablet(ModuleExtKt.androidContext(scope))
                        ? SurveySessionRequestBody.DeviceType.TABLET
                        : ScreenInfo.isSmallTablet(ModuleExtKt.androidContext(scope))
                        ? SurveySessionRequestBody.DeviceType.SMALL_TABLET
                        : SurveySessionRequestBody.DeviceType.PHONE,
                (ChatKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(ChatKeyProvider.class), null, null),
                (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null)
        );
    }

    /**
     * Public wrapper over newFragmentCallbacks with the same Function2 shape as the other
     * creators; each call yields a new DefaultFragmentCallbacks, whereas a lookup of the
     * FragmentCallbacks singleton registered above always returns one shared instance.
     */
    public static final FragmentCallbacks createNavigationCallbacks(Scope scope, ParametersHolder it) {
        return newFragmentCallbacks(scope, it);
    }
}
