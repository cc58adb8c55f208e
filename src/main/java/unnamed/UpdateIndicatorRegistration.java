package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class UpdateIndicatorRegistration {
    public static final DependencyModule REGISTRATION = ModuleBuilder.create$default(false, (Function1<DependencyModule, Unit>) UpdateIndicatorRegistration::registerDefinitions, 1, null);

    // Registers the user repository and the user API as singletons.
    private static final Unit registerDefinitions(DependencyModule module) {
        UserRepositoryFactory repositoryFactory = new UserRepositoryFactory();
        DependencyQualifier qualifier = ScopeRegistry.Companion.rootScopeQualifier();
        DefinitionKind kind = DefinitionKind.Singleton;
        List emptyList = CollectionsKt.emptyList();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(UserRepository.class);
        TypeDefinition definition = new TypeDefinition(qualifier, orCreateKotlinClass, null, repositoryFactory, kind, emptyList);
        SingletonFactory factory = new SingletonFactory(definition);
        module.register(factory);
        if (module.isCreatedAtStart()) {
            module.write(factory);
        }
        new DefinitionBinding(module, factory);
        DependencyQualifier qualifier2 = ScopeRegistry.Companion.rootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(UserApi.class);
        Function2 function2 = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                UserApi userApi;
                userApi = UpdateIndicatorRegistration.createUserApi((DependencyScope) obj, (DependencyParameters) obj2);
                return userApi;
            }
        };
        TypeDefinition definition2 = new TypeDefinition(qualifier2, orCreateKotlinClass2, null, function2, kind, emptyList2);
        SingletonFactory factory2 = new SingletonFactory(definition2);
        module.register(factory2);
        if (module.isCreatedAtStart()) {
            module.write(factory2);
        }
        new DefinitionBinding(module, factory2);
        return Unit.INSTANCE;
    }

    private static final UserApi createUserApi(DependencyScope factory, DependencyParameters it) {
        return ((ApiClient) factory.read(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)).create(UserApi.class);
    }

    private static final UserRepository createHolder(DependencyScope scope, DependencyParameters parameters) {
        return new UserRepository((UserApi) scope.read(Reflection.getOrCreateKotlinClass(UserApi.class), null, null), (UserStore) scope.read(Reflection.getOrCreateKotlinClass(UserStore.class), null, null), (UserScope) scope.read(Reflection.getOrCreateKotlinClass(UserScope.class), QualifierFactory.wrapString("USER_COROUTINE_MAIN_SCOPE"), null), (SharedServices) scope.read(Reflection.getOrCreateKotlinClass(SharedServices.class), null, null));
    }

    public static UserRepository create(DependencyScope factory, DependencyParameters it) {
        return createHolder(factory, it);
    }
}
