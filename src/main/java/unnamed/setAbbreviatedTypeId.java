/*
 * Builds a Koin module, checks, whose declaration block registers three root-scope singletons: the
 * UserSettingsApi and ObjectionsAndConsentsApi Retrofit services and a UserSettingsRepository
 * assembled from the first of them. Each singleton is created lazily by its factory lambda the
 * first time it is requested, and the factories resolve their own inputs from the calling scope,
 * so Retrofit, RepositoryState and the named coroutine scope must be defined in some loaded
 * module. The three registrations repeat one pattern: definition, single-instance factory, index
 * by primary type, optional eager preparation.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.usersettings.ObjectionsAndConsentsApi;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Retrofit;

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
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.registry.ScopeRegistry;

public final class setAbbreviatedTypeId {
    /**
     * The false argument is createdAtStart, so the three prepareForCreationAtStart branches below
     * are not taken for this module.
     */
    public static final Module checks = ModuleDSLKt.module(false, (Function1<Module, kotlin.Unit>) module -> runTypeChecks(module));

    // Registers three singleton definitions; eager ones are also registered for creation at start.
    private static final kotlin.Unit runTypeChecks(Module doCheckKinds) {
        Function2 accessFactory = (Function2<Scope, ParametersHolder, UserSettingsApi>) (scope, params) -> createAccessApi(scope, params);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier rootQualifier = registry.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        // No qualifier and no secondary types, so each definition is found only by its exact
        // primary class in the root scope; a second unqualified definition of the same class would
        // collide here.
        List secondaryTypes = CollectionsKt.emptyList();
        KClass accessClass = Reflection.getOrCreateKotlinClass(UserSettingsApi.class);
        BeanDefinition accessService = new BeanDefinition<>(rootQualifier, accessClass, null, accessFactory, kind, secondaryTypes);
        // SingleInstanceFactory holds one instance per definition, so every lookup after the first
        // returns the same object.
        SingleInstanceFactory accessInstance = new SingleInstanceFactory<>(accessService);
        doCheckKinds.indexPrimaryType(accessInstance);
        if (doCheckKinds.get_createdAtStart()) {
            doCheckKinds.prepareForCreationAtStart(accessInstance);
        }
        new KoinDefinition<>(doCheckKinds, accessInstance);
        Function2 objectionsFactory = (Function2<Scope, ParametersHolder, ObjectionsAndConsentsApi>) (scope, params) -> createObjectionsAndConsentsApi(scope, params);
        Qualifier rootQualifier1 = registry.getRootScopeQualifier();
        List secondaryTypes1 = CollectionsKt.emptyList();
        KClass objectionsClass = Reflection.getOrCreateKotlinClass(ObjectionsAndConsentsApi.class);
        BeanDefinition objectionsAndConsentsService = new BeanDefinition<>(rootQualifier1, objectionsClass, null, objectionsFactory, kind, secondaryTypes1);
        SingleInstanceFactory objectionsInstance = new SingleInstanceFactory<>(objectionsAndConsentsService);
        doCheckKinds.indexPrimaryType(objectionsInstance);
        if (doCheckKinds.get_createdAtStart()) {
            doCheckKinds.prepareForCreationAtStart(objectionsInstance);
        }
        new KoinDefinition<>(doCheckKinds, objectionsInstance);
        // This factory resolves UserSettingsApi from the scope, so the UserSettingsApi definition above must
        // stay registered.
        Function2 serviceFactory = (Function2<Scope, ParametersHolder, UserSettingsRepository>) (scope, params) -> createAccessService(scope, params);
        Qualifier rootQualifier2 = registry.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        KClass serviceClass = Reflection.getOrCreateKotlinClass(UserSettingsRepository.class);
        BeanDefinition objectionsAndConsentsService2 = new BeanDefinition<>(rootQualifier2, serviceClass, null, serviceFactory, kind, secondaryTypes2);
        SingleInstanceFactory serviceInstance = new SingleInstanceFactory<>(objectionsAndConsentsService2);
        doCheckKinds.indexPrimaryType(serviceInstance);
        if (doCheckKinds.get_createdAtStart()) {
            doCheckKinds.prepareForCreationAtStart(serviceInstance);
        }
        new KoinDefinition<>(doCheckKinds, serviceInstance);
        return kotlin.Unit.INSTANCE;
    }

    private static final UserSettingsApi createAccessApi(Scope scope, ParametersHolder params) {
        // Uses the unqualified Retrofit definition; Retrofit.create returns a proxy that turns
        // interface calls into HTTP requests.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(UserSettingsApi.class);
    }

    private static final ObjectionsAndConsentsApi createObjectionsAndConsentsApi(Scope scope, ParametersHolder params) {
        // Unlike UserSettingsApi, this service is built from the Retrofit registered under the
        // name OpenApiRetrofit, so the two APIs can use different Retrofit setups.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("OpenApiRetrofit"), null)).create(ObjectionsAndConsentsApi.class);
    }

    private static final UserSettingsRepository createAccessService(Scope scope, ParametersHolder params) {
        // Each dependency is resolved at first request; if any definition is missing, scope.get
        // throws then rather than when the module loads.
        UserSettingsApi accessApi = (UserSettingsApi) scope.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null);
        RepositoryState drawableState = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
        // The coroutine scope is looked up by the qualifier USER_COROUTINE_IO_SCOPE, not by type
        // alone.
        return new UserSettingsRepository(accessApi, drawableState, (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), QualifierKt.named("USER_COROUTINE_IO_SCOPE"), null));
    }
}
