/*
 * Registers two CoroutineScope singletons in a Koin module, one on the main dispatcher and one on
 * the IO dispatcher. The two are told apart only by their named qualifiers. Both take their
 * dispatcher from a DispatcherProvider found in the scope. configure builds each BeanDefinition in
 * the root scope, wraps it in a SingleInstanceFactory and indexes it, main scope first. Because
 * both share the CoroutineScope class, callers must request the matching name to get the right
 * scope.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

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
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

/**
 * Provides the main and IO coroutine scopes as singletons.
 */
public final class TypeSystemConfig {
    /**
     * createdAtStart is false, so each scope is built on its first lookup rather than when the
     * module loads.
     */
    public static final Module INSTANCE = ModuleDSLKt.module(false, (Function1<Module, kotlin.Unit>) module -> { configure(module); return kotlin.Unit.INSTANCE; });

    private static final kotlin.Unit configure(Module module) {
        // The named qualifier is part of the index key. Without distinct names, the two
        // CoroutineScope definitions below would be indexed under the same key.
        Qualifier mainScopeTypeConstructor = QualifierKt.named("USER_COROUTINE_MAIN_SCOPE");
        Function2<Scope, ParametersHolder, CoroutineScope> mainScopeTypeFactory = (Function2<Scope, ParametersHolder, CoroutineScope>) (scope, parameters) -> mainScopeType(scope, parameters);
        Qualifier mainScopeTypestringRepresentation = ScopeRegistry.Companion.getRootScopeQualifier();
        Qualifier mainScopeTypeName = mainScopeTypeConstructor;
        Function2 mainScopeTypePossibleSubtypes = mainScopeTypeFactory;
        // Singleton kind means every injection under this name shares one scope, so cancelling it
        // stops work for all of its users.
        Kind mainScopeTypeIsFromSource = Kind.Singleton;
        List mainScopeTypeParameters = CollectionsKt.emptyList();
        KClass mainScopeTypeConstructor2 = Reflection.getOrCreateKotlinClass(CoroutineScope.class);
        BeanDefinition mainScope = new BeanDefinition(mainScopeTypestringRepresentation, mainScopeTypeConstructor2, mainScopeTypeName, mainScopeTypePossibleSubtypes, mainScopeTypeIsFromSource, mainScopeTypeParameters);
        SingleInstanceFactory mainScopeSingleton = new SingleInstanceFactory(mainScope);
        module.indexPrimaryType(mainScopeSingleton);
        // True only when the module's createdAtStart flag is set, which INSTANCE does not do.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(mainScopeSingleton);
        }
        new KoinDefinition(module, mainScopeSingleton);
        Qualifier ioScopeTypeConstructor = QualifierKt.named("USER_COROUTINE_IO_SCOPE");
        Function2<Scope, ParametersHolder, CoroutineScope> ioScopeTypeFactory = (Function2<Scope, ParametersHolder, CoroutineScope>) (scope, parameters) -> ioScopeType(scope, parameters);
        Qualifier ioScopeTypestringRepresentation = ScopeRegistry.Companion.getRootScopeQualifier();
        List ioScopeTypeParameters = CollectionsKt.emptyList();
        Qualifier ioScopeTypeName = ioScopeTypeConstructor;
        Object ioScopeTypePossibleSubtypes = ioScopeTypeFactory;
        // The IO definition reuses the Singleton kind and root scope placement of the main one,
        // differing only in name and factory.
        Kind ioScopeTypeIsFromSource = mainScopeTypeIsFromSource;
        KClass ioScopeTypeConstructor2 = Reflection.getOrCreateKotlinClass(CoroutineScope.class);
        BeanDefinition ioScope = new BeanDefinition(ioScopeTypestringRepresentation, ioScopeTypeConstructor2, ioScopeTypeName, (Function2) ioScopeTypePossibleSubtypes, ioScopeTypeIsFromSource, ioScopeTypeParameters);
        SingleInstanceFactory ioScopeSingleton = new SingleInstanceFactory(ioScope);
        module.indexPrimaryType(ioScopeSingleton);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(ioScopeSingleton);
        }
        new KoinDefinition(module, ioScopeSingleton);
        return kotlin.Unit.INSTANCE;
    }

    private static final CoroutineScope mainScopeType(Scope scope, ParametersHolder parameters) {
        DispatcherProvider dispatchers = (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        // SupervisorJob(null) has no parent, so the scope lives until it is cancelled. A failing
        // child coroutine does not cancel its siblings. dispatchers.main() decides where launched
        // work runs.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatchers.main()));
    }

    private static final CoroutineScope ioScopeType(Scope scope, ParametersHolder parameters) {
        DispatcherProvider dispatchers = (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        // Same structure as the main scope but with dispatchers.io(). Each scope has its own job,
        // so cancelling one leaves the other running.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatchers.io()));
    }
}
