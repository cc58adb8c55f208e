package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Provides the main and IO coroutine scopes as singletons.
 */
public final class TypeSystemConfig {
    public static final DependencyModule INSTANCE = ModuleFactory.createModule(false, (Function1<DependencyModule, kotlin.Unit>) module -> { configure(module); return kotlin.Unit.INSTANCE; }, 1, null);

    private static final kotlin.Unit configure(DependencyModule module) {
        DependencyQualifier mainScopeTypeConstructor = Qualifiers.named("USER_COROUTINE_MAIN_SCOPE");
        Function2<DependencyScope, DependencyParameters, CoroutineScopeHandle> mainScopeTypeFactory = (Function2<DependencyScope, DependencyParameters, CoroutineScopeHandle>) (scope, parameters) -> mainScopeType(scope, parameters);
        DependencyQualifier mainScopeTypestringRepresentation = ScopeRoots.Companion.getRootQualifier();
        DependencyQualifier mainScopeTypeName = mainScopeTypeConstructor;
        Function2 mainScopeTypePossibleSubtypes = mainScopeTypeFactory;
        DefinitionKind mainScopeTypeIsFromSource = DefinitionKind.Singleton;
        List mainScopeTypeParameters = CollectionsKt.emptyList();
        KClass mainScopeTypeConstructor2 = Reflection.getOrCreateKotlinClass(CoroutineScopeHandle.class);
        DependencyDefinition mainScope = new DependencyDefinition(mainScopeTypestringRepresentation, mainScopeTypeConstructor2, mainScopeTypeName, mainScopeTypePossibleSubtypes, mainScopeTypeIsFromSource, mainScopeTypeParameters);
        SingletonFactory mainScopeSingleton = new SingletonFactory(mainScope);
        module.registerFactory(mainScopeSingleton);
        if (module.isCreatedAtStart()) {
            module.addEagerFactory(mainScopeSingleton);
        }
        new DefinitionHandle(module, mainScopeSingleton);
        DependencyQualifier ioScopeTypeConstructor = Qualifiers.named("USER_COROUTINE_IO_SCOPE");
        Function2<DependencyScope, DependencyParameters, CoroutineScopeHandle> ioScopeTypeFactory = (Function2<DependencyScope, DependencyParameters, CoroutineScopeHandle>) (scope, parameters) -> ioScopeType(scope, parameters);
        DependencyQualifier ioScopeTypestringRepresentation = ScopeRoots.Companion.getRootQualifier();
        List ioScopeTypeParameters = CollectionsKt.emptyList();
        DependencyQualifier ioScopeTypeName = ioScopeTypeConstructor;
        Object ioScopeTypePossibleSubtypes = ioScopeTypeFactory;
        DefinitionKind ioScopeTypeIsFromSource = mainScopeTypeIsFromSource;
        KClass ioScopeTypeConstructor2 = Reflection.getOrCreateKotlinClass(CoroutineScopeHandle.class);
        DependencyDefinition ioScope = new DependencyDefinition(ioScopeTypestringRepresentation, ioScopeTypeConstructor2, ioScopeTypeName, (Function2) ioScopeTypePossibleSubtypes, ioScopeTypeIsFromSource, ioScopeTypeParameters);
        SingletonFactory ioScopeSingleton = new SingletonFactory(ioScope);
        module.registerFactory(ioScopeSingleton);
        if (module.isCreatedAtStart()) {
            module.addEagerFactory(ioScopeSingleton);
        }
        new DefinitionHandle(module, ioScopeSingleton);
        return kotlin.Unit.INSTANCE;
    }

    private static final CoroutineScopeHandle mainScopeType(DependencyScope scope, DependencyParameters parameters) {
        DispatcherProvider dispatchers = (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        return CoroutineScopes.create(Jobs.supervisorJob(null, 1, null).plus(dispatchers.main()));
    }

    private static final CoroutineScopeHandle ioScopeType(DependencyScope scope, DependencyParameters parameters) {
        DispatcherProvider dispatchers = (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        return CoroutineScopes.create(Jobs.supervisorJob(null, 1, null).plus(dispatchers.io()));
    }
}
