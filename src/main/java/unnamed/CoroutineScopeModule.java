package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CoroutineScopeModule {
    /**
     * Built once, when the class loads. The lambda runs setupScopes against the module being
     * created.
     */
    public static final DiModule setupAction = DiModuleBuilder.create(false,
            (Function1<DiModule, kotlin.Unit>) module -> setupScopes(module), 1, null);

    // Registers the main and IO coroutine scopes as named singletons.
    private static final kotlin.Unit setupScopes(DiModule module) {
        DiQualifier mainQualifier = NamedQualifiers.write("APP_COROUTINE_MAIN_SCOPE");
        Function2 mainFactory = (Function2<DiScope, DiParameters, ScopeHandle>) (scope, parameters) -> createMainScope(scope,
                parameters);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        DiQualifier rootQualifier = registry.getRootQualifier();
        DefinitionKind kind = DefinitionKind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        KClass scopeClass = Reflection.getOrCreateKotlinClass(ScopeHandle.class);
        // Binds ScopeHandle under the root qualifier plus the name qualifier, as a singleton, with
        // no secondary types.
        DefinitionEntry mainEntry = new DefinitionEntry<>(rootQualifier, scopeClass, mainQualifier, mainFactory, kind,
                secondaryTypes);
        SingletonFactory mainInstance = new SingletonFactory<>(mainEntry);
        module.registerFactory(mainInstance);
        // Only a module created at start also hands the new factory to module.write during
        // registration.
        if (module.isCreatedAtStart()) {
            module.write(mainInstance);
        }
        new DefinitionHandle<>(module, mainInstance);
        // Both definitions bind the same type, ScopeHandle. Only the name qualifier tells them
        // apart, so lookups must supply it.
        DiQualifier ioQualifier = NamedQualifiers.write("APP_COROUTINE_IO_SCOPE");
        Function2 ioFactory = (Function2<DiScope, DiParameters, ScopeHandle>) (scope, parameters) -> createIoScope(scope,
                parameters);
        DiQualifier ioRootQualifier = registry.getRootQualifier();
        List ioSecondaryTypes = CollectionsKt.emptyList();
        KClass ioScopeClass = Reflection.getOrCreateKotlinClass(ScopeHandle.class);
        DefinitionEntry ioEntry = new DefinitionEntry<>(ioRootQualifier, ioScopeClass, ioQualifier, ioFactory, kind,
                ioSecondaryTypes);
        SingletonFactory ioInstance = new SingletonFactory<>(ioEntry);
        module.registerFactory(ioInstance);
        if (module.isCreatedAtStart()) {
            module.write(ioInstance);
        }
        new DefinitionHandle<>(module, ioInstance);
        return kotlin.Unit.INSTANCE;
    }

    private static final ScopeHandle createMainScope(DiScope scope, DiParameters parameters) {
        // A DispatcherProvider must be resolvable from the scope when this factory runs. Each call
        // builds a fresh job combined with its main dispatcher.
        return ScopeFactory.create(SupervisorJobFactory.read(null, 1, null).plus(((DispatcherProvider) scope.read(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null)).main()));
    }

    private static final ScopeHandle createIoScope(DiScope scope, DiParameters parameters) {
        // Same as the main scope, but uses the io dispatcher.
        return ScopeFactory.create(SupervisorJobFactory.read(null, 1, null).plus(((DispatcherProvider) scope.read(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null)).io()));
    }
}
