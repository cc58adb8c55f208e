/*
 * Builds a Koin module with two root-scope singletons, UserRepository and UserApi, each created
 * lazily on first lookup. The repository definition uses a UserRepositoryFactory object as its
 * factory, while the API definition wraps createUserApi in a lambda. createHolder builds the
 * repository from UserApi, UserStore, a CoroutineScope named "USER_COROUTINE_MAIN_SCOPE" and a
 * RepositoryState, and create exposes it publicly.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Retrofit;

import kotlin.Unit;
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
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UpdateIndicatorRegistration {
    public static final Module REGISTRATION = ModuleDSLKt.module(false, (Function1<Module, Unit>) UpdateIndicatorRegistration::registerDefinitions);

    // Registers the user repository and the user API as singletons.
    private static final Unit registerDefinitions(Module module) {
        // Passed directly as the Function2 definition instead of an inline lambda; it is created
        // once, when the module is built.
        UserRepositoryFactory repositoryFactory = new UserRepositoryFactory();
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List emptyList = CollectionsKt.emptyList();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(UserRepository.class);
        // Null qualifier: UserRepository is registered unnamed, keyed only by its class and the
        // root scope.
        BeanDefinition definition = new BeanDefinition(qualifier, orCreateKotlinClass, null, repositoryFactory, kind, emptyList);
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        // Koin resolves dependencies only when a factory runs, so registering UserApi after
        // UserRepository is allowed.
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(UserApi.class);
        Function2 function2 = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                UserApi userApi;
                userApi = UpdateIndicatorRegistration.createUserApi((Scope) obj, (ParametersHolder) obj2);
                return userApi;
            }
        };
        BeanDefinition definition2 = new BeanDefinition(qualifier2, orCreateKotlinClass2, null, function2, kind, emptyList2);
        SingleInstanceFactory factory2 = new SingleInstanceFactory(definition2);
        module.indexPrimaryType(factory2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory2);
        }
        new KoinDefinition(module, factory2);
        return Unit.INSTANCE;
    }

    private static final UserApi createUserApi(Scope factory, ParametersHolder it) {
        // Unlike the mobile messaging APIs, this asks for the unnamed Retrofit (null qualifier),
        // so it uses whichever Retrofit is defined without a name, not the one named
        // "OpenApiRetrofit".
        return ((Retrofit) factory.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(UserApi.class);
    }

    private static final UserRepository createHolder(Scope scope, ParametersHolder parameters) {
        // The CoroutineScope is looked up by the name "USER_COROUTINE_MAIN_SCOPE", so an unnamed
        // CoroutineScope definition would not satisfy it. UserApi comes from this module, while
        // UserStore, the scope and RepositoryState must be defined in some loaded module, or this
        // call fails.
        return new UserRepository((UserApi) scope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null), (UserStore) scope.get(Reflection.getOrCreateKotlinClass(UserStore.class), null, null), (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), QualifierKt.named("USER_COROUTINE_MAIN_SCOPE"), null), (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null));
    }

    /**
     * Public entry point that delegates to createHolder with the same scope and parameters; the
     * parameters are not read.
     */
    public static UserRepository create(Scope factory, ParametersHolder it) {
        return createHolder(factory, it);
    }
}
