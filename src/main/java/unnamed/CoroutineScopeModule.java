/*
 * Builds a Koin module that registers two CoroutineScope singletons in the root scope, told apart
 * only by their named qualifiers. Each factory asks Koin for a DispatcherProvider when its scope
 * is first created. It then pairs a SupervisorJob with that provider's main or IO dispatcher.
 */
package unnamed;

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
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineScopeModule {
    /**
     * Passing false builds a module that is not created at start, so the prepareForCreationAtStart
     * branches below do not run for it.
     */
    public static final Module setupAction = ModuleDSLKt.module(false,
            (Function1<Module, kotlin.Unit>) module -> setupScopes(module));

    // Registers the main and IO coroutine scopes as named singletons.
    private static final kotlin.Unit setupScopes(Module module) {
        Qualifier mainQualifier = QualifierKt.named("APP_COROUTINE_MAIN_SCOPE");
        // Koin calls this factory only when the qualified scope is first requested, not when the
        // module is loaded.
        Function2 mainFactory = (Function2<Scope, ParametersHolder, CoroutineScope>) (scope, parameters) -> createMainScope(scope,
                parameters);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier rootQualifier = registry.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        KClass scopeClass = Reflection.getOrCreateKotlinClass(CoroutineScope.class);
        // Both definitions share the primary type CoroutineScope, so only their qualifiers keep
        // them apart in the module's index.
        BeanDefinition mainEntry = new BeanDefinition<>(rootQualifier, scopeClass, mainQualifier, mainFactory, kind,
                secondaryTypes);
        // SingleInstanceFactory creates the value once and returns that same instance on every
        // later lookup.
        SingleInstanceFactory mainInstance = new SingleInstanceFactory<>(mainEntry);
        module.indexPrimaryType(mainInstance);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(mainInstance);
        }
        new KoinDefinition<>(module, mainInstance);
        Qualifier ioQualifier = QualifierKt.named("APP_COROUTINE_IO_SCOPE");
        Function2 ioFactory = (Function2<Scope, ParametersHolder, CoroutineScope>) (scope, parameters) -> createIoScope(scope,
                parameters);
        Qualifier ioRootQualifier = registry.getRootScopeQualifier();
        List ioSecondaryTypes = CollectionsKt.emptyList();
        KClass ioScopeClass = Reflection.getOrCreateKotlinClass(CoroutineScope.class);
        BeanDefinition ioEntry = new BeanDefinition<>(ioRootQualifier, ioScopeClass, ioQualifier, ioFactory, kind,
                ioSecondaryTypes);
        SingleInstanceFactory ioInstance = new SingleInstanceFactory<>(ioEntry);
        module.indexPrimaryType(ioInstance);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(ioInstance);
        }
        new KoinDefinition<>(module, ioInstance);
        return kotlin.Unit.INSTANCE;
    }

    private static final CoroutineScope createMainScope(Scope scope, ParametersHolder parameters) {
        // SupervisorJob keeps one failing child from cancelling its siblings or the scope.
        // scope.get throws if no DispatcherProvider is registered.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(((DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null)).main()));
    }

    /**
     * Same as the main scope except for the dispatcher, so work launched here runs on the
     * provider's IO dispatcher.
     */
    private static final CoroutineScope createIoScope(Scope scope, ParametersHolder parameters) {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(((DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null)).io()));
    }
}
